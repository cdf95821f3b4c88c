/*
 * Callbacks a view implements to get the favourite-language list, the result of saving a choice,
 * and requests to open main or register.
 */
package app.mvp.view

import binding.BaseBinding
import com.net.httpworker.entity.FavLanguage

interface FavLanguageView : BaseBinding {

    /**
     * 获取收藏语言列表
     *
     * @param data 收藏列表
     */
    fun toSetFavLanguage(data: List<FavLanguage.FavLanguageBean>?)

    /**
     * 设置收藏语言成功
     */
    fun favSetLanguageSuccess()

    fun favSLanguageFailed()

    /**
     * 跳转首页
     */
    fun toMain()

    /**
     * 要求登录
     */
    fun toRegister()
}
