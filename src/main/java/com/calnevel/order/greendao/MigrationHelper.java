/*
 * Carries rows across a schema change for the given DAO classes. migrate runs three passes in a
 * fixed order. First generateTempTables moves each existing table aside. Then each DAO's own
 * static dropTable and createTable, reached by reflection, build the new table. Finally
 * restoreData copies the shared columns back. tableExists and getColumns ask SQLite what is
 * actually there, so a table that did not exist before is simply created and left empty.
 */
package com.calnevel.order.greendao;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 升级数据库时保留旧数据: 旧表改成临时表, 按新结构建表, 把两边都有的列拷回去, 再删掉临时表
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    private static MigrationHelper instance;

    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Must run before the drops: dropTable removes whatever is under the table name, so old
        // rows survive only because they were renamed first.
        generateTempTables(db, daoClasses);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // true makes the drop harmless when the table was renamed away; false makes
            // createTable fail if a table with that name is still present.
            invokeTableMethod(daoClass, "dropTable", db, true);
            invokeTableMethod(daoClass, "createTable", db, false);
        }
        restoreData(db, daoClasses);
    }

    private void generateTempTables(Database db, Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // DaoConfig supplies the table name the DAO class uses.
            String tableName = new DaoConfig(db, daoClass).tablename;
            // A table new in this schema has no data to keep, so it is not renamed, and
            // restoreData later skips it.
            if (!tableExists(db, tableName)) {
                continue;
            }
            String tempTableName = tableName + TEMP_SUFFIX;
            // Removes a _TEMP table left by an earlier run so that the rename does not fail on a
            // name clash.
            db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
            db.execSQL("ALTER TABLE \"" + tableName + "\" RENAME TO \"" + tempTableName + "\"");
        }
    }

    private void restoreData(Database db, Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tableName = daoConfig.tablename;
            String tempTableName = tableName + TEMP_SUFFIX;
            // No temp table means there was no old table to copy from.
            if (!tableExists(db, tempTableName)) {
                continue;
            }
            // Only the columns that both the old and the new table have are copied; new columns
            // keep their defaults and dropped ones are lost.
            List<String> oldColumns = getColumns(db, tempTableName);
            List<String> columns = new ArrayList<>();
            // Walks the new schema's columns and keeps those the old table had. For example, new
            // ID, NAME, PHONE and old ID, NAME, ADDR give "ID","NAME", so only those two are
            // copied.
            for (String column : daoConfig.allColumns) {
                if (oldColumns.contains(column)) {
                    columns.add("\"" + column + "\"");
                }
            }
            // With no shared column the insert is skipped, but the temp table is still dropped.
            if (columns.size() > 0) {
                String columnSql = TextUtils.join(",", columns);
                // Both sides use the same quoted list in the same order, so each value lands in
                // its own column.
                db.execSQL("INSERT INTO \"" + tableName + "\" (" + columnSql + ") SELECT " + columnSql
                        + " FROM \"" + tempTableName + "\"");
            }
            db.execSQL("DROP TABLE \"" + tempTableName + "\"");
        }
    }

    private boolean tableExists(Database db, String tableName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{tableName});
            // count(*) always yields one row; the table name is passed as a bind argument.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private List<String> getColumns(Database db, String tableName) {
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still reports the column names.
            cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void invokeTableMethod(Class<? extends AbstractDao<?, ?>> daoClass, String name, Database db, boolean flag) {
        try {
            // Looks up a method declared on the DAO class itself taking (Database, boolean);
            // invoking it with a null target works only because it is static.
            Method method = daoClass.getDeclaredMethod(name, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (Exception e) {
            // Any failure, from a missing method to an SQL error thrown inside it, becomes an
            // unchecked exception and stops the migration.
            throw new RuntimeException("Cannot call " + daoClass.getSimpleName() + "." + name, e);
        }
    }
}
