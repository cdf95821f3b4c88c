/*
 * An androidx.startup Initializer that opens the writable IM database through ImDatabaseHelper,
 * using the DAO list from DaoConfig2. It creates one greenDAO session and shares it with the
 * conversation, message and user DB managers. It declares no dependencies on other initializers.
 */
package com.cb.rtm.im

import android.content.Context
import androidx.startup.Initializer
import com.cb.rtm.im.db.ConversationDbManager
import com.cb.rtm.im.db.IMMessageDbManager
import com.cb.rtm.im.db.IMUserDbManager
import com.database.im.DaoMaster
import app.im.db.ImDatabaseHelper

class IMDatabaseInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        // 1. 创建 DB
        val helper = ImDatabaseHelper(context, DaoConfig2())
        val db = helper.writableDb
        val session = DaoMaster(db).newSession()

        // 2. 初始化三个的DB
        ConversationDbManager.instance.init(session)
        IMMessageDbManager.instance.init(session)
        IMUserDbManager.instance.init(session)

        return true // 返回true表示初始化成功
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
