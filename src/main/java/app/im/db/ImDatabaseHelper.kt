/*
 * Opens the IM database file and, when its schema version changes, passes every DAO class from the
 * config to MigrationHelper. MigrationHelper then uses SchemaCallback to drop and recreate the
 * tables through DaoMaster.
 */
package app.im.db

import android.content.Context
import com.cb.rtm.im.DaoConfig2
import com.database.im.DaoMaster
import com.github.yuweiguocn.library.greendao.MigrationHelper
import org.greenrobot.greendao.database.Database

class ImDatabaseHelper(context: Context?, config: DaoConfig2) : DaoMaster.DevOpenHelper(context, "IMDatabase.db") {
    val config: DaoClassProvider = config

    override fun onUpgrade(db: Database?, oldVersion: Int, newVersion: Int) {
        // 升级时迁移配置中的所有 DAO 表
        MigrationHelper.migrate(db, SchemaCallback(), *config.getDaoClasses().toTypedArray())
    }

    class SchemaCallback : MigrationHelper.ReCreateAllTableListener {
        override fun onCreateAllTables(database: Database?, ifNotExists: Boolean) {
            // Ignores the ifNotExists argument and always passes false.
            DaoMaster.createAllTables(database, false)
        }

        override fun onDropAllTables(database: Database?, ifExists: Boolean) {
            // Ignores the ifExists argument and always passes true.
            DaoMaster.dropAllTables(database, true)
        }
    }

}
