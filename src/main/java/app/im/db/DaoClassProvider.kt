/*
 * Supplies the DAO classes whose tables get migrated on a database upgrade.
 */
package app.im.db

import org.greenrobot.greendao.AbstractDao

interface DaoClassProvider {
    fun getDaoClasses(): List<Class<out AbstractDao<*, *>>>
}
