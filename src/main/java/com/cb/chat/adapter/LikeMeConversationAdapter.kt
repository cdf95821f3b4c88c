/*
 * Provides a single-row virtual-layout section that hosts a pull-to-load horizontal strip of
 * anchors who liked the user. The row is built once per view on a normal bind. Each later data
 * update arrives through setData as a payload rebind that either replaces or appends the strip's
 * contents, depending on the current page. Paging lives here: refreshData and the load-more
 * listener ask the presenter for a page, and the result is expected to come back through setData
 * while page still tells whether it was the first.
 */
package com.cb.chat.adapter

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.databinding.ItemConversationLikeMeBinding
import com.cb.chat.ui.LikeMeActivity
import com.cb.im.presenter.LikeMePresenter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.LikeMeAnchor
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import imageloader.ImageOptionsHolder
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

open class LikeMeConversationAdapter(context: Context, private val presenter: LikeMePresenter) :
    BaseVLayoutAdapter<LikeMeAnchor>(context) {


    /**
     * The like count shown as text, exactly as given to setData.
     */
    private var total: String = "0"
    private var isLock: Boolean = true
    private var list: MutableList<LikeMeAnchor>? = null
    private var page = 1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_conversation_like_me
    }

    /**
     * Adds the one placeholder anchor that gives this section its single row; the bind code here
     * reads none of its fields.
     */
    fun initLayout() {
        add(
            LikeMeAnchor(
            "",
            "",
            1,
            "",
            0,
            1,
            ""
            )
        );

    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        // The tag marks a view that already has its header, footer, layout manager, inner adapter
        // and listeners, so rebinding the same view does not build them again.
        if (holder.itemView.tag == null) {
            val itemBinding = ItemConversationLikeMeBinding.bind(holder.itemView)
            itemBinding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
            // Width -1 and height -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT.
            itemBinding.refreshLayout.setRefreshFooter(RefreshFooterWrapper(ClassicsFooter(mContext)), -1, -2)
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val horAdapter = LikeMeHorAdapter(mContext)
            itemBinding.likeMeRecycler.layoutManager = linearLayoutManager
            itemBinding.likeMeRecycler.adapter = horAdapter
            itemBinding.borderImg.setOnClickListener { onLikeMeEntryClick(this, horAdapter, it) }
            itemBinding.refreshLayout.setOnLoadMoreListener {
                // Page is advanced before the request, so the reply reaching setData takes the
                // append path.
                ++page
                presenter.requestLikeMeData(page)
            }
        }
        holder.itemView.tag = true
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return com.alibaba.android.vlayout.layout.LinearLayoutHelper()
    }

    fun refreshData() {
        // Resets to page 1 so the next setData clears the strip and refreshes the total and cover
        // image.
        page = 1
        presenter.requestLikeMeData(page)
    }

    fun setData(likeMeNum: String, isLock: Boolean, list: MutableList<LikeMeAnchor>?) {
        total = likeMeNum
        this.isLock = isLock
        this.list = list
        // The non-null payload routes the rebind to the payload branch of onBindViewHolder instead
        // of a full bind.
        notifyItemRangeChanged(0, itemCount, "1")
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int, payloads: MutableList<Any>) {
        // With page 1 and, for example, three anchors, this shows the strip, sets the total,
        // clears and relocks the inner adapter, loads the last anchor's avatar as the cover and
        // adds all three. With page 1 and an empty list, the strip collapses to height 0. On page
        // 2 or later, the strip stays visible and the new anchors are appended.
        if (!payloads.isNullOrEmpty()) {
            val itemBinding = ItemConversationLikeMeBinding.bind(holder.itemView)
            val hasData = !(list.isNullOrEmpty())
            // This is null when the row has not yet been set up by a normal bind, and the
            // null-safe calls below then skip the inner adapter.
            val horAdapter = itemBinding.likeMeRecycler.adapter as LikeMeHorAdapter?
            if (page == 1) {
                val tempParams = itemBinding.likeMeLayout.layoutParams
                if (hasData) {
                    tempParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    tempParams.height = 0
                }
                itemBinding.likeMeTotalTv.text = total
                if (horAdapter != null) {
                    horAdapter.clear()
                    horAdapter.isLock(isLock)
                }
                if (list!=null&&list!!.size>0){
                    val lastIndex=list!!.size-1
                    // The cover image shows the last entry of the received list.
                    val avatarUrl=list!![lastIndex].avatar
                    val context: Context? = mContext
                    val firstLikeMeImage: RoundedImageView? = itemBinding.firstLikeMeImage
                    val requestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(30, 1))
                    ImageOptionsHolder.options = requestOptions
                    if (context != null && firstLikeMeImage != null) {
                        try {
                            if (requestOptions == null) {
                                Glide.with(context).load(avatarUrl).into(firstLikeMeImage)
                            } else {
                                val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatarUrl)
                                builder.apply(ImageOptionsHolder.options!!).into(firstLikeMeImage)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                itemBinding.likeMeLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Ends the load-more indicator on every payload bind, whether on page 1 or later.
            itemBinding.refreshLayout.finishLoadMore()
            horAdapter?.addAll(list)

        } else {
            onBindItemView(holder, position)
        }
    }



    companion object {
        @JvmStatic
        fun onLikeMeEntryClick(adapter: LikeMeConversationAdapter, horAdapter: LikeMeHorAdapter, view: View?) {
            // Logs the inner adapter's lock flag, then opens the full like-me screen.
            AnalyticsTracker.trackEvent("like_me_entry_click", hashMapOf<String, Any>(
                "locked_status" to horAdapter.getLock()
            ))
            val intent = Intent(adapter.mContext, LikeMeActivity::class.java)
            adapter.mContext.startActivity(intent)
        }
    }
}
