/*
 * Shows the user's level page. initData loads user data, fills the header text, the progress bar
 * and the level artwork, and only then requests the level table, because the rows need the user's
 * level to mark the current one. The level table becomes two parallel columns, one badge and one
 * experience row per level, matched by index. Every access to viewBinding uses a null-safe call,
 * so UI updates do nothing if binding failed. An EventBus message with code 9001 reruns the whole
 * load on the main thread.
 */
package com.cb.mineui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import app.network.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.model.LevelDataObserver
import com.cb.http.model.UserModel
import com.cb.mineui.R
import com.cb.mineui.databinding.ActivityLevelBinding
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.LevelData
import com.net.httpworker.entity.UserData
import analytics.event.EventMessage
import app.util2.ColorUtil
import org.greenrobot.eventbus.ThreadMode
import binding.BaseBinding
import app.analytics.AnalyticsTracker
import org.greenrobot.eventbus.Subscribe

@Route(path = "/mine/level/activity")
class LevelActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {

    /**
     * Assigned in initViewBinding; stays null when no root view was given.
     */
    private var viewBinding: ActivityLevelBinding? = null

    /**
     * Created on first use and given the activity lifecycle, which getLevelRuleInfo passes to
     * subscribeWithCallback.
     */
    private val userModel by lazy {
        UserModel(lifecycle)
    }

