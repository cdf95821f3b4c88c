/*
 * Loads the user's favorite-language options from UserModel, publishes them through list, and
 * sends a chosen code back with setFavLanguage, reporting the outcome through result.
 * getFavLanguage hands the server list to handlerLanguageList, which changes it in place. It
 * inserts a device-locale entry and checks the locally saved code. It then either posts sticky
 * event 9014 (nothing set yet, or the request failed) or saves the checked code locally.
 * AdIdentifiers is read while building the list and written only after success.
 */
package com.cb.mine.fav

import analytics.event.EventMessage
import androidx.lifecycle.MutableLiveData
import app.network.ResponseObserver
import app.util.AppInfoUtils
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.net.httpworker.entity.FavLanguage
import app.data.AdIdentifiers
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 描 述：喜好语言设置
 */
class FavLanguagePresenter : BaseNoUIPresenter() {
    private val userModel by lazy { UserModel(lifecycle) }
    val list by lazy { MutableLiveData<List<FavLanguage.FavLanguageBean>>() }
    val result by lazy { MutableLiveData<Boolean>() }

    var type = 1
    var token: String? = ""
    var loginType = -1

    fun getFavLanguage() {
        userModel.loadFavoriteLanguage(object : ResponseObserver<FavLanguage>(null) {
            override fun handleSuccess(response: BaseResponse<FavLanguage>?) {
                handlerLanguageList(response?.data?.list)
                // True only when data is present and its isIs_set flag is false; a null response
                // or data counts as already set.
                val isFirstIntoApp = response?.data?.let {
                    it.isIs_set.not()
                }?:false
                if (isFirstIntoApp){
                    EventBus.getDefault().postSticky(EventMessage(9014))
                }else{
                    // Runs after handlerLanguageList, so the same list now holds the inserted
                    // locale entry and any item checked from the saved code.
                    AdIdentifiers.saveLanguage(getLanguageListCode(response?.data?.list))
                }
            }
            override fun handleError(e: Throwable?) {
                EventBus.getDefault().postSticky(EventMessage(9014))
            }
        })
    }

    // 获取选中的喜好语言
    fun getLanguageListCode(list:MutableList<FavLanguage.FavLanguageBean>?):String?{
        // Returns the code of the first checked item; a null, empty or wholly unchecked list gives
        // an empty string.
        if (list.isNullOrEmpty())return ""
        list.forEach {
            if (it.isChecked){
                return it.code
            }
        }
        return ""
    }


    // 处理语言列表信息
    fun handlerLanguageList(list: MutableList<FavLanguage.FavLanguageBean>?) {
        if (list.isNullOrEmpty()) {
            this.list.value = list
            return
        }

        // 在第二个位置插入手机当前默认语言
        val languagePhoneDefault = FavLanguage.FavLanguageBean().apply {
            val local = AppInfoUtils.getLocale()
            this.code = local.language
            this.name = local.displayLanguage
            this.en_name = local.getDisplayLanguage(Locale.ENGLISH)
            this.describe = "Current phone default language"
            this.icon = ""
            this.isChecked = false
        }
        // Inserting at index 1 also works on a one-item list, where it appends; for [a, b, c] it
        // yields [a, device, b, c].
        list.add(1, languagePhoneDefault)

        // 获取喜好语言，比对文字选中
        val languageListCode = AdIdentifiers.getSavedLanguage()
        if (languageListCode.isNullOrEmpty()){
            this.list.value = list
            return
        }
        // Stops at the first match, so at most one item is newly checked; flags already set by the
        // server stay as they are.
        for (index in list.indices) {
            val it = list[index]
            if (it.code == languageListCode){
                it.isChecked = true
                break
            }
        }
        this.list.value = list
    }

    // 设置喜好语言
    fun setFavLanguage(language: String?) {
        if (language.isNullOrEmpty()){
            result.value = false
            return
        }
        userModel.setFavoriteLanguage(language, SetLanguageCallback(language,this))
    }

    class SetLanguageCallback(
        val language: String,
        val presenter: FavLanguagePresenter
    ) : ResponseObserver<Any>(null) {
        override fun handleSuccess(response: BaseResponse<Any>?) {
            // The local cache is updated only after the server accepts the change; an error body
            // reports failure.
            val accepted = response?.isSuccess == true
            if (accepted) {
                AdIdentifiers.saveLanguage(language)
            }
            presenter.result.value = accepted
        }
        override fun handleError(e: Throwable?) {
            presenter.result.value = false
        }
    }

    override fun onDetach() {
    }

    override fun start() {
    }

}
