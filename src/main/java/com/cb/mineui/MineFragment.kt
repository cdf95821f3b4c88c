/*
 * Shows the user's profile page: header info, coin and VIP rows, and the invite, check-in, ad and
 * phone-binding entries. initViewBinding has to run first, because initData and initView reach
 * views only through three nullable bindings and do nothing when those are null. initData
 * subscribes to the presenter's LiveData streams, and their emissions drive visibility, dialogs,
 * toasts and analytics events. initView wires click handlers that either call presenter requests
 * or open other screens. The ad row joins the two halves through isClickAd: a tap sets the flag
 * and requests config, and the config observer plays a reward ad only while the flag is set.
 */
package com.cb.mineui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.advert.AdvertFactory
import com.cb.base.basics.BaseFragment
import com.cb.mine.MinePresenter
import com.cb.mineui.activity.PhoneBindingActivity
import com.cb.mineui.activity.SettingActivity
import com.cb.mineui.databinding.FragmentMineBinding
import com.cb.mineui.databinding.MineFeaturesListLayoutBinding
import com.cb.mineui.databinding.MineUserInfoLayoutBinding
import com.cb.mineui.dialog.BindInvitedCodeDialog
import com.cb.mineui.dialog.CheckInDayDialog
import com.cb.mineui.dialog.InvitationDialog
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.clickWithTrigger
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.account.BindPhoneStatus
import com.net.httpworker.entity.checkin.CheckInTaskListResponse
import com.net.httpworker.response.ad.LookAdConfig
import session.UserSession
import app.ToastHelper
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import billing.tasks.AgeCalculator
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import binding.BaseBinding

@Route(path = "/mine/fragment")
class MineFragment : BaseFragment<MinePresenter, BaseBinding>() {

    /**
     * Root layout binding; it stays null until initViewBinding receives a non-null view.
     */
    private var viewBinding: FragmentMineBinding? = null

    private var headerViewBind: MineUserInfoLayoutBinding? = null
    private var mineFeaturesListLayoutBind: MineFeaturesListLayoutBinding? = null

    //是否点击了ad(限时免费观看广告)
    private var isClickAd = false

    /**
     * Card count as text from the last non-null user data; it stays empty until such data arrives.
     */
    private var cardNum: String = ""

