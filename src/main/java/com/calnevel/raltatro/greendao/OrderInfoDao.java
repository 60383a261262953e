/*
 * greenDAO data-access object mapping OrderInfo to the ORDER_INFO SQLite table. Column order is
 * fixed across the Properties ordinals, the CREATE TABLE text, the 1-based bind indexes and the
 * cursor offsets, so adding or moving a column means changing all four together. Writes go through
 * bindValues, which turns imgPath into text with a shared StringConverter; reads go through
 * readEntity, which turns it back, while readKey, getKey and updateKeyAfterInsert handle the long
 * primary key stored in _id.
 */
package com.calnevel.raltatro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.calnevel.raltatro.bean.sqlbean.OrderInfo;
import com.calnevel.raltatro.bean.sqlbean.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OrderInfoDao extends AbstractDao<OrderInfo, Long> {

    public static final String TABLENAME = "ORDER_INFO";

    /**
     * Properties of entity OrderInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, property name, whether it is the primary key,
         * and column name; id maps to _id and is the only key.
         */
        public final static Property id = new Property(0, long.class, "id", true, "_id");
        public final static Property engineerId = new Property(1, int.class, "engineerId", false, "engineerId");
        public final static Property serverRecord = new Property(2, String.class, "serverRecord", false, "serverRecord");
        public final static Property doorPrice = new Property(3, String.class, "doorPrice", false, "doorPrice");
        public final static Property serverPrice = new Property(4, String.class, "serverPrice", false, "serverPrice");
        public final static Property materialCost = new Property(5, String.class, "materialCost", false, "materialCost");
        public final static Property otherPrice = new Property(6, String.class, "otherPrice", false, "otherPrice");
        public final static Property otherInfo = new Property(7, String.class, "otherInfo", false, "otherInfo");
        /**
         * Declared as String because imgPath is stored as converted text, and unlike the others
         * its column is named IMG_PATH.
         */
        public final static Property imgPath = new Property(8, String.class, "imgPath", false, "IMG_PATH");
    }

    /**
     * Holds no state, so one instance serves every bind and read on this DAO.
     */
    private final StringConverter stringConverter = new StringConverter();

    public OrderInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id and engineerId are NOT NULL; every TEXT column accepts NULL, which is what a
        // null field ends up as.
        db.a("CREATE TABLE " + constraint + "\"ORDER_INFO\" (" +//
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"engineerId\" INTEGER NOT NULL ," + // 1: engineerId
                "\"serverRecord\" TEXT," + // 2: serverRecord
                "\"doorPrice\" TEXT," + // 3: doorPrice
                "\"serverPrice\" TEXT," + // 4: serverPrice
                "\"materialCost\" TEXT," + // 5: materialCost
                "\"otherPrice\" TEXT," + // 6: otherPrice
                "\"otherInfo\" TEXT," + // 7: otherInfo
                "\"IMG_PATH\" TEXT);"); // 8: imgPath
    }

    protected final void bindValues(SQLiteStatement stmt, OrderInfo entity) {
        // Clear first: null fields are skipped rather than bound, and SQLite treats an unbound
        // parameter as NULL, so a value left over from the statement's previous use would
        // otherwise be written into this row.
        stmt.clearBindings();
        // Bind indexes are 1-based, one more than the Property ordinal: id is ordinal 0 and index
        // 1.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEngineerId());

        String serverRecord = entity.getServerRecord();
        if (serverRecord != null) {
            stmt.bindString(3, serverRecord);
        }

        String doorPrice = entity.getDoorPrice();
        if (doorPrice != null) {
            stmt.bindString(4, doorPrice);
        }

        String serverPrice = entity.getServerPrice();
        if (serverPrice != null) {
            stmt.bindString(5, serverPrice);
        }

        String materialCost = entity.getMaterialCost();
        if (materialCost != null) {
            stmt.bindString(6, materialCost);
        }

        String otherPrice = entity.getOtherPrice();
        if (otherPrice != null) {
            stmt.bindString(7, otherPrice);
        }

        String otherInfo = entity.getOtherInfo();
        if (otherInfo != null) {
            stmt.bindString(8, otherInfo);
        }

        List<String> imgPath = entity.getImgPath();
        if (imgPath != null) {
            // The list is joined with a trailing comma, so [a, b] is stored as "a,b,"; a null list
            // leaves IMG_PATH NULL.
            stmt.bindString(9, stringConverter.convertToDatabaseValue(imgPath));
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderInfo entity) {
        // Same order and indexes as the SQLiteStatement version; when a column changes, both must
        // change together.
        stmt.c();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEngineerId());

        String serverRecord = entity.getServerRecord();
        if (serverRecord != null) {
            stmt.bindString(3, serverRecord);
        }

        String doorPrice = entity.getDoorPrice();
        if (doorPrice != null) {
            stmt.bindString(4, doorPrice);
        }

        String serverPrice = entity.getServerPrice();
        if (serverPrice != null) {
            stmt.bindString(5, serverPrice);
        }

        String materialCost = entity.getMaterialCost();
        if (materialCost != null) {
            stmt.bindString(6, materialCost);
        }

        String otherPrice = entity.getOtherPrice();
        if (otherPrice != null) {
            stmt.bindString(7, otherPrice);
        }

        String otherInfo = entity.getOtherInfo();
        if (otherInfo != null) {
            stmt.bindString(8, otherInfo);
        }

        List<String> imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(9, stringConverter.convertToDatabaseValue(imgPath));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read relative to offset so the row's
        // columns can start anywhere in the cursor.
        return cursor.getLong(offset + 0);
    }

    @Override
    public OrderInfo readEntity(Cursor cursor, int offset) {
        // Builds through the full constructor, so no change notifications fire. id and engineerId
        // are NOT NULL and read directly; each TEXT column is checked with isNull first, so NULL
        // becomes null. For IMG_PATH, NULL stays null, "" becomes an empty list and "a,b," becomes
        // [a, b].
        OrderInfo entity = new OrderInfo( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // engineerId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serverRecord
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // doorPrice
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // serverPrice
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // materialCost
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // otherPrice
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // otherInfo
                cursor.isNull(offset + 8) ? null : stringConverter.convertToEntityProperty(cursor.getString(offset + 8)) // imgPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderInfo entity, int offset) {
        // Refills an existing instance through its setters, so each bound property except id and
        // engineerId fires a change notification.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEngineerId(cursor.getInt(offset + 1));
        entity.setServerRecord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDoorPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setServerPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMaterialCost(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOtherPrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOtherInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImgPath(cursor.isNull(offset + 8) ? null : stringConverter.convertToEntityProperty(cursor.getString(offset + 8)));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderInfo entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the key, keeping the
        // object and its row in step.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderInfo entity) {
        // A null entity gives a null key; otherwise the primitive id is boxed, so a new unsaved
        // entity reports 0, never null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderInfo entity) {
        // Always throws UnsupportedOperationException, so any call that asks whether an OrderInfo
        // has a key fails.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
