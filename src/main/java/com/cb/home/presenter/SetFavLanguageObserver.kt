/*
 * Handles the server's reply to a favourite-language update. On success it saves the chosen
 * language locally and notifies the presenter's view; on error it reports failure.
 */
package com.cb.home.presenter

import app.data.AdIdentifiers
import app.network.ResponseObserver
import com.cb.http.BaseResponse

class SetFavLanguageObserver(
    private val language: String,
    private val presenter: SplashPresenter
) : ResponseObserver<Any?>(null) {
    override fun handleSuccess(response: BaseResponse<Any?>?) {
        AdIdentifiers.saveLanguage(language)
        presenter.view?.favSetLanguageSuccess()
    }

    override fun handleError(e: Throwable?) {
        presenter.view?.favSLanguageFailed()
    }
}
