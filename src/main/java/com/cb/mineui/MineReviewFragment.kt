/*
 * Shows the user's own page: avatar, name, ID, coin count and level icon, plus rows that open
 * other screens by ARouter path. User data comes from the presenter's userLiveData, which initData
 * observes and passes to refreshUserInfoUI. That method also reads UserSession for the login type
 * and, when the data is null, for the name, ID and avatar. Every view access goes through the
 * nullable viewBinding, so initViewBinding must run first or updates silently do nothing. Click
 * handlers call companion functions that mostly just build a route, and resume and pause send
 * analytics events.
 */
package com.cb.mineui

import config.AppConfig
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import binding.BaseBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.base.basics.BaseFragment
import com.cb.mine.MinePresenter
import com.cb.review.R
import com.cb.review.databinding.FragmentMineReviewBinding
import com.cb.router.provider.AccountServiceProvider
import com.library.common.ext.gone
import com.library.common.user.ConfigCenter
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.UserData
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import com.alibaba.android.arouter.launcher.ARouter
import session.UserSession

/**
 * Registered under this path so ARouter can look the fragment up by route string instead of by
 * class.
 */
@Route(path = "/review/mine/fragment")
class MineReviewFragment : BaseFragment<MinePresenter, BaseBinding>() {

    /**
     * Null until initViewBinding binds the root view; all view access uses safe calls, so nothing
     * throws before then.
     */
    private var viewBinding: FragmentMineReviewBinding? = null
    /**
     * Holds the card count from the latest UserData as text; it starts empty and only
     * refreshUserInfoUI writes it.
     */
    private var cardNum: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine_review
    }

    override fun initViewBinding(rootView: View?) {
        // A null root leaves viewBinding null, which turns every later view update into a no-op.
        viewBinding = rootView?.let { FragmentMineReviewBinding.bind(it) }
    }

    override fun initData() {
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed; each
        // emitted value, null included, goes to refreshUserInfoUI.
        presenter?.userLiveData?.observe(this) { data ->
            Log.i("UserModel", "observeForever:1")
            refreshUserInfoUI(data)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        viewBinding?.mineUserInfoLayout?.setOnClickListener {
            openProfile(it)
        }
        viewBinding?.llName?.setOnClickListener {
            openProfileInfo(it)
        }
        viewBinding?.ivMyEdit?.setOnClickListener {
            openProfileEdit(it)
        }
        viewBinding?.btnSocialLogin?.setOnClickListener {
            openLogin(it)
        }
        viewBinding?.llLevel?.setOnClickListener {
            ARouter.getInstance().build("/mine/level/activity").with(Bundle()).navigation()
            // The analytics event is sent after navigation to the level page is requested, with an
            // empty bundle.
            AnalyticsTracker.trackEvent("click_user_level")
        }
        viewBinding?.rlCoin?.setOnClickListener {
            openDiamondStore(it)
        }
        viewBinding?.rlMyShare?.setOnClickListener {
            // Passes this fragment because shareToGp is an instance method that needs the
            // fragment's context.
            onShareAppClicked(this, it)
        }
        viewBinding?.rlAbout?.setOnClickListener {
            openAboutPage(it)
        }
        viewBinding?.rlCustomerService?.setOnClickListener {
            openCustomerService(it)
        }
        viewBinding?.rlSetting?.setOnClickListener {
            openSettings(it)
        }

        viewBinding?.rlAccountInfo?.setOnClickListener {
            showAccountDialog(it)
        }
    }



    private fun refreshUserInfoUI(data: UserData?) {
        Log.i("UserModel", "refreshUserInfoUI:1")
        // Login type 4 hides the social login button, the level row and the share row; any other
        // type shows the level icon and keeps the login button invisible.
        if (UserSession.getInstance().loginType == 4) {
            viewBinding?.btnSocialLogin?.visibility = View.INVISIBLE
            viewBinding?.llLevel?.visibility = View.GONE
            viewBinding?.rlMyShare?.gone()
        } else {
            viewBinding?.ivLevel?.visibility = View.VISIBLE
            if (UserSession.getInstance().store.getInt("login_type", 0) == 7) {
                viewBinding?.btnSocialLogin?.visibility = View.INVISIBLE
            } else {
                viewBinding?.btnSocialLogin?.visibility = View.INVISIBLE
            }
        }

        Log.i("UserModel", "refreshUserInfoUI:2")
        // Null data falls back to the name, ID and avatar cached in UserSession, then returns
        // before the coins, card count and level are touched, so those views keep their last
        // values.
        if (data == null) {
            viewBinding?.tvUserName?.text = UserSession.getInstance().nickname
            viewBinding?.tvUserId?.text = String.format(getString(R.string.str_id), UserSession.getInstance().userId)
            val avatar = UserSession.getInstance().avatar
            val context: Context? = context
            val ivAvatar: RoundedImageView? = viewBinding?.ivUserAvatar
            // The holder is reset to fresh default RequestOptions before each load, and those same
            // options are then applied to the Glide request.
            ImageOptionsHolder.options = RequestOptions()
            val imageOptions = ImageOptionsHolder.options
            if (imageOptions == null) {
                try {
                    // Glide needs a non-null context and target; when the fragment has no context
                    // or binding, the avatar load is skipped.
                    if (context != null && ivAvatar != null) {
                        Glide.with(context).load(avatar).into(ivAvatar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    if (context != null && ivAvatar != null) {
                        Glide.with(context).load(avatar).apply(imageOptions).into(ivAvatar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }

        Log.i("UserModel", "refreshUserInfoUI:${data.diamonds}")

        val user = data.user
        // The verified avatar is used whenever it is non-empty: avatar "a.png" with avatar_verify
        // "" loads "a.png", while avatar_verify "b.png" loads "b.png".
        val avatar = if (TextUtils.isEmpty(user.avatar_verify)) {
            user.avatar
        } else {
            user.avatar_verify
        }
        val context: Context? = context
        val ivAvatar: RoundedImageView? = viewBinding?.ivUserAvatar
        ImageOptionsHolder.options = RequestOptions()
        val imageOptions = ImageOptionsHolder.options
        if (imageOptions == null) {
            try {
                if (context != null && ivAvatar != null) {
                    Glide.with(context).load(avatar).into(ivAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                if (context != null && ivAvatar != null) {
                    Glide.with(context).load(avatar).apply(imageOptions).into(ivAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewBinding?.tvUserName?.text = user.nickname
        // Unlike the null-data path, the ID here is built inline as "ID:" plus the id, not from
        // the str_id string resource.
        viewBinding?.tvUserId?.text = "ID:${user.id}"
        viewBinding?.tvCoin?.text = "My coins: ${data.diamonds}"

        cardNum = data.card_num.toString()
        when (user.vip_state) {
            1 -> {}
            3 -> {}
            2 -> String.format(getString(R.string.str_vip_user_uper_tips), user.vip_expire_at)
        }

        val userLevelsInfo = data.user_levels_info
        // Without level info the level icon keeps its previous image.
        if (userLevelsInfo == null) return
        viewBinding?.ivLevel?.setImageResource(
            getLevelImageRes(userLevelsInfo.user_levels)
        )

    }


    override fun onResume() {
        super.onResume()
        // Paired with the left_my_page event sent from onPause.
        AnalyticsTracker.trackEvent("my_page")
    }

    override fun onPause() {
        super.onPause()
        // The pause event carries stayDuration under the key stay_duration.
        AnalyticsTracker.trackEvent("left_my_page", linkedMapOf<String, Any>("stay_duration" to stayDuration))
    }

    // Level icons are named ic_level_0 .. ic_level_10; the level is clamped to that range.
    private fun getLevelImageRes(level: Int?): Int {
        // Null or non-positive levels map to 0, and 10 or above maps to 10; for example 7 gives
        // ic_level_7, -3 gives ic_level_0 and 15 gives ic_level_10.
        var l = 0
        if (level != null) {
            if (level >= 10) {
                l = 10
            } else if (level > 0) {
                l = level
            }
        }
        try {
            // The drawable is looked up by name at runtime; with a null context the call chain is
            // null and ic_level_0 is returned instead.
            return context?.resources?.getIdentifier("ic_level_$l", "drawable", context?.packageName) ?: R.drawable.ic_level_0
        } catch (e: Exception) {
            e.printStackTrace()
            return R.drawable.ic_level_0
        }
    }

    override fun createPresenter(): MinePresenter? {
        return initPresenter(MinePresenter::class.java)
    }

    private fun shareToGp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        sendIntent.type = "text/plain"
        // The shared text is the configured prefix followed by the share link stored in the
        // session, or just the prefix when no link is stored.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
            AppConfig.shareTextPrefix +
                    UserSession.getInstance().store.getString("user_share_link", "")
        )
        val shareIntent = Intent.createChooser(sendIntent, "Share To")
        // A null context means nothing is started; an exception from startActivity is printed and
        // the share is dropped.
        try {
            context?.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun openAboutPage(view: View) {
            val dataBundle = Bundle()
            ARouter.getInstance().build("/mine/about/activity").with(dataBundle).navigation()
        }

        @JvmStatic
        fun onShareAppClicked(fragment: MineReviewFragment, view: View) {
            fragment.shareToGp()
            AnalyticsTracker.trackEvent("click_share_app")
        }

        @JvmStatic
        fun openDiamondStore(view: View) {
            // Tags the store launch with the source extra coin_store.
            ARouter.getInstance().build("/store/diamonds/activity")
                .withString("source", "coin_store")
                .navigation()
        }

        @JvmStatic
        fun openCustomerService(view: View) {
            // The office account from ConfigCenter becomes the chat peerId, and isCustomService is
            // passed as false.
            val officeAccount: String = ConfigCenter.getInstance().getOfficeAccount()
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", officeAccount)
                .withBoolean("isCustomService", false)
                .navigation()
        }

        @JvmStatic
        fun openLogin(view: View) {
            ARouter.getInstance().build("/login/activity")
                .navigation()
        }

        @JvmStatic
        fun showAccountDialog(view: View) {
            // Uses the clicked view's context to show the account dialog.
            AccountServiceProvider.showAccountDialog(view.context)
        }

        @JvmStatic
        fun openSettings(view: View) {
            val dataBundle = Bundle()
            ARouter.getInstance().build("/mine/setting/activity").with(dataBundle).navigation()
        }

        /**
         * openProfile, openProfileInfo and openProfileEdit all build the same profile route with
         * an empty bundle, so the header, the name row and the edit icon open one screen.
         */
        @JvmStatic
        fun openProfile(view: View) {
            val dataBundle = Bundle()
            ARouter.getInstance().build("/ugc/profile/activity").with(dataBundle).navigation()
        }

        @JvmStatic
        fun openProfileInfo(view: View) {
            val dataBundle = Bundle()
            ARouter.getInstance().build("/ugc/profile/activity").with(dataBundle).navigation()
        }

        @JvmStatic
        fun openProfileEdit(view: View) {
            val dataBundle = Bundle()
            ARouter.getInstance().build("/ugc/profile/activity").with(dataBundle).navigation()
        }
    }

}
