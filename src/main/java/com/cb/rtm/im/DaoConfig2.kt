/*
 * Hands ImDatabaseHelper the greenDAO DAO classes whose tables it manages: one each for
 * conversations, IM messages and IM users.
 */
package com.cb.rtm.im

import com.database.im.ConversationDao
import com.database.im.IMMessageDao
import com.database.im.IMUserDao
import app.im.db.DaoClassProvider
import org.greenrobot.greendao.AbstractDao

// 告诉框架需要建表的实体
class DaoConfig2 : DaoClassProvider {
    override fun getDaoClasses(): List<Class<out AbstractDao<*, *>>> {
        return mutableListOf(
            ConversationDao::class.java,
            IMMessageDao::class.java,
            IMUserDao::class.java,
        )
    }
}
