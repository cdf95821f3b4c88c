/*
 * Lets the user choose a preferred language and save it through FavLanguagePresenter. Callers
 * start it with a type and an optional list of candidates. With a list, the presenter processes
 * it; without one, the presenter fetches candidates. The save button stays enabled only while a
 * selection exists. After a successful save, switchLanguage tries to apply the chosen locale. If
 * the locale is not applied, types 0 and 1 go to the main screen, while other types post an event
 * and close. Only type 2 allows going back.
 */
package com.cb.mineui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.mine.fav.FavLanguagePresenter
import com.cb.mineui.R
import com.cb.mineui.adapter.FavLanguageAdapter
import com.cb.mineui.databinding.ActivityFavLanguageBinding
import com.cb.router.R.anim
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.LanguageBean
import analytics.event.EventMessage
import billing.tasks.AppHolder
import com.alibaba.android.arouter.launcher.ARouter
import locale2.SystemLocale
import app.ToastHelper
import app.analytics.AnalyticsTracker
import binding.BaseBinding
import org.greenrobot.eventbus.EventBus
import java.util.Locale

@Route(path = "/langu/fav/activity")
class FavLanguageActivity : BaseActivity<FavLanguagePresenter, BaseBinding>(){

    private lateinit var viewBinding: ActivityFavLanguageBinding
    /**
     * Chooses the post-save path and the back behaviour. Values 0 and 1 share one branch, and 2 or
     * any other value takes the other.
     */
    private var type = 0
    private lateinit var adapter: FavLanguageAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_fav_language
    }

    override fun initData() {
        presenter!!.result.observe(this) {
            if (it){
                when(type){
                    0, 1 ->{
                        // When switchLanguage returns true it has already opened the main screen,
                        // so navigation happens here only when the locale was not changed. This
                        // avoids launching main twice.
                        if (!switchLanguage()){
                            goMainActivity()
                        }
                    }
                    else ->{
                        if (!switchLanguage()){
                            // Instead of restarting main, the other types post this event and
                            // close the screen.
                            EventBus.getDefault().post(EventMessage(9014))
                            finish()
                        }
                    }
                }
            }else{
                ToastHelper.getInstance()
                ToastHelper.getInstance().showToast(Toast.LENGTH_SHORT, getString(R.string.str_failure))
            }
        }

        presenter!!.list.observe(this) {
            if (it != null){
                // Items are appended on every non-null emission, and the button state is then
                // recomputed from the adapter's selection.
                adapter.addAll(it)
                // TextUtils.isEmpty treats both null and "" as empty, so with no preselected code
                // the button is disabled and dimmed to 0.3 alpha.
                if (TextUtils.isEmpty(adapter.getSelectCode())){
                    viewBinding.btnSave.isEnabled = false
                    viewBinding.btnSave.alpha = 0.3f
                }else{
                    viewBinding.btnSave.isEnabled = true
                    viewBinding.btnSave.alpha = 1f
                }
            }else{
                viewBinding.btnSave.isEnabled = false
                viewBinding.btnSave.alpha = 0.3f
            }
        }
    }

    companion object{
        @JvmStatic
        fun onLanguageClick(activity: FavLanguageActivity, view: View) = activity.onClickSave()

        @JvmStatic
        fun startThis(context: Context, type: Int, list: List<FavLanguage.FavLanguageBean>) {
            val intent = Intent(context, FavLanguageActivity::class.java)
            intent.putExtra("type", type)
            // The cast requires callers to pass an ArrayList; any other List implementation throws
            // ClassCastException here.
            intent.putParcelableArrayListExtra("data", list as ArrayList<FavLanguage.FavLanguageBean>)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startThisByRegister(context: Context, loginType: Int, token: String, list: List<FavLanguage.FavLanguageBean>) {
            val intent = Intent(context, FavLanguageActivity::class.java)
            // The registration path always uses type 0, so it gets no back button and goes to the
            // main screen after saving.
            intent.putExtra("type", 0)
            intent.putExtra("loginType", loginType)
            intent.putExtra("token", token)
            intent.putParcelableArrayListExtra("data", list as ArrayList<FavLanguage.FavLanguageBean>)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        AnalyticsTracker.thinkingSdk?.track("language_select_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("language_select_page", null)
        // A missing extra yields 1, so a launch without extras behaves like type 1.
        type = intent.getIntExtra("type", 1)
        // Yields -1 when absent. It is handed to the presenter together with type before any list
        // is loaded.
        val loginType = intent.getIntExtra("loginType", -1)
        presenter!!.loginType = loginType
        presenter!!.type = type
        val list = intent.getParcelableArrayListExtra<FavLanguage.FavLanguageBean>("data")
        val layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.isNestedScrollingEnabled = false
        viewBinding.recyclerView.layoutManager = layoutManager
        adapter = FavLanguageAdapter(this)
        // Any row click enables the save button, and the observer at 162 restores this state on
        // new data.
        adapter.setOnItemClickListener { _, _ ->
            viewBinding.btnSave.isEnabled = true
            viewBinding.btnSave.alpha = 1f
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.btnSave.setOnClickListener {
            onClickSave()
        }

        viewBinding.backBtn.setOnClickListener{
            onBackPressed()
        }

        // Matches onBackPressed: only type 2 shows the back control and lets back close the
        // screen.
        viewBinding.backBtn.visibility = if (type == 2) View.VISIBLE else View.GONE

        // A list passed by the caller skips the network fetch.
        if (list != null) {
            presenter!!.handlerLanguageList(list)
        }else{
            presenter!!.getFavLanguage()
        }
    }

    override fun initViewBinding(rootView: View?) {
        viewBinding = ActivityFavLanguageBinding.bind(rootView!!)
    }

    /**
     * For every type other than 2 the back press is swallowed, so the user leaves only by saving.
     */
    override fun onBackPressed() {
        if (type == 2){
            super.onBackPressed()
        }
    }

    fun handleClick(view: View) = onBackPressed()

    fun onClickSave() {
        val code = adapter.getSelectCode()
        presenter!!.setFavLanguage(code)
        track()
    }

    private fun track(){
        try {
            // With no selection the !! throws. The catch swallows it, so no event is sent, but the
            // save still goes ahead.
            val bean = adapter.getSelectItem()!!
            val map = HashMap<String, Any?>()
            map["language"] = bean.en_name
            AnalyticsTracker.trackEvent("language_select", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when the chosen code matches a known language that differs from the
     * current locale and setLocale applies it; main is then opened here. Comparisons ignore case.
     */
    private fun switchLanguage(): Boolean {
        // Throws if nothing is selected. This is reached only from the result observer after a
        // save.
        val bean = adapter.getSelectItem()!!
        val list = LanguageBean.createList()
        // For example, a current language "en" and a selected code "EN" return false at once, so
        // main is opened by the caller instead.
        val currentLanguage = SystemLocale.getLocale(AppHolder.context).language
        if (bean.code.equals(currentLanguage, true)) {
            return false
        }
        // The first LanguageBean whose language equals the code decides the outcome. A failed
        // setLocale stops the search instead of trying later entries.
        for (lean in list) {
            if(lean.language.equals(bean.code, true)){
                val newLocale = Locale(lean.language, lean.country)
                if (AppHolder.setLocale(this, newLocale)){
                    goMainActivity()
                    return true
                }
                return false
            }
        }
        return false
    }

    private fun goMainActivity() {
        ARouter.getInstance()
        val postResult = ARouter.getInstance().build("/main/activity")
        // CLEAR_TASK together with NEW_TASK discards the current task, including this screen, so
        // main becomes the root.
        postResult.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        postResult.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postResult.withTransition(anim.image_fade_in, 0)
        postResult.navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        val map = HashMap<String, Any>()
        // stayDuration comes from the base class and is logged when the page is destroyed.
        map["stay_duration"] = stayDuration
        AnalyticsTracker.trackEvent("left_language_select_page", map)
    }

    override fun setImmersionStatusBar() {
        // fitsSystemWindows is off, and titleBar instead pads titleView below the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(viewBinding.titleView)
            .init()
    }

    override fun createPresenter(): FavLanguagePresenter {
        return initPresenter(FavLanguagePresenter::class.java)
    }

}
