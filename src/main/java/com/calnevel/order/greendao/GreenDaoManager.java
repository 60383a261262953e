/*
 * Keeps one process-wide DaoMaster and DaoSession on order.db. getInstance builds the single
 * instance with double-checked locking, and the constructor opens the database writable through
 * MyOpenHelper, so every caller shares the same session.
 */
package com.calnevel.order.greendao;

import com.calnevel.common.BaseApplication;

// 数据库的入口: 第一次用到时才打开数据库
public class GreenDaoManager {

    private static final String DB_NAME = "order.db";

    /**
     * Marked volatile so that a thread seeing a non-null instance also sees its fields set.
     */
    private static volatile GreenDaoManager mInstance;

    private final DaoMaster mDaoMaster;
    private final DaoSession mDaoSession;

    private GreenDaoManager() {
        // Nothing opens the database at start-up, so the first caller opens it here with the
        // application context.
        MyOpenHelper helper = new MyOpenHelper(BaseApplication.getContext(), DB_NAME, null);
        mDaoMaster = new DaoMaster(helper.getWritableDb());
        // One session for the whole app, handed to every caller of getmDaoSession.
        mDaoSession = mDaoMaster.newSession();
    }

    public static GreenDaoManager getInstance() {
        // The outer check skips the lock once the instance is built; the inner one stops two
        // threads that both saw null from building it twice.
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public DaoMaster getmDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
