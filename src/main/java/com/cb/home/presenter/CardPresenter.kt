/*
 * Loads pages of card anchors through CardRepository and publishes each result as a
 * CardAnchorState in LiveData. processIntent is the entry point. Idle moves to the next page and
 * Done restarts from page 1; both first publish a loading state with no items and then request.
 * The request runs on the IO dispatcher and the state is set back on the main thread, with items
 * holding only the fetched page's list. LikeAnchorData likes the user through UserModel and, on
 * success, posts an EventBus message carrying the id.
 */
package com.cb.home.presenter

import analytics.event.EventMessage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.AnchorState
import app.network.ResponseObserver
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.ApiResult
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.CardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import cardstate.CardAnchorState

class CardPresenter : BaseNoUIPresenter() {
    
    private val repository = CardRepository()
    
    private val _state = MutableLiveData<CardAnchorState>()
    val state: LiveData<CardAnchorState> = _state
    
    /**
     * Page of the latest request. Idle increments it before asking, so the first Idle after
     * construction requests page 2, while Done resets it to 1.
     */
    private var _page = 1

    /**
     * Created on the first like and bound to this presenter's lifecycle.
     */
    private val userModel by lazy {
        UserModel(lifecycle)
    }

    init {
        // Seeds the state so that every copy below, which uses !!, has a value to start from.
        _state.value = CardAnchorState(0)
    }

    override fun start() {}
    override fun onDetach() {}

    fun processIntent(intent: AnchorState) {
        when (intent) {
            is AnchorState.Idle -> {
                // Example: after page 3 loaded, Idle moves to 4 and publishes loading before the
                // request returns.
                _page++
                _state.value = _state.value!!.copy(
                    page = _page,
                    items = null,
                    isRefresh = false,
                    isEnd = false,
                    hasNetworkError = false,
                    isLoading = true
                )
                requestCardAnchor(_page)
            }
            is AnchorState.Done -> {
                // Restarts paging: the state is cleared to loading with page 1 and then requested.
                _page = 1
                _state.value = _state.value!!.copy(
                    page = _page,
                    items = null,
                    isRefresh = false,
                    isEnd = false,
                    hasNetworkError = false,
                    isLoading = true
                )
                requestCardAnchor(_page)
            }
            is AnchorState.LikeAnchorData -> {
                likeAnchor(intent.id)
            }
            else -> {}
        }
    }

    private fun requestCardAnchor(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getCardAnchor(page)
            // The state is set on Main because LiveData.value may only be assigned on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // A null or empty list marks isEnd, and items holds only this page's list,
                        // not earlier pages.
                        _state.value = _state.value!!.copy(
                            page = page,
                            items = result.data.list,
                            isRefresh = true,
                            isEnd = result.data.list.isNullOrEmpty(),
                            hasNetworkError = false,
                            isLoading = false
                        )
                    }
                    is ApiResult.Error -> {
                        // A failure sets hasNetworkError; the next Idle or Done clears it. The
                        // page steps back so the next Idle asks for the failed page again.
                        _page = page - 1
                        // Example: if page 4 fails, _page becomes 3 while the published page stays
                        // 4, and isEnd is set true alongside the error flag.
                        _state.value = _state.value!!.copy(
                            page = page,
                            items = null,
                            isRefresh = false,
                            isEnd = true,
                            hasNetworkError = true,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    private fun likeAnchor(id: Long) {
        // The id is passed as a string together with the fixed source tag card_anchor.
        userModel.likeUser(id.toString(), "card_anchor", LikeCallback(id))
    }

    /**
     * A nested, non-inner class that holds only the id, so the callback keeps no reference to the
     * presenter.
     */
    private class LikeCallback(private val id: Long) : ResponseObserver<Any>(null) {
        override fun handleSuccess(response: BaseResponse<Any>?) {
            // Posts event code 9016 with the liked id narrowed to Int, for subscribers elsewhere.
            EventBus.getDefault().post(
                EventMessage(
                    9016,
                    id.toInt()
                )
            )
        }
        
        /**
         * Errors change no state and post no event.
         */
        override fun handleError(e: Throwable?) {
        }
    }
}
