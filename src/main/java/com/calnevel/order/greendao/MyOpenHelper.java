/*
 * Opens the database through the greenDAO open helper and, only when the schema version rises,
 * passes the order table's DAO class to MigrationHelper to carry its data over.
 */
package com.calnevel.order.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            // 迁移数据库数据
            MigrationHelper.getInstance().migrate(db, OrderInfoDao.class);
        }
    }
}
