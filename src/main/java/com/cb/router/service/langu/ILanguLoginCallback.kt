/*
 * Outcome of getFavLogin: go to login, or call onToFavAct with a FavLanguage.
 */
package com.cb.router.service.langu

import com.net.httpworker.entity.FavLanguage

interface ILanguLoginCallback {
    fun onToLogin()
    fun onToFavAct(language: FavLanguage)
}
