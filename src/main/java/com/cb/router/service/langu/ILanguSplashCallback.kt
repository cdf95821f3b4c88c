/*
 * Splash outcomes of getFavLogin: device login, login, FavLanguage, or main.
 */
package com.cb.router.service.langu

import com.net.httpworker.entity.FavLanguage

interface ILanguSplashCallback {
    fun onDeviceLogin()
    fun onToLogin()
    fun onToFavAct(language: FavLanguage)
    fun onToMain()
}
