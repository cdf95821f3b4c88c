/*
 * Saves, deletes and looks up user records through the user DAO of a DaoSession passed to init,
 * which must be called before any of them.
 */
package com.cb.rtm.im.db

import com.database.im.DaoSession
import com.database.im.IMUserDao
import app.chat.model.UserInfo

class IMUserDbManager {

    lateinit var session: DaoSession

    fun init(session: DaoSession) {
        this.session = session
    }

    companion object {
        val instance: IMUserDbManager by lazy { IMUserDbManager() }
    }

    private val userDao: Lazy<IMUserDao> = lazy { session.imUserDao }

    fun saveUser(user: UserInfo?){
        if (user == null) return
        // Each save stamps the current time, and insertOrReplace overwrites a row with the same
        // key.
        user.time = System.currentTimeMillis()
        userDao.value.insertOrReplace(user)
    }

    fun deleteUser(user: UserInfo?) {
        if (user == null) return
        userDao.value.delete(user)
    }

    fun getUser(userId: String?): UserInfo? {
        if (userId.isNullOrEmpty()) return null

        // A null or empty id returns null without a query; with several matches the first one is
        // returned.
        val list = userDao.value.queryBuilder().where(IMUserDao.Properties.Uid.eq(userId)).list()
        if (list.isNullOrEmpty()){
            return null
        }
        return list.get(0)
    }
}