    /**
     * The presenter type is nullable, so every presenter access in this class uses a safe call and
     * does nothing when it is null.
     */
    override fun createPresenter(): MinePresenter? = initPresenter(MinePresenter::class.java)
    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { FragmentMineBinding.bind(it) }
        // Both sub-bindings bind to the same root view, so they find their views inside the
        // fragment layout; all three bindings stay null when view is null.
        headerViewBind = viewBinding?.let { MineUserInfoLayoutBinding.bind(it.root) }
        mineFeaturesListLayoutBind = viewBinding?.let { MineFeaturesListLayoutBinding.bind(it.root) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Every observer except adFreeCoinData uses this fragment as lifecycle owner, so its updates
     * reach the views only while the fragment is at least started.
     */
    override fun initData() {
        // 适用于普通Observer
        presenter?.userLiveData?.observe(this, Observer { userData: UserData? ->
            // 在这里处理数据更新的逻辑
            refreshUserInfoUI(userData)
        })
        //观察是否显示用户签到
        presenter?.hasShowCheckList?.observe(
            this,
            LambdaObserver { hasShowCheckList: Boolean -> //处理运营配置是否展示了签到的逻辑
                mineFeaturesListLayoutBind?.rlCheckinDay?.let { view ->
                    val visibility = if (hasShowCheckList) View.VISIBLE else View.GONE
                    // true shows the check-in row; false sets it to GONE, so it takes no layout
                    // space.
                    view.visibility = visibility
                }

            })

        //观察是否显示日历签到
        presenter?.showCheckInDayDialog?.observe(
            this,
            LambdaObserver { checkInTaskListResponse: CheckInTaskListResponse ->
                checkInTaskListResponse.taskList?.let { checkInDayItemBeans ->
                    if (checkInDayItemBeans.isNotEmpty()) {
                        // A new dialog is created on each emission, and only when taskList is
                        // non-null and non-empty; a null or empty list shows nothing.
                        val checkInDayDialog = CheckInDayDialog()
                        checkInDayDialog.showDialog(context, null)
                        // The list is set after showDialog. hasSignIn of 1 is passed as true and
                        // any other value as false.
                        checkInDayDialog.setCheckInDayList(
                            checkInTaskListResponse.hasSignIn == 1, checkInDayItemBeans
                        )
                    }
                }
            }
        )

        //观察是否显示限时免费观看广告
        presenter?.adFreeCoinData?.observeForever(
            LambdaObserver { lookAdConfig: LookAdConfig ->
                // 处理和展示限时免费观看广告逻辑
                mineFeaturesListLayoutBind?.rlAd?.let { rlAd ->
                    val visibility = if (lookAdConfig.hasShowFreeCoin) View.VISIBLE else View.GONE
                    // This observer is registered with observeForever, so it gets emissions
                    // whatever the fragment's lifecycle state is.
                    rlAd.visibility = visibility
                }

                // A reward ad plays only when this emission follows a tap on the ad row; emissions
                // without a tap only update the row's visibility. The lambda runs when no ad can
                // be played and shows a toast.
                if (isClickAd) {
                    // 显示激励广告
                    AdvertFactory.playRewardAd("mine") {
                        // 失败的回调
                        ToastHelper.getInstance().showToast(0, "No suitable ad available, please try again later.")
                    }
                }
                // The flag is reset after every emission, so one tap plays at most one ad even if
                // the config is emitted again later.
                isClickAd = false
            }
        )


        //绑定手机入口：服务端决定是否显示
        presenter?.mBindPhoneStatusData?.observe(
            this,
            LambdaObserver { status: BindPhoneStatus ->
                mineFeaturesListLayoutBind?.ivPhone?.visibility = if (status.is_show_entrance) View.VISIBLE else View.GONE
            }
        )

        //邀请码绑定邀请人成功
        presenter?.bindInviteCodeData?.observe(
            this,
            LambdaObserver { success: Boolean ->
                if (success) {
                    //把上报结果放入 thinkingSDK 上报
                    val params: MutableMap<String, Any> = HashMap()
                    // Success and failure go to the same event name and differ only by the result
                    // value.
                    params["result"] = "success"
                    AnalyticsTracker.trackEvent("invite_code_binding_result", params)
                    //Toast 提示
                    ToastHelper.getInstance().showToast(0, getString(R.string.str_bind_success))
                    // The inviter entry is hidden once binding succeeds; a false value changes
                    // nothing.
                    viewBinding?.llInviter?.gone()
                }
            }
        )

        //邀请码绑定邀请人失败
        presenter?.bindInviteCodeErrorCode?.observe(
            this,
            LambdaObserver { reason: String? ->
                ToastHelper.getInstance().showToast(0, getString(R.string.str_bind_fail))
                // The map allows null values because the reported reason may be null; the failure
                // toast is shown before the event is tracked.
                val params: MutableMap<String, Any?> = HashMap()
                params["result"] = "fail"
                params["reason"] = reason
                AnalyticsTracker.trackEvent("invite_code_binding_result", params)
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        // The avatar and the edit button both open the same profile route with an empty Bundle.
        headerViewBind?.ivAvatar?.setOnClickListener { onProfileClick(it) }

        headerViewBind?.editProfileBtn?.setOnClickListener { onUgcProfileClick(it) }

        mineFeaturesListLayoutBind?.rlMyCoin?.setOnClickListener { onDiamondsClick(this, it) }
        mineFeaturesListLayoutBind?.rlVip?.setOnClickListener { onVipClick(it) }

        // These handlers receive this fragment explicitly, matching the signatures the companion
        // object exposes.
        viewBinding?.llInviter?.setOnClickListener { onInviteClick(this, it) }
        mineFeaturesListLayoutBind?.rlMyInvited?.setOnClickListener { onInviteCodeClick(this, it) }

        mineFeaturesListLayoutBind?.rlAd?.let { rlAd ->
            clickWithTrigger(2000L, rlAd) {
                // The flag is set before the request so that the adFreeCoinData observer can tell
                // that the next config emission answers this tap.
                isClickAd = true
                //请求限时免费观看广告配置
                presenter?.adFreeCoin()
            }
        }

        // The check-in row is clickable only while the hasShowCheckList observer keeps it visible.
        mineFeaturesListLayoutBind?.rlCheckinDay?.setOnClickListener { onCheckInDayClick(this, it) }

        //设置
        mineFeaturesListLayoutBind?.rlSetting?.setOnClickListener { onSettingsClick(this, it) }

        //绑定手机
        mineFeaturesListLayoutBind?.ivPhone?.setOnClickListener { onPhoneClick(this, it) }

    }

    /**
     * 初始化的信息刷新 UI
     */
    private fun refreshUserInfoUI(userData: UserData?) {
        //邀请人展示
        if (UserSession.getInstance().role == 4) {
            // Role 4 hides the inviter entry; when the data is non-null, the isBindUnion branch
            // below sets the final visibility instead.
            viewBinding?.llInviter?.gone()
        }
        if (userData == null) {
            // Null data falls back to the session's nickname, id and avatar and returns early, so
            // the coin, VIP, level and invite views keep whatever they showed before.
            headerViewBind?.tvName?.text = UserSession.getInstance().nickname
            headerViewBind?.tvId?.text =
                String.format(getString(R.string.str_id_data), UserSession.getInstance().userId)
            // 头像
            val avatar: String? = UserSession.getInstance().avatar
            val fragmentContext = context
            val visibleImageview = headerViewBind?.ivAvatar
            ImageOptionsHolder.options = RequestOptions()
            if (fragmentContext != null && visibleImageview != null) {
                // The load is skipped when the fragment has no context or the avatar view is
                // missing, and any exception is printed instead of thrown.
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(fragmentContext)
                            .load(avatar)
                            .into(visibleImageview)
                    } else {
                        Glide.with(fragmentContext)
                            .load(avatar)
                            .apply(ImageOptionsHolder.options!!)
                            .into(visibleImageview)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }

        //用户资产
        val userAsset = userData.diamonds
        //用户信息
        val userInfoBean = userData.user

        // Name and id read userData.user with safe calls, but the avatar lookup below uses !!, so
        // a null user throws there.
        headerViewBind?.tvName?.text = userInfoBean?.nickname
        headerViewBind?.tvId?.text = String.format(getString(R.string.str_id_data), userInfoBean?.id)

        mineFeaturesListLayoutBind?.tvCoinNum?.text = userData.diamonds.toString()

        // Stored as text, so a numeric card_num of 3 becomes "3".
        cardNum = userData.card_num.toString()
        val showInviteCode = userData.invite_switch
        //是否已经绑定邀请人
        val isBindUnion = userData.isBindUnion
        // The inviter entry is shown only while no inviter is bound.
        if (isBindUnion) {
            viewBinding?.llInviter?.visibility = View.GONE
        } else {
            viewBinding?.llInviter?.visibility = View.VISIBLE
        }

        // 头像
        val avatar: String? = if (!TextUtils.isEmpty(userInfoBean!!.avatar_verify)) userInfoBean.avatar_verify else userInfoBean.avatar

        //性别
        headerViewBind?.ivGander?.setImageResource( if (userInfoBean.gender == 1) R.drawable.ic_male else R.drawable.ic_female )
        //年龄
        headerViewBind?.tvAge?.text = AgeCalculator.getAge(userInfoBean.birthday)
        //等级
        headerViewBind?.ivLevel?.setImageResource(getLevelImageRes(userInfoBean.levels))

        // The avatar is avatar_verify when that field is non-empty and avatar otherwise, so a
        // pending verified image takes priority.
        val fragmentContext = context
        val visibleImageview = headerViewBind?.ivAvatar
        ImageOptionsHolder.options = RequestOptions()
        if (fragmentContext != null && visibleImageview != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(fragmentContext)
                        .load(avatar)
                        .into(visibleImageview)
                } else {
                    Glide.with(fragmentContext)
                        .load(avatar)
                        .apply(ImageOptionsHolder.options!!)
                        .into(visibleImageview)
                }
            } catch (e: Exception) {
                // Glide failures are only printed, so the rest of the refresh (VIP expiry, icon
                // and invite views) still runs.
                e.printStackTrace()
            }
        }

        //vip 到期的时间
        val vipExpireTime: String? = userData.vip_expire_time
        // A null expiry shows empty text. Below, vip_state_new of 1 or 2 selects the VIP icon, and
        // any other value selects the default icon.
        mineFeaturesListLayoutBind?.tvVipExpire?.text = vipExpireTime ?: ""

        //vip
        headerViewBind?.ivInfoVip?.setImageResource( if (
            userInfoBean.vip_state_new == 1 || userInfoBean.vip_state_new == 2
            )
                R.drawable.ic_mine_info_vip
                else
                R.drawable.ic_mine_info_vip_def )

        //展示邀请码
        val isDisplayInviteCode = userData.isDisplayInviteCode

        // The visibility of the invite-code row follows isDisplayInviteCode, while the code text
        // below is written in either case.
        if (isDisplayInviteCode) {
            mineFeaturesListLayoutBind?.rlMyInvited?.visible()
        } else {
            mineFeaturesListLayoutBind?.rlMyInvited?.gone()
        }
        // onInviteCodeClick reads this text back and opens the bind dialog only when it is empty.
        mineFeaturesListLayoutBind?.tvInviteCode?.text = userData.invite_code.toString()

    }


    /**
     * Clamps the level to the range 0 to 10 before building the drawable name. For example, null
     * or -3 gives ic_level_0 and 15 gives ic_level_10.
     */
    private fun getLevelImageRes(levels: Int?): Int {
        var level = levels ?: 0
        if (level > 10) {
            level = 10
        }

        if (level <= 0) {
            level = 0
        }

        // The name is resolved at runtime with getIdentifier. ic_level_0 is used when the context
        // is missing (the chain yields null) or when the lookup throws.
        return try {
            //ic_level_
            context?.resources?.getIdentifier(
                "ic_level_$level",
                "drawable",
                context?.packageName
            )
                ?: R.drawable.ic_level_0
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

    /**
     * Reports stayDuration from the base fragment as stay_duration under left_my_page each time
     * the page pauses.
     */
    override fun onPause() {
        super.onPause()
        val stayDuration = stayDuration
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["stay_duration"] = stayDuration
        AnalyticsTracker.trackEvent("left_my_page", params)
    }

    /**
     * Each resume logs my_page to both analytics backends and starts the "me" path, so one visit
     * pairs with the left_my_page event sent on pause.
     */
    override fun onResume() {
        super.onResume()
        //埋点
        AnalyticsTracker.thinkingSdk?.track("my_page",null)

        // A null Bundle logs the event with no parameters.
        val bundle: Bundle? = null
        AnalyticsTracker.firebaseAnalytics?.logEvent("my_page", bundle)

        PathTracker.startPath("me")

    }

    private fun onProfileClick(view: View) {
        ARouter.getInstance().build("/ugc/profile/activity")
            .with(Bundle())
            .navigation()
    }

    private fun onUgcProfileClick(view: View) {
        ARouter.getInstance().build("/ugc/profile/activity")
            .with(Bundle())
            .navigation()
    }

    private fun onSettingsClick(fragment: MineFragment, view: View) {
        val intent = Intent(fragment.context, SettingActivity::class.java)
        fragment.startActivity(intent)
    }

    private fun onPhoneClick(fragment: MineFragment, view: View) {
        fragment.startActivity(Intent(fragment.context, PhoneBindingActivity::class.java))
    }

    /**
     * completion fills the postcard's destination class from the route table, so a plain Intent
     * can start that screen from this fragment.
     */
    private fun onDiamondsClick(fragment: MineFragment, view: View) {
        val source = "coin_store"
        val postcard = ARouter.getInstance().build("/store/diamonds/activity")
            .withString("source", source)
        LogisticsCenter.completion(postcard)
        val context = fragment.activity
        val intent = Intent(context, postcard.destination)
        fragment.startActivity(intent)
    }

    private fun onVipClick(view: View) {
        ARouter.getInstance().build("/store/vip/activity")
            .withString("source", "vip_store")
            .navigation()
    }

    private fun onInviteClick(fragment:MineFragment, view: View) {
       // The listener sends the entered code to this fragment's presenter, and the result comes
       // back through bindInviteCodeData or bindInviteCodeErrorCode.
       InvitationDialog().apply {
           listener = InviteCodeListener(fragment)
        }
            .showDialog(fragment.context, null)
    }

    private fun onInviteCodeClick(fragment: MineFragment, view: View) {
        //判断是否有邀请码
        val inviterCode = mineFeaturesListLayoutBind?.tvInviteCode?.text
        // The dialog opens only when no code is shown; with a code present, the click does
        // nothing. A successful bind asks the presenter to reload user info, which refreshes this
        // text.
        if (inviterCode.isNullOrEmpty()) {
            //弹窗 填写邀请码
            BindInvitedCodeDialog().apply {
                setBindInviteCodeListener {
                    //触发刷新用户信息显示
                    fragment.presenter?.getUserInfo()
                }
            }.showDialog(requireContext(), null)
        }
    }

    /**
     * Asks the presenter for the check-in list with true; nothing happens when the presenter is
     * null.
     */
    private fun onCheckInDayClick(fragment: MineFragment, view: View) {
        //签到列表
        fragment.presenter?.checkInDayList(true)
    }

    /**
     * Static entry points that forward to the private handlers on the given fragment, letting
     * callers outside this class trigger the same actions.
     */
    companion object {
        fun onInviteClick(fragment: MineFragment, view: View) = fragment.onInviteClick(fragment, view)

        fun onCheckInDayClick(fragment: MineFragment, view: View) = fragment.onCheckInDayClick(fragment, view)

        fun onSettingsClick(fragment: MineFragment, view: View) = fragment.onSettingsClick(fragment, view)

    }
}
