/*
 * Gives one unit of work its own DAO for each of the three tables. The DAOs are built from copies
 * of DaoMaster's configs, so their entity caches are not shared between sessions. Each DAO is also
 * registered under its entity class, so the session's generic calls pick the DAO that matches the
 * object's type. clear empties all three caches at once.
 */
package com.database.im;

import app.chat.model.ChatMessage;
import app.chat.model.Conversation;
import app.chat.model.UserInfo;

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

    private final DaoConfig conversationDaoConfig;
    private final DaoConfig iMMessageDaoConfig;
    private final DaoConfig iMUserDaoConfig;

    private final ConversationDao conversationDao;
    private final IMMessageDao iMMessageDao;
    private final IMUserDao iMUserDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null, and clone then throws, unless DaoMaster registered ConversationDao;
        // the same holds for the other two DAOs.
        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        iMMessageDaoConfig = daoConfigMap.get(IMMessageDao.class).clone();
        iMMessageDaoConfig.initIdentityScope(type);

        iMUserDaoConfig = daoConfigMap.get(IMUserDao.class).clone();
        iMUserDaoConfig.initIdentityScope(type);

        conversationDao = new ConversationDao(conversationDaoConfig, this);
        iMMessageDao = new IMMessageDao(iMMessageDaoConfig, this);
        iMUserDao = new IMUserDao(iMUserDaoConfig, this);

        registerDao(Conversation.class, conversationDao);
        registerDao(ChatMessage.class, iMMessageDao);
        registerDao(UserInfo.class, iMUserDao);
    }

    /**
     * Only the cached objects are dropped; the rows in the database stay as they are. The next
     * load then reads fresh objects from the database instead of returning cached ones.
     */
    public void clear() {
        conversationDaoConfig.clearIdentityScope();
        iMMessageDaoConfig.clearIdentityScope();
        iMUserDaoConfig.clearIdentityScope();
    }

    public ConversationDao getConversationDao() {
        return conversationDao;
    }

    public IMMessageDao getIMMessageDao() {
        return iMMessageDao;
    }

    public IMUserDao getIMUserDao() {
        return iMUserDao;
    }

}
