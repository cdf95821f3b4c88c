/*
 * Builds one AdvertPlayDataDao for a Database and registers it so generic session operations can
 * find it by entity class. The constructor clones the shared DaoConfig and gives the clone an
 * identity scope of the requested type. That scope caches loaded entities by key, and clear()
 * empties it.
 */
package com.db.advert;

import com.cb.advert.db.AdvertPlayData;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig advertPlayDataDaoConfig;

    private final AdvertPlayDataDao advertPlayDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope is not shared with other sessions
        // built from the same map.
        advertPlayDataDaoConfig = daoConfigMap.get(AdvertPlayDataDao.class).clone();
        advertPlayDataDaoConfig.initIdentityScope(type);

        advertPlayDataDao = new AdvertPlayDataDao(advertPlayDataDaoConfig, this);

        // Registration maps AdvertPlayData.class to this DAO for the base session's generic
        // insert, load and delete methods.
        registerDao(AdvertPlayData.class, advertPlayDataDao);
    }
    
    public void clear() {
        advertPlayDataDaoConfig.clearIdentityScope();
    }

    public AdvertPlayDataDao getAdvertPlayDataDao() {
        return advertPlayDataDao;
    }

}
