/*
 * Binds album thumbnails and marks three rows: the selected one, the one whose video is loading
 * and the one whose video plays. Binding reads those markers to set the selection and to show
 * either the progress bar or ivLoading. startVideo and stopLoading move the markers and redraw the
 * affected row, and a click moves the selection, redraws all rows and then calls the listener.
 */
package com.cb.homeui.anchor

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.net.httpworker.entity.anchor.AlbumVideoBean
import imageloader.ImageOptionsHolder

class AnchorImgAdapter(context: Context) : BaseRVAdapter<AlbumVideoBean>(context) {
    private var selectPos = 0

    /**
     * Loading row, shown with the progress bar; -1 means none.
     */
    private var loadingPos = -1

    private var playPos = -1
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_anchor_img
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val bean = mList[position]
        val ivPhoto = holder.getView(R.id.iv_photo) as ImageView?
        val ivLoading = holder.getView(R.id.iv_loading) as ImageView
        val progressBar: View = holder.getView(R.id.progressBar) as ProgressBar
        val rootView: View = holder.getView(R.id.rootView) as LinearLayout
        val playImg = holder.getView(R.id.iv_play) as ImageView
        rootView.isSelected = position == selectPos
        val context = mContext
        val img = bean.img
        // Album thumbnails are loaded without extra request options
        ImageOptionsHolder.options = null
        if (context != null && ivPhoto != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(img).into(ivPhoto)
                } else {
                    Glide.with(context).load(img).apply(ImageOptionsHolder.options!!).into(ivPhoto)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Playing wins when a row is marked both ways. Other rows show ivLoading only if they have
        // a video, and playImg is hidden in every branch.
        if (position == playPos) {
            //显示加载gif
            progressBar.visibility = View.GONE
            playImg.visibility = View.GONE
            ivLoading.visibility = View.VISIBLE
        } else if (position == loadingPos) {
            //显示加载圆圈
            progressBar.visibility = View.VISIBLE
            ivLoading.visibility = View.GONE
            playImg.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(bean.video)) {
                ivLoading.visibility = View.VISIBLE
            } else {
                ivLoading.visibility = View.GONE
            }
            playImg.visibility = View.GONE
            progressBar.visibility = View.GONE
        }


    }

    /**
     * notifyItemChanged only schedules a rebind, so rows are drawn with the values left after this
     * method. For example, if row 1 was loading, startVideo(3) leaves row 1 in the default state
     * and row 3 with the spinner.
     */
    fun startVideo(pos: Int) {
        if(loadingPos != -1){
            stopLoading(loadingPos)
        }
        playPos = -1
        loadingPos = pos
        notifyItemChanged(pos)
    }

    fun stopLoading(pos: Int) {
        loadingPos = -1
        playPos = pos
        notifyItemChanged(pos)
    }

    /**
     * No redraw is requested, so rows pick up the cleared markers only when they are next bound.
     */
    fun stopVideo(pos: Int) {
        loadingPos = -1
        playPos = -1
    }


    override fun onItemViewClick(position: Int, bean: AlbumVideoBean) {
        selectPos = position
        // All rows are redrawn because the previously selected row is not kept anywhere.
        notifyItemRangeChanged(0, itemCount)
        mListener?.onItemClick(position, bean)
    }


}
