/*
 * Builds a session from the DaoMaster's config map. ProfileAlbum gets its own copy of the DAO
 * config, with an identity scope of the requested type, and one ProfileAlbumDao that is registered
 * for ProfileAlbum entities. clear() empties that scope, so the next loads build fresh objects
 * from the rows.
 */
package com.db.database;

import com.db.database.entity.ProfileAlbum;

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

    private final DaoConfig profileAlbumDaoConfig;

    private final ProfileAlbumDao profileAlbumDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope is not shared with other
        // sessions built from the same map.
        profileAlbumDaoConfig = daoConfigMap.get(ProfileAlbumDao.class).clone();
        profileAlbumDaoConfig.initIdentityScope(type);

        profileAlbumDao = new ProfileAlbumDao(profileAlbumDaoConfig, this);

        // Registering lets generic session calls on a ProfileAlbum, such as insert or load, find
        // this DAO.
        registerDao(ProfileAlbum.class, profileAlbumDao);
    }

    public void clear() {
        profileAlbumDaoConfig.clearIdentityScope();
    }

    public ProfileAlbumDao getProfileAlbumDao() {
        return profileAlbumDao;
    }
}
