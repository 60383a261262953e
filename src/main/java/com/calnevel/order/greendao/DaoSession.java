/*
 * Builds this session's DAO for the order table from a config map and exposes it; clear() empties
 * the identity scope that DAO works with.
 */
package com.calnevel.order.greendao;

import com.calnevel.order.sqlbean.OrderInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// 操作 表的管理类
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig orderInfoDaoConfig;

    private final OrderInfoDao orderInfoDao;


    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // The shared config is cloned so this session's identity scope stays its own; a map
        // without an OrderInfoDao entry makes this line throw.
        orderInfoDaoConfig = daoConfigMap.get(OrderInfoDao.class).clone();
        orderInfoDaoConfig.initIdentityScope(type);

        orderInfoDao = new OrderInfoDao(orderInfoDaoConfig, this);

        // 注册，之后拿来使用
        registerDao(OrderInfo.class, orderInfoDao);

    }

    public void clear() {
        orderInfoDaoConfig.clearIdentityScope();
    }

    public OrderInfoDao getOrderInfoDao() {
        return orderInfoDao;
    }

}
