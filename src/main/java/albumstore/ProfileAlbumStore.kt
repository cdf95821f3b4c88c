/*
 * Local storage access for profile albums, going through the shared database session for both
 * reads and deletes.
 */
package albumstore

import com.db.database.ProfileAlbumDao
import com.db.database.entity.ProfileAlbum
import database.DatabaseManager

/**
 * The profile album entries kept on the device, per user.
 */
object ProfileAlbumStore {

    /**
     * Returns every stored album whose Uid column equals uid, as a fresh list each call.
     */
    fun getProfileAlbumList(uid: String): MutableList<ProfileAlbum> =
        DatabaseManager.daoSession.profileAlbumDao.queryBuilder()
            .where(ProfileAlbumDao.Properties.Uid.eq(uid))
            .list()

    fun deleteAlbum(album: ProfileAlbum) {
        DatabaseManager.daoSession.profileAlbumDao.delete(album)
    }
}
