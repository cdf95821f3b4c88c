/*
 * Shows a vertically paging feed of anchor cards from CardPresenter, loading the first page at
 * start and more pages as the user nears the end. Every state the presenter publishes goes to one
 * of two binders. Failure and loading states change the state layout only on page 1. Successful
 * states replace the list on page 1 and append on later pages. Page selection, resume, pause and
 * EventBus messages start, pause or stop media playback in the current card's view holder through
 * the adapter.
 */
package com.cb.homeui

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.base.adapter.SuperViewHolder
import com.cb.base.framework.BaseFragment3
import com.cb.home.presenter.CardPresenter
import com.cb.homeui.adapter.CardAnchorAdapter
import com.cb.homeui.databinding.FragmentFeedCardBinding
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.gone
import com.library.common.ext.show
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.Block
import com.net.httpworker.response.CardAnchor
import analytics.event.EventMessage
import app.analytics.PathTracker
import app.data.AnchorState
import store.DataStoreHolder
import session.UserSession
import com.bumptech.glide.request.RequestOptions
import cardstate.CardAnchorState
import imageloader.ImageOptionsHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/feed/fragment/card")
class FeedCardFragment : BaseFragment3<FragmentFeedCardBinding>() {
    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment lives.
     */
    private val viewModel: CardPresenter by viewModels()
    /**
     * Stays null until initView builds it from a non-null context; every use goes through ?., so
     * calls made before then do nothing.
     */
    var adapter: CardAnchorAdapter? = null
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?): FragmentFeedCardBinding {
        return FragmentFeedCardBinding.inflate(inflater, container, false)
    }

    /**
     * For later pages neither branch matches, so a failed or loading next page leaves the visible
     * cards untouched.
     */
    private fun bindFailCardState(state: CardAnchorState) {
        when {
            state.isNetworkError && state.page == 1 -> {
                binding.stateLayout.showNetwork()
            }

            state.isLoading && state.page == 1 -> {
                binding.stateLayout.showCustom(R.layout.layout_card_anchor_loading)
            }
        }
    }

    /**
     * An empty first page clears the list but still shows the content view; any non-empty or later
     * page goes to the else branch.
     */
    private fun bindSuccessCardState(state: CardAnchorState) {
        when {
            state.isEmpty && state.page == 1 -> {
                adapter?.clear()
                binding.stateLayout.showContent()
            }

            else -> {
                binding.stateLayout.hideAll()
                if (state.page == 1) {
                    adapter?.clear()
                    adapter?.addAll(state.cards)
                    // The flag defaults to true and is written false at once, so the guide
                    // animation shows only on the first successful first-page load ever.
                    val isFirstEnter = DataStoreHolder.store.getBoolean("card_anchor", true)
                    if (isFirstEnter) {
                        DataStoreHolder.store.putBoolean("card_anchor", false)
                    }
                    if (isFirstEnter) {
                        binding.cardGuide.show()
                        binding.lavGuide.playAnimation()
                    }
                } else {
                    adapter?.addAll(state.cards)
                }
            }
        }
    }

    override fun initData() {
        viewModel.state.observe(this) {
            when {
                it.isSuccess -> bindSuccessCardState(it)
                else -> bindFailCardState(it)
            }
        }
        adapter?.clear()
        // Done is the intent for a fresh first-page load, also sent by both refresh buttons and by
        // event 6225; Idle requests further pages.
        viewModel.processIntent(AnchorState.Done)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check guards a repeated
        // initView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        adapter = context?.let { CardAnchorAdapter(it) }
        binding.recyclerView.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps up to 50 pages on each side attached, so their view holders stay findable for
        // playback control.
        binding.recyclerView.offscreenPageLimit = 50
        binding.recyclerView.adapter = adapter
        // Inflated up front so getCustomView below can find the avatar in the loading layout.
        binding.stateLayout.inflateLayouts(R.layout.layout_card_anchor_loading)

        // 头像
        val ivFrame = binding.stateLayout.getCustomView(R.layout.layout_card_anchor_loading)?.findViewById<RoundedImageView>(R.id.iv_avatar)
        val context = this.context
        val url = UserSession.getInstance().avatar
        @DrawableRes val placeHolder = R.drawable.img_round_default_avatar
        @DrawableRes val errorDrawable = R.drawable.img_round_default_avatar
        // Placeholder and error drawable are both the default round avatar, shown while or if the
        // user's avatar fails to load.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(placeHolder).error(errorDrawable)
        if (context != null && ivFrame != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(url).into(ivFrame)
                } else {
                    Glide.with(context).load(url).apply(ImageOptionsHolder.options!!).into(ivFrame)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        adapter?.setCardAnchorListener(object : CardAnchorAdapter.CardAnchorListener {
            override fun onFollowClick(data: CardAnchor) {
                viewModel.processIntent(AnchorState.LikeAnchorData(data.id))
            }
        })
        binding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            viewModel.processIntent(AnchorState.Done)
        }
        binding.stateLayout.noNetworkView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            viewModel.processIntent(AnchorState.Done)
        }
        binding.recyclerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The 500 ms delay lets a swipe settle; if the pager is still scrolling, nothing
                // plays, so only a page the user stays on starts.
                binding.recyclerView.postDelayed({
                    if (binding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@postDelayed //非空闲时
                    // ViewPager2's first child is its internal RecyclerView, which holds the page
                    // view holders.
                    val rv = binding.recyclerView.getChildAt(0) as RecyclerView
                    adapter?.stopPlayerForPlaying(rv)
                    val viewHolder = rv.findViewHolderForAdapterPosition(position) as SuperViewHolder?
                        ?: return@postDelayed
                    // A page selected while the fragment isn't resumed is paused instead of
                    // started, so no media plays in the background.
                    if (isResumed) {
                        adapter?.startPlayer(position, viewHolder)
                    } else {
                        adapter?.pausePlayer(position, viewHolder)
                    }
                    requestMoreData(position) // 请求更多数据
                }, 500)
            }
        })
        binding.lavGuide.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Hides the guide overlay once its single play finishes.
            override fun onAnimationEnd(animation: Animator) {
                binding.cardGuide.gone()
                binding.lavGuide.cancelAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    private fun requestMoreData(position: Int) {
        val adapter = adapter ?: return
        // With 20 items, position 16 leaves 4 and loads more, while position 15 leaves 5 and does
        // not. Each later selection within the last four sends Idle again.
        if (adapter.itemCount - position <= 4) {
            viewModel.processIntent(AnchorState.Idle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // The item check makes sure at least one page is attached before playback is stopped.
        val rv = binding.recyclerView.getChildAt(0) as RecyclerView
        val item = rv.getChildAt(0)
        if (item != null) {
            adapter?.stopPlayerForPlaying(rv)
        }
    }

    /**
     * 收到事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        if (event == null)
            return
        when (event.action) {
            9015 -> {//拉黑
                // Argument 0 is a Block; only a block (not an unblock) removes the card whose uid
                // matches as a string.
                val data = event.args[0] as Block
                if (data.block) {
                    adapter?.removeItem(data.uid.toString())
                }
            }
            9016 -> {//点赞
                // The adapter receives the uid as a string and updates that card's like state.
                val uid = event.args[0] as Int?
                adapter?.updateLikeStatus(uid.toString())
            }
            6225 -> {//刷新数据
                (event.args[0] as Int?)?.let {
                    // Only argument 1 refreshes: stop current playback, empty the list, then
                    // reload the first page.
                    if (it == 1) {
                        val rv = binding.recyclerView.getChildAt(0) as RecyclerView
                        val item = rv.getChildAt(0)//先取消之前的播放
                        if (item != null) {
                            adapter?.stopPlayerForPlaying(rv)
                        }
                        adapter?.clear()
                        viewModel.processIntent(AnchorState.Done)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PathTracker.startPath("card_list")
        // Resumes only when the list has items and the current page's view holder is laid out;
        // otherwise it returns early.
        val count = binding.recyclerView.adapter?.itemCount
        if (count != null && count > 0) {
            val rv = binding.recyclerView.getChildAt(0) as RecyclerView
            val position = binding.recyclerView.currentItem
            val viewHolder = rv.findViewHolderForAdapterPosition(position) as SuperViewHolder? ?: return
            adapter?.resumePlayer(position, viewHolder)
        }
    }

}
