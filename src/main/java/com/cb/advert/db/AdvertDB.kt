/*
 * Stores each day's ad play records in a greenDAO SQLite database, one row per ad platform, ad
 * type and day. initDaoSession must run first; until then inserts, updates and deletes do nothing,
 * queries return null and counts return 0. recordPlay reads today's count through queryAdvert,
 * then insertOrUpdateAdvert uses count to choose between a DAO insert and a raw SQL update.
 * deleteAdvertForNoDate removes rows from every other day.
 */
package com.cb.advert.db

import android.content.Context
import app.util2.TimeFormatter
import com.anythink.core.api.ATAdInfo
import com.db.advert.AdvertPlayDataDao
import com.db.advert.DaoMaster
import com.db.advert.DaoSession
import org.greenrobot.greendao.database.Database
import com.github.yuweiguocn.library.greendao.MigrationHelper

class AdvertDB private constructor() {
    companion object {
        private const val DB_NAME = "advert_db"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val instance: AdvertDB by lazy { AdvertDB() }

        fun get(): AdvertDB {
            return instance
        }
    }

    private var mDaoSession: DaoSession? = null

    fun initDaoSession(context: Context?) {
        val helper: DaoMaster.DevOpenHelper =
            object : DaoMaster.DevOpenHelper(context, DB_NAME) {
                // Upgrades pass through MigrationHelper.migrate with create/drop callbacks for all
                // tables instead of the default DevOpenHelper behaviour.
                override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
                    MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
                        override fun onCreateAllTables(db: Database, ifNotExists: Boolean) {
                            DaoMaster.createAllTables(db, ifNotExists)
                        }

                        override fun onDropAllTables(db: Database, ifExists: Boolean) {
                            DaoMaster.dropAllTables(db, ifExists)
                        }

                    }, AdvertPlayDataDao::class.java)
                }
            }
        // Opens or creates the database file. A schema version rise goes through the onUpgrade
        // override above.
        val db = helper.writableDb
        mDaoSession = DaoMaster(db).newSession()
    }

    fun insertAdvert(advertPlayData: AdvertPlayData) {
        mDaoSession?.advertPlayDataDao?.insert(advertPlayData)
    }

    fun updateAdvert(advertPlayData: AdvertPlayData) {
        // Sets play time, count, placement and ecpm on every row matching the platform, type and
        // day. If duplicate rows exist, all of them get the same values.
        val sb = StringBuffer()
        sb.append("update ")
            .append("ADVERT_PLAY_DATA")
            .append(" set ")

        sb.append(AdvertPlayDataDao.Properties.Play_time.name)
            .append(" = ?")


        sb.append(",").append(AdvertPlayDataDao.Properties.Play_count.name)
            .append(" = ?")

        sb.append(",").append(AdvertPlayDataDao.Properties.Placement_id.name)
            .append(" = ?")

        sb.append(",").append(AdvertPlayDataDao.Properties.Advert_ecpm.name)
            .append(" = ?")

        sb.append(" where ").append(AdvertPlayDataDao.Properties.Advert_platform.name)
            .append(" = ?")
            .append(" AND ")

            .append(AdvertPlayDataDao.Properties.Advert_type.name)
            .append(" = ?").append(" AND ")

            .append(AdvertPlayDataDao.Properties.Day_date.name)
            .append(" = ?")

        // Values are bound as arguments so quotes in them cannot alter the statement
        val bindArgs = arrayOf<Any?>(
            advertPlayData.play_time,
            advertPlayData.play_count,
            "${advertPlayData.placement_id}",
            advertPlayData.advert_ecpm,
            "${advertPlayData.advert_platform}",
            advertPlayData.advert_type.value,
            "${advertPlayData.day_date}"
        )

        // Binding order must match the placeholder order: four SET values, then platform, type and
        // day.
        mDaoSession?.database?.execSQL(sb.toString(), bindArgs)
        // The raw update bypasses the session's entity cache, so cached rows are dropped and the
        // next query reads the new values.
        mDaoSession?.clear()
    }

    fun queryAdvert(
        adPlatform: String,
        type: AdvertType,
        todayDate: String
    ): AdvertPlayData? {
        val list: MutableList<AdvertPlayData>? = mDaoSession?.advertPlayDataDao?.queryBuilder()
            ?.where(
                AdvertPlayDataDao.Properties.Advert_platform.eq(adPlatform),
                AdvertPlayDataDao.Properties.Advert_type.eq(type.value),
                AdvertPlayDataDao.Properties.Day_date.eq(todayDate)
            )
            ?.list()
        // If several rows match, only the first one returned is used.
        if (list.isNullOrEmpty()) return null
        return list[0]
    }

    fun deleteAdvertForNoDate(todayDate: String) {
        val strBuffer = StringBuffer("delete from ")
        strBuffer.append(AdvertPlayDataDao.TABLENAME)
            .append(" where ")
            .append(AdvertPlayDataDao.Properties.Day_date.name)
            .append("").append(" != ?")

        // Deletes every row whose day differs from the given one, so only rows for that day
        // survive.
        mDaoSession?.database?.execSQL(strBuffer.toString(), arrayOf<Any?>(todayDate))
    }

    fun count(advertPlayData: AdvertPlayData): Long {
        val length = mDaoSession?.advertPlayDataDao?.queryBuilder()
            ?.where(
                AdvertPlayDataDao.Properties.Advert_platform.eq(advertPlayData.advert_platform),
                AdvertPlayDataDao.Properties.Advert_type.eq(advertPlayData.advert_type.value),
                AdvertPlayDataDao.Properties.Day_date.eq(advertPlayData.day_date)
            )
            ?.count()
        // A null session gives 0, which sends insertOrUpdateAdvert to insert, which then also does
        // nothing.
        return length ?: 0L
    }

    /**
     * Counts one more play today of the picked ad, so the daily caps and intervals see it.
     */
    fun recordPlay(adInfo: ATAdInfo, type: AdvertType) {
        val now = System.currentTimeMillis()
        val today = TimeFormatter.formatDate(now)
        // The network firm id, as text, is the platform key shared by queryAdvert, count and
        // updateAdvert.
        val platform = adInfo.getNetworkFirmId().toString()
        // With no row today the count is 0 and 1 is stored; an existing count of 3 becomes 4. This
        // read and the later write are separate steps.
        val count = queryAdvert(platform, type, today)?.play_count ?: 0
        insertOrUpdateAdvert(
            AdvertPlayData(null, platform, adInfo.getEcpm(), adInfo.getTopOnPlacementId(), type, count + 1, now, today)
        )
    }

    fun insertOrUpdateAdvert(advertPlayData: AdvertPlayData) {
        val length = count(advertPlayData)
        // A row already existing for the same platform, type and day is updated in place;
        // otherwise a new row is inserted, with a null id.
        if (length > 0) {
            updateAdvert(advertPlayData)
        } else {
            insertAdvert(advertPlayData)
        }
    }
}
