/*
 * Maps OrderInfo objects to rows of the ORDER_INFO table and back for greenDAO, and creates or
 * drops that table. The Properties ordinals, the CREATE TABLE column order, the bind indexes and
 * the cursor offsets all describe the same sixteen columns in one order, so a field added or moved
 * must change in every one of them. Writes fill a reused statement through bindValues, reads
 * rebuild an entity with readEntity at a cursor offset, and after an insert the new row id is
 * copied into the entity.
 */
package com.calnevel.order.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.calnevel.order.sqlbean.OrderInfo;
import com.calnevel.raltatro.bean.sqlbean.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_INFO".
 */
public class OrderInfoDao extends AbstractDao<OrderInfo, Long> {

    /**
     * Must match the quoted table name written into the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "ORDER_INFO";

    /**
     * Properties of entity OrderInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal equals the cursor offset used in readEntity and is one less than the bind index
         * in bindValues, so id at ordinal 0 is bound at index 1.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * A primitive int, which is why its column is NOT NULL and it is read and bound without a
         * null check.
         */
        public final static Property EngineerId = new Property(1, int.class, "engineerId", false, "engineerId");
        public final static Property ServerRecord = new Property(2, String.class, "serverRecord", false, "serverRecord");
        public final static Property DoorPrice = new Property(3, String.class, "doorPrice", false, "doorPrice");
        public final static Property ServerPrice = new Property(4, String.class, "serverPrice", false, "serverPrice");
        public final static Property MaterialCost = new Property(5, String.class, "materialCost", false, "materialCost");
        public final static Property OtherPrice = new Property(6, String.class, "otherPrice", false, "otherPrice");
        public final static Property OtherInfo = new Property(7, String.class, "otherInfo", false, "otherInfo");
        public final static Property BrandName = new Property(8, String.class, "brandName", false, "brandName");
        public final static Property ProductModel = new Property(9, String.class, "productModel", false, "productModel");
        public final static Property Sn = new Property(10, String.class, "sn", false, "sn");
        public final static Property Payer = new Property(11, String.class, "payer", false, "payer");
        /**
         * The only boxed Integer, so payType may be null and its INTEGER column allows NULL,
         * unlike engineerId.
         */
        public final static Property PayType = new Property(12, Integer.class, "payType", false, "payType");
        public final static Property Signature = new Property(13, String.class, "signature", false, "signature");
        /**
         * These two column names are upper case with underscores, unlike the others, so raw SQL
         * must use IMG_PATH and IMG_PAYER_PATH.
         */
        public final static Property ImgPath = new Property(14, String.class, "imgPath", false, "IMG_PATH");
        public final static Property ImgPayerPath = new Property(15, String.class, "imgPayerPath", false, "IMG_PAYER_PATH");
    }

    /**
     * Each converter turns a List<String> into the single string stored in its TEXT column, and
     * turns that string back into a list on read.
     */
    private final StringConverter imgPathConverter = new StringConverter();
    private final StringConverter imgPayerPathConverter = new StringConverter();

    public OrderInfoDao(DaoConfig config) {
        super(config);
    }

    public OrderInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "ORDER_INFO" (...)
        // and does nothing when the table is already there; with false, an existing table makes
        // execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an INTEGER PRIMARY KEY, so SQLite uses it as the row id; only _id and engineerId
        // are NOT NULL, matching the two fields read without an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"engineerId\" INTEGER NOT NULL ," + // 1: engineerId
                "\"serverRecord\" TEXT," + // 2: serverRecord
                "\"doorPrice\" TEXT," + // 3: doorPrice
                "\"serverPrice\" TEXT," + // 4: serverPrice
                "\"materialCost\" TEXT," + // 5: materialCost
                "\"otherPrice\" TEXT," + // 6: otherPrice
                "\"otherInfo\" TEXT," + // 7: otherInfo
                "\"brandName\" TEXT," + // 8: brandName
                "\"productModel\" TEXT," + // 9: productModel
                "\"sn\" TEXT," + // 10: sn
                "\"payer\" TEXT," + // 11: payer
                "\"payType\" INTEGER," + // 12: payType
                "\"signature\" TEXT," + // 13: signature
                "\"IMG_PATH\" TEXT," + // 14: imgPath
                "\"IMG_PAYER_PATH\" TEXT);"); // 15: imgPayerPath
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderInfo entity) {
        // The statement is reused between entities and null fields are skipped rather than bound,
        // so clearing first resets every slot to NULL; without it a skipped field would keep the
        // previous entity's value.
        stmt.clearBindings();
        // The id is bound on every call, so whatever value the entity holds is written as the
        // row's _id.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEngineerId());

        // From here on each field is bound only when non-null; a skipped one stays NULL from
        // clearBindings, and bind index n+1 serves Properties ordinal n.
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

        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(9, brandName);
        }

        String productModel = entity.getProductModel();
        if (productModel != null) {
            stmt.bindString(10, productModel);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(11, sn);
        }

        String payer = entity.getPayer();
        if (payer != null) {
            stmt.bindString(12, payer);
        }

        // Unboxed into bindLong only after the null check, so a null payType is stored as NULL
        // instead of throwing.
        Integer payType = entity.getPayType();
        if (payType != null) {
            stmt.bindLong(13, payType);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(14, signature);
        }

        // A null list leaves IMG_PATH NULL; any other list, empty ones included, is flattened by
        // the converter into one string.
        List<String> imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(15, imgPathConverter.convertToDatabaseValue(imgPath));
        }

        // Same as imgPath but with its own converter, written at index 16, the last parameter.
        List<String> imgPayerPath = entity.getImgPayerPath();
        if (imgPayerPath != null) {
            stmt.bindString(16, imgPayerPathConverter.convertToDatabaseValue(imgPayerPath));
        }
    }

    /**
     * Repeats the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same indexes, so a column change has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderInfo entity) {
        stmt.clearBindings();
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

        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(9, brandName);
        }

        String productModel = entity.getProductModel();
        if (productModel != null) {
            stmt.bindString(10, productModel);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(11, sn);
        }

        String payer = entity.getPayer();
        if (payer != null) {
            stmt.bindString(12, payer);
        }

        Integer payType = entity.getPayType();
        if (payType != null) {
            stmt.bindLong(13, payType);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(14, signature);
        }

        List<String> imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(15, imgPathConverter.convertToDatabaseValue(imgPath));
        }

        List<String> imgPayerPath = entity.getImgPayerPath();
        if (imgPayerPath != null) {
            stmt.bindString(16, imgPayerPathConverter.convertToDatabaseValue(imgPayerPath));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset+0; offset is where
        // the entity's columns begin in the cursor row.
        return cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public OrderInfo readEntity(Cursor cursor, int offset) {
        // Reads the columns in Properties order from offset into the all-fields constructor;
        // nullable columns are tested with isNull first, because getInt on NULL gives 0, so a NULL
        // payType becomes a null Integer rather than 0 and NULL image text never reaches the
        // converter.
        OrderInfo entity = new OrderInfo( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // engineerId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serverRecord
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // doorPrice
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // serverPrice
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // materialCost
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // otherPrice
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // otherInfo
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // brandName
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // productModel
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sn
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // payer
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // payType
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // signature
                cursor.isNull(offset + 14) ? null : imgPathConverter.convertToEntityProperty(cursor.getString(offset + 14)), // imgPath
                cursor.isNull(offset + 15) ? null : imgPayerPathConverter.convertToEntityProperty(cursor.getString(offset + 15)) // imgPayerPath
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderInfo entity, int offset) {
        // Refills an existing entity in place with the same column order as the constructor call
        // above; every field is overwritten, nullable ones with null when their column is NULL.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEngineerId(cursor.getInt(offset + 1));
        entity.setServerRecord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDoorPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setServerPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMaterialCost(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOtherPrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOtherInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBrandName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProductModel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPayer(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPayType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setSignature(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL column sets the list to null, not to an empty list; only non-NULL text is passed
        // to the converter.
        entity.setImgPath(cursor.isNull(offset + 14) ? null : imgPathConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setImgPayerPath(cursor.isNull(offset + 15) ? null : imgPayerPathConverter.convertToEntityProperty(cursor.getString(offset + 15)));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderInfo entity, long rowId) {
        // SQLite returns the new row id, and because _id is INTEGER PRIMARY KEY that id equals
        // _id; writing it back makes the entity carry the key it was stored under.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderInfo entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderInfo entity) {
        // Always throws, so any call to hasKey on this DAO ends in UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that OrderInfo objects may be changed in place, as
        // updateKeyAfterInsert and the filling readEntity do.
        return true;
    }

}
