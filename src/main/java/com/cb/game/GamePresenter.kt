/*
 * Fetches the player's own games and the full game list through GameModel, and reports a visit to
 * a game. Each request is tied to the model's lifecycle. Results go back to the attached GameView
 * as mutable lists. The view is null-checked at delivery, so a response that arrives after the
 * view is gone is dropped.
 */
package com.cb.game

import android.text.TextUtils
import app.network.RequestParams
import app.network.ResponseObserver
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.GameModel
import com.net.httpworker.entity.game.GameResponse
import ui.GameView

class GamePresenter : BaseUIPresenter<GameView>() {

    private val model: GameModel by lazy { GameModel(lifecycle) }

    override fun start() {

    }

    override fun onDetach() {

    }

    fun getMyGameList() {
        // A failed request is ignored here, so the view is not called and keeps the games it last
        // showed.
        val listener = object : ResponseObserver<GameResponse>(null) {
            override fun handleSuccess(response: BaseResponse<GameResponse>?) {
                view?.onMyGameList(response?.data?.game_list?.toMutableList())
            }

            override fun handleError(e: Throwable?) {

            }

        }
        model.subscribeWithCallback(model.service.myGame(RequestParams().body()), model.lifecycle, listener)
    }

    fun getGameList(){
        // A failed request calls onGameList with null, so the view can still finish its refresh
        // indicator.
        val listener = object : ResponseObserver<GameResponse>(null) {
            override fun handleSuccess(response: BaseResponse<GameResponse>?) {
                view?.onGameList(response?.data?.game_list?.toMutableList())
            }

            override fun handleError(e: Throwable?) {
                view?.onGameList(null)
            }

        }
        model.subscribeWithCallback(model.service.getGameList(RequestParams().body()), model.lifecycle, listener)
    }

    fun visitGame(id: String?){
        // The id must be non-empty and digits only before toInt runs; for example "42" is reported
        // as game_id 42, while null, "" or "4a" send nothing.
        if (!id.isNullOrEmpty() && TextUtils.isDigitsOnly(id)){
            val gameId = id.toInt()
            val params = RequestParams()
            params.add(gameId, "game_id")
            // The report has no listener, so its response is never used.
            model.subscribeWithLifecycle(model.lifecycle, model.service.reportGame(params.body()))
        }
    }
}
