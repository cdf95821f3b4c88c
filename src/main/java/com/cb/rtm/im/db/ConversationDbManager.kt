/*
 * Reads and updates conversation rows through a greenDAO DaoSession handed in by init, which must
 * run before any other method because session is lateinit. Most reads call clearSession first so
 * the session's identity cache cannot return entities that raw SQL updates changed behind it, and
 * clearUnreadCount clears after its update for the same reason. Unread counts are summed per user,
 * and a user's conversations are listed newest first.
 */
package com.cb.rtm.im.db

import com.database.im.ConversationDao
import com.database.im.DaoSession
import app.chat.model.Conversation

class ConversationDbManager {
    lateinit var session: DaoSession

    fun init(session: DaoSession) {
        this.session = session
    }
    fun clearSession() {
        session.clear()
    }

    companion object {
        val instance: ConversationDbManager by lazy { ConversationDbManager() }
    }


    /**
     * Resolved from session on first use, so a later init with another session does not change the
     * DAO already obtained.
     */
    private val conversationDao: Lazy<ConversationDao> = lazy { session.conversationDao }

    fun getConversationDao(): ConversationDao = conversationDao.value

    fun clearUnreadCount(channelId: String?) {
        val sql =
            "update CONVERSATION set ${ConversationDao.Properties.Unread_count.columnName} = 0 where ${ConversationDao.Properties.Channel_id.columnName} = ?"
        session.database.execSQL(sql, arrayOf<Any?>(channelId))
        // Drop cached entities so later queries see the updated rows
        clearSession()
    }

    fun getUnreadCount(userId: String?):Int {
        clearSession()
        if (userId == null) return 0
        // SUM always yields one row, even when no conversation matches, so moveToFirst succeeds in
        // that case too.
        val S = "select sum(${ConversationDao.Properties.Unread_count.columnName}) as num from CONVERSATION where ${ConversationDao.Properties.User_id.columnName} = ?"
        session.database.rawQuery(S, arrayOf(userId)).use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow("num"))
            }
        }
        return 0
    }

    fun getConversations(userId: String?): MutableList<Conversation>?{
        if (userId.isNullOrEmpty()) return null
        clearSession()
        val currentTimeMillis = System.currentTimeMillis()
        if (userId.isNullOrEmpty()){
            return null
        }

        // Only rows with a timestamp strictly before now are returned; a row stamped in the future
        // is left out.
        return getConversationDao().queryBuilder().where(ConversationDao.Properties.User_id.eq(userId),ConversationDao.Properties.Time_stamp.lt(currentTimeMillis)).orderDesc(ConversationDao.Properties.Time_stamp).list()
    }

    fun getConversationByChannel(channelId: String?) : Conversation? {
        clearSession()
        // If several rows share the channel id, the first in query order is returned, and the
        // query sets no order.
        val dataList = getConversationDao().queryBuilder().where(ConversationDao.Properties.Channel_id.eq(channelId)).list()
        if (dataList.isNullOrEmpty()) {
            return null
        }
        return dataList[0]
    }
}
