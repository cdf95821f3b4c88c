/*
 * Holds the profile album grid: the current user's stored photos and videos, followed by a
 * sentinel entry with imageId -999 that renders as the add tile. At most six rows are shown, and
 * the add tile is appended only while fewer than six are present. Adding inserts before the add
 * tile; removing deletes the entry from the database on a background executor and restores the add
 * tile; loading drops entries whose local file is gone. Taps go through the listener cast to
 * ProfileActivity.AlbumCallback, opening a preview or, on the add tile, a tip dialog or a
 * permission check.
 */
package com.cb.mineui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.mineui.R
import com.cb.mineui.activity.PhotoPreviewActivity
import com.cb.mineui.activity.ProfileActivity
import com.cb.mineui.dialog.OpenAlbumTipDialog
import com.db.database.entity.ProfileAlbum
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.AlbumBean
import albumstore.ProfileAlbumStore
import billing.tasks.AppHolder
import session.UserSession
import imageloader.ImageOptionsHolder
import executor.ExecutorPool
import java.io.File

class ProfileAlbumAdapter(context: Context?, private var listener: AlbumListener?) :
    BaseRVAdapter<ProfileAlbum>(context) {

    interface AlbumListener {

    }

    /**
     * Records entries added through addProfileAlbum and forgets them again on removal.
     */
    private val newAddFile: MutableList<ProfileAlbum> = mutableListOf()

    /**
     * Loading starts at construction with the stored album for the session's user id, passed as a
     * string.
     */
    init {
        setProfileAlbumData(
            ProfileAlbumStore.getProfileAlbumList(UserSession.getInstance().userId.toString())
        )
    }

    // Placeholder entry that shows the "add" button
    private fun initAdd(): ProfileAlbum {
        val add = ProfileAlbum()
        add.setImageId(-999)
        return add
    }

    /**
     * The delete runs on executor 0 and is not awaited, so the row can leave the list before the
     * database entry is gone.
     */
    private fun deleteDataByDb(data: ProfileAlbum) {
        ExecutorPool.getExecutor(0)
            .execute { ProfileAlbumStore.deleteAlbum(data) }
    }

    private fun isContainsAdd(): Boolean {
        var index = list.size - 1
        while (index >= 0) {
            if (list[index].imageId == -999L) {
                return true
            }
            index--
        }
        return false
    }

    /**
     * Caps the rows at six: with seven entries only the first six are bound.
     */
    override fun getItemCount(): Int = if (list.size < 6) list.size else 6

    override fun getItemViewType(position: Int): Int {
        return if (list[position].imageId == -999L) {
            1
        } else {
            0
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        if (viewType == 1) {
            return R.layout.item_profile_album_add
        }
        return R.layout.item_profile_album
    }

    /**
     * Returns the entries without any add sentinel, as a new list.
     */
    fun getRealData(): List<ProfileAlbum> {
        val realData: MutableList<ProfileAlbum> = mutableListOf()
        for (item in list) {
            if (item.imageId != -999L) {
                realData.add(item)
            }
        }
        return realData
    }


    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val viewType = getItemViewType(position)
        val item = list[position]
        if (viewType == 0) {
            val img = holder?.getView<RoundedImageView>(R.id.rounded_img)
            val delete = holder?.getView<AppCompatImageView>(R.id.delete_btn)
            val video = holder?.getView<AppCompatImageView>(R.id.video_play_btn)
            video?.visibility = if (item.isVideo) View.VISIBLE else View.GONE
            delete?.setOnClickListener {
                removeProfileAlbum(position)
            }
            // A remote url wins; an empty or null url falls back to the local path.
            val imgUrl = if (item.url.isNullOrEmpty()) {
                item.path
            } else {
                item.url
            }
            holder?.itemView?.setOnClickListener {
                if (!item.isVideo) {
                    if (listener != null) {
                        // The listener must be a ProfileActivity.AlbumCallback; any other type
                        // makes this cast throw.
                        val callback = listener as ProfileActivity.AlbumCallback
                        // The preview receives a one-item list under the album extra, holding this
                        // user id, the image source and state 0.
                        val albumBeans: ArrayList<AlbumBean> = ArrayList()
                        val bean = AlbumBean()
                        bean.user_id = UserSession.getInstance().userId.toInt()
                        bean.resource = imgUrl
                        bean.state = 0
                        albumBeans.add(bean)
                        val intent = Intent(AppHolder.context, PhotoPreviewActivity::class.java)
                        intent.putParcelableArrayListExtra("album", albumBeans)
                        callback.profileActivity.startActivity(intent)
                    }
                }
            }
            val adapterContext = mContext
            ImageOptionsHolder.options = null
            if (adapterContext != null && img != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(adapterContext).load(imgUrl).into(img)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(adapterContext).load(imgUrl)
                        builder.apply(ImageOptionsHolder.options!!).into(img)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            holder?.itemView?.setOnClickListener {
                if (listener != null) {
                    val callback = listener as ProfileActivity.AlbumCallback
                    // Until the open_album_tip flag is true in the user's store, the tip dialog is
                    // shown with the activity as its confirm listener; after that, storage
                    // permission is checked with request code 1003.
                    if (!UserSession.getInstance().store.getBoolean(
                            "open_album_tip",
                            false
                        )
                    ) {
                        OpenAlbumTipDialog().apply {
                            setConfirmListener(callback.profileActivity)
                        }.showDialog(callback.profileActivity, null)
                    } else {
                        callback.profileActivity.checkStoragePermission(1003)
                    }
                }
            }
        }
    }

    /**
     * Removes only the last sentinel, searching from the end.
     */
    private fun removeLast() {
        var index = list.size - 1
        while (index >= 0) {
            if (list[index].imageId == -999L) {
                remove(index)
                break
            }
            index--
        }
    }

    fun addProfileAlbum(data: ProfileAlbum?) {
        if (data != null) {
            // An entry already in the list, compared by equals, is ignored.
            if (list.contains(data)) return
            // The position is taken before the sentinel is removed, so the new entry lands where
            // the sentinel was: [A, B, add] gives index 2, then [A, B, C] plus a new sentinel
            // because three is under six; from [A, B, C, D, E, add] the new entry fills index 5
            // and no sentinel follows.
            val insertPosition = itemCount - 1
            removeLast()
            list.add(insertPosition, data)
            notifyItemRangeInserted(insertPosition, 1)
            if (itemCount < 6) {
                add(initAdd())
            }
            newAddFile.add(data)
        }
    }

    fun removeProfileAlbum(position: Int) {
        val data = list[position]
        deleteDataByDb(data)
        newAddFile.remove(data)
        remove(position)
        // Removing a photo from a full grid of six leaves five with no sentinel, so one is
        // appended here.
        if (!isContainsAdd()) {
            add(initAdd())
        }
    }

    fun setProfileAlbumData(profileAlbum: MutableList<ProfileAlbum>?) {
        if (profileAlbum.isNullOrEmpty()) {
            add(initAdd())
        } else {
            // Iterating from the end keeps the unvisited indexes stable while entries with missing
            // files are removed from the passed list and from the database.
            synchronized(list) {
                // Drop entries whose local file no longer exists
                for (index in profileAlbum.lastIndex downTo 0) {
                    val item = profileAlbum[index]
                    if (!File(item.path).exists()) {
                        deleteDataByDb(item)
                        profileAlbum.remove(item)
                    }
                }
                // The surviving entries go before anything already in the list, and a sentinel
                // follows only while fewer than six rows are present.
                list.addAll(0, profileAlbum)
                if (itemCount < 6) list.add(initAdd())
                notifyItemRangeInserted(0, itemCount)
            }
        }
    }
}
