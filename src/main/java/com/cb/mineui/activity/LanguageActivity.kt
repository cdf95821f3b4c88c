/*
 * Settings screen that lists app languages, with a "Follow System" entry first, and applies the
 * chosen one. Row clicks and the initial preselection write the language and country fields.
 * onClickSave stores whether the first row is checked and applies a Locale built from those
 * fields. Only when setLocale reports success is the main screen restarted in a fresh task.
 */
package com.cb.mineui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import locale2.AppLocale
import com.cb.base.basics.BaseActivity
import com.cb.mineui.R
import com.cb.mineui.adapter.LanguageAdapter
import com.cb.mineui.databinding.ActivityLanguageBinding
import com.cb.router.R.anim
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.LanguageBean
import billing.tasks.AppHolder
import com.alibaba.android.arouter.launcher.ARouter
import locale2.SystemLocale
import java.util.Locale

class LanguageActivity : BaseActivity<Any, Any>() {

    private lateinit var viewBinding: ActivityLanguageBinding
    private lateinit var languageAdapter: LanguageAdapter
    /**
     * These defaults remain when no row is clicked and the preselection loop finds no match.
     */
    private var language = "en"
    private var country = "US"

    override fun getLayoutResId(): Int {
        return R.layout.activity_language
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.app_language)
        val list = LanguageBean.createList()
        val locale = AppLocale.getLocale()
        // The "Follow System" row is inserted at index 0 and carries AppLocale's language and
        // country, so picking it applies that locale.
        list.add(0, LanguageBean("Follow System", locale.language, locale.country))
        val layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.layoutManager = layoutManager
        languageAdapter = LanguageAdapter(this)
        languageAdapter.setOnItemClickListener { _, bean ->
            language = bean.language
            country = bean.country
        }
        val currentLocale = SystemLocale.getLocale(AppHolder.context)
        val currentLanguage = currentLocale.language
        val currentCountry = currentLocale.country

        // A missing preference counts as true, so on first run the Follow System row is checked.
        val followSystem = getSharedPreferences("language_setting", Context.MODE_PRIVATE).getBoolean("follow_system", true)
        if (!followSystem){
            for ((i, lean) in list.withIndex()) {
                // The language match is case-sensitive. Any current country equal to "CN",
                // ignoring case, prevents a match, leaving no row checked and en/US in place. The
                // loop starts at index 0, so the Follow System row wins whenever its language
                // equals the current one.
                if (lean.language.equals(currentLanguage) && !currentCountry.equals("CN", true)) {
                    languageAdapter.checkedPosition = i
                    language = lean.language
                    country = lean.country
                    break
                }
            }
        }else{
            languageAdapter.checkedPosition = 0
        }

        languageAdapter.addAll(list)
        viewBinding.recyclerView.adapter = languageAdapter
        viewBinding.btnSave.setOnClickListener {
            onClickSave()
        }
    }

    override fun initViewBinding(rootView: View?) {
        viewBinding = ActivityLanguageBinding.bind(rootView!!)
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimaryDark)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    fun onClickSave() {
        // True only when the first row is checked; initView reads this flag back on the next
        // visit.
        val isChecked = languageAdapter.checkedPosition == 0
        getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit().putBoolean("follow_system", isChecked).apply()
        val newLocale = Locale(language, country)
        // Nothing happens on screen when setLocale returns false; the preference above is still
        // saved.
        if (AppHolder.setLocale(this, newLocale)){
            ARouter.getInstance()
            val postResult = ARouter.getInstance().build("/main/activity")
            // Clears the existing task so the main screen restarts as the only activity.
            postResult.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            postResult.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            postResult.withTransition(anim.image_fade_in, 0)
            postResult.navigation()
        }
    }
}
