package database

import app.BaseApplication
import com.db.database.DaoMaster
import com.db.database.DaoSession

/**
 * The app's own database ("app_db"), opened on first use.
 */
object DatabaseManager {
    private const val DB_NAME = "app_db"

    /**
     * lazy is synchronized, so the database opens once; greenDAO's DevOpenHelper drops all tables
     * on a schema upgrade.
     */
    val daoSession: DaoSession by lazy {
        DaoMaster(DaoMaster.DevOpenHelper(BaseApplication.appContext, DB_NAME).writableDb).newSession()
    }
}
