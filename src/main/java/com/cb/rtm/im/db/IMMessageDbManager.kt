/*
 * Holds a lazily created singleton that exposes the message DAO of a DaoSession set by init.
 */
package com.cb.rtm.im.db

import com.database.im.DaoSession
import com.database.im.IMMessageDao

class IMMessageDbManager {
    lateinit var session: DaoSession

    fun init(session: DaoSession) {
        this.session = session
    }

    companion object {
        val instance: IMMessageDbManager by lazy { IMMessageDbManager() }
    }

    /**
     * Resolved on the first getMessageDao call, so init must come before it, and a later init does
     * not replace the DAO.
     */
    private val messageDao: Lazy<IMMessageDao> = lazy { session.imMessageDao }

    fun getMessageDao(): IMMessageDao = messageDao.value
}
