/*
 * Preview listener that does nothing on deletion and answers false to each long-press download
 * request, so neither event triggers work here.
 */
package com.cb.chat.adapter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class SilentPreviewListener : OnExternalPreviewEventListener {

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