    /**
     * 生成等级经验值视图
     */
    private fun generateLevelEmpirical(position: Int, empirical: String): TextView {
        // Uses the same 40dp height as generateLevelImg, so row N of the text column lines up with
        // row N of the badge column.
        val levelEmpirical = TextView(this)
        levelEmpirical.text = empirical
        val empiricalParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ColorUtil.dp2px(this, 40.toFloat()),
            0.toFloat()
        )
        empiricalParams.gravity = Gravity.CENTER
        levelEmpirical.layoutParams = empiricalParams
        levelEmpirical.gravity = Gravity.CENTER
        levelEmpirical.setTextColor(ContextCompat.getColor(this, R.color.app_main_text_color))
        // Indexes 0, 2, 4… get color_level_line_odd and 1, 3… get color_level_line_even, matching
        // generateLevelImg so both columns stripe alike.
        if (position % 2 == 0) {
            levelEmpirical.setBackgroundColor(resources.getColor(R.color.color_level_line_odd))
        } else {
            levelEmpirical.setBackgroundColor(resources.getColor(R.color.color_level_line_even))
        }
        return levelEmpirical
    }

    /**
     * 生成等级图片布局
     */
    private fun generateLevelImg(position: Int, levelNum: Int, levels: Int): View {
        // Here levelNum is the row's level and levels is the user's level. For a user at level 3,
        // only the level-3 badge is fully opaque and every other row is at 0.3.
        val levelImgLayout = FrameLayout(this)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ColorUtil.dp2px(this, 40.toFloat()),
            0.toFloat()
        )
        levelImgLayout.layoutParams = lp

        if (position % 2 == 0) {
            levelImgLayout.setBackgroundColor(resources.getColor(R.color.color_level_line_odd))
        } else {
            levelImgLayout.setBackgroundColor(resources.getColor(R.color.color_level_line_even))
        }

        val levelImgParams = FrameLayout.LayoutParams(
            ColorUtil.dp2px(this, 46.toFloat()),
            ColorUtil.dp2px(this, 18.toFloat())
        )
        levelImgParams.gravity = Gravity.CENTER
        val levelImg = ImageView(this)
        levelImgLayout.addView(levelImg, levelImgParams)

        var resId: Int
        // Looks up the drawable named ic_level_<levelNum> at runtime; if the lookup throws,
        // ic_level_0 is used instead.
        try {
            resId = resources.getIdentifier("ic_level_$levelNum", "drawable", packageName)
        } catch (e: Exception) {
            resId = R.drawable.ic_level_0
            e.printStackTrace()
        }
        levelImg.setImageResource(resId)
        levelImg.alpha = if (levelNum == levels) {
            1f
        } else {
            0.3f
        }

        return levelImgLayout
    }

    /**
     * 生成等级规则
     */
    private fun generateLevelRule(
        levelNum: Int,
        data: LevelData
    ) {
        // Returns before clearing anything, so a null or empty list leaves the rows already shown.
        if (data.list.isNullOrEmpty()) {
            return
        }
        val levelList = data.list!!
        // Both columns are cleared first, so a reload replaces the rows instead of adding a second
        // set.
        viewBinding?.levelImgLayout?.removeAllViews()
        viewBinding?.levelEmpiricalLayout?.removeAllViews()
        for (index in levelList.indices) {
            val level = levelList[index]
            val levelImgLayout = generateLevelImg(index, level.levels, levelNum)
            val levelEmpiricalLayout = generateLevelEmpirical(index, level.empirical_value)
            viewBinding?.levelImgLayout?.addView(levelImgLayout)
            viewBinding?.levelEmpiricalLayout?.addView(levelEmpiricalLayout)
        }
    }

    /**
     * 获取等级规则
     */
    private fun getLevelRuleInfo(levelNum: Int) {
        // A null result is ignored and the current rows stay on screen.
        val callback = object : UserModel.DataCallback<LevelData> {
            override fun onResult(data: LevelData?) {
                if (data != null) {
                    generateLevelRule(levelNum, data)
                }
            }
        }
        // The request is tied to the model's lifecycle, and LevelDataObserver delivers the parsed
        // LevelData to the callback.
        userModel.subscribeWithCallback(
            userModel.userService.getLevelConfig(RequestParams().build()),
            userModel.lifecycle,
            LevelDataObserver(callback)
        )
    }

    /**
     * Does nothing when user is null, even if level info is present.
     */
    private fun refreashUser(userData: UserData) {
        if (userData.user == null) {
            return
        }
        // empirical_cur is the denominator. A blank value gives 0, which later gives progress 0
        // instead of a division by zero. A value that cannot be parsed gives 1e10, so the bar
        // stays near empty.
        val maxEmpirical = try {
            if (userData.user_levels_info.empirical_cur.isNotEmpty()) {
                userData.user_levels_info.empirical_cur.toFloat()
            } else {
                0f
            }
        } catch (e: Exception) {
            e.printStackTrace()
            10000000000.toFloat()
        }
        val empirical = userData.user_levels_info.empirical_value.toFloat()
        val levels = userData.user_levels_info.user_levels
        // Percentage of the current level. For example, 250 / 1000 * 100 = 25, and toInt drops any
        // fraction.
        val progress = if (maxEmpirical == 0f) {
            0f
        } else {
            empirical / maxEmpirical * 100
        }
        viewBinding?.tvLevelSub?.text = "Lv.$levels"
        viewBinding?.tvCurLevel?.text = "Lv.$levels"
        viewBinding?.tvNextLevel?.text = "Lv.${levels + 1}"
        // Both values are shown as whole numbers, for example "250/1000".
        viewBinding?.tvExp?.text = "${empirical.toLong()}/${maxEmpirical.toLong()}"
        viewBinding?.pbLevel?.progress = progress.toInt()

        // Levels are grouped into bands that share one image: 1–2, 3–4, 5–7 and 8–10. Anything
        // above 10, or below 0, uses the 8–10 image.
        val levelImgResId = when (levels) {
            0 -> R.drawable.img_level_lv0
            in 1..2 -> R.drawable.img_level_lv1
            in 3..4 -> R.drawable.img_level_lv3
            in 5..7 -> R.drawable.img_level_lv5
            in 8..10 -> R.drawable.img_level_lv8
            else -> R.drawable.img_level_lv8
        }
        // Uses the same bands as the level image, so artwork and background always change
        // together.
        val topBgResId = when (levels) {
            0 -> R.drawable.bg_level_light1
            in 1..2 -> R.drawable.bg_level_light2
            in 3..4 -> R.drawable.bg_level_light3
            in 5..7 -> R.drawable.bg_level_light4
            in 8..10 -> R.drawable.bg_level_light5
            else -> R.drawable.bg_level_light5
        }
        viewBinding?.ivImgLevel?.setImageResource(levelImgResId)
        viewBinding?.ivLevelTopBg?.setImageResource(topBgResId)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_level
    }

    /**
     * Runs both requests in order. It is also called again from onRechargeEvent to refresh the
     * page.
     */
    override fun initData() {
        userModel.loadUserData(object : UserModel.DataCallback<UserData> {
            override fun onResult(data: UserData?) {
                if (data != null) {
                    refreashUser(data)
                    getLevelRuleInfo(data.user_levels_info.user_levels)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        viewBinding?.toolBarTitle?.setText(R.string.str_my_level)
        viewBinding?.toolbarBackImage?.setOnClickListener {
            finish()
        }
        // Opens the diamonds store and passes "level" as the source.
        viewBinding?.tvTopUp?.setOnClickListener {
            ARouter.getInstance()
            ARouter.getInstance().build("/store/diamonds/activity")
                .withString("source", "level")
                .navigation()
        }
    }

    override fun initViewBinding(rootView: View?) {
        // A null root leaves viewBinding null, so every later UI update does nothing.
        viewBinding = if (rootView != null) ActivityLevelBinding.bind(rootView) else null
    }

    /**
     * Runs on the main thread, so initData and the view changes it causes start from the UI
     * thread. Null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: EventMessage?) {
        if (event == null) {
            return
        }
        // 充值事件后刷新等级数据
        if (event.code == 9001) {
            // Reloads user data after a 9001 event. generateLevelRule removes rows from the
            // earlier load before appending new ones.
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Records a page view on every resume, including returning from the store. Each tracker
        // call is skipped if that tracker is null.
        AnalyticsTracker.thinkingSdk?.track("user_level_page",null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("user_level_page", null)
    }

    override fun setImmersionStatusBar() {
        // Colours the status bar with R.color.translate and uses dark status-bar icons.
        ImmersionBar.with(this)
            .statusBarColor(R.color.translate)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }
}
