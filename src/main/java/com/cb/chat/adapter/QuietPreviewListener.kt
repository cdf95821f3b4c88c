/*
 * Preview listener that ignores deletions and returns false for every long-press download request,
 * taking no action on either event.
 */
package com.cb.chat.adapter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class QuietPreviewListener : OnExternalPreviewEventListener {

    override fun onPreviewDelete(position: Int) {
        // No-op
    }

    override fun onLongPressDownload(
        context: Context?,
        media: LocalMedia?,
    ): Boolean {
        return false
    }
}
