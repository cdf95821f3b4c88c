/*
 * Handles page changes of one row's photo banner: moves the indicator, rebinds the row's counters
 * and lock controls to the newly selected media, reports it as viewed and, for locked media
 * flagged to show a dialog, opens the pay dialog.
 */
package com.cb.chat.adapter

import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.view.PrivateMediaIndicator
import com.net.httpworker.entity.anchor.PrivateMedia
import com.net.httpworker.entity.anchor.PrivateMediaAnchor
import com.youth.banner.listener.OnPageChangeListener

class PageChangeListener(
    val indicator: PrivateMediaIndicator?,
    val list: List<PrivateMedia>?,
    val adapter: PrivateMediaAdapter,
    val holder: SuperViewHolder?,
    val position: Int,
    val anchor: PrivateMediaAnchor
) :
    OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        indicator?.setCurrentPos(position)
        val media = list?.get(position)
        // this.position is the row index in the adapter's list; the parameter position is the
        // banner page within that row's media.
        adapter.bindMetaInfo(holder, this.position, media)
        if (media != null) {
            adapter.listener?.onMediaViewed(media)
            if (media.show_dialog && media.is_lock) {
                adapter.showPayDialog(media.dialog_code, media.is_photo, position, anchor)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
