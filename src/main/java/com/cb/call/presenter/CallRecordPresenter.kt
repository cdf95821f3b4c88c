/*
 * Loads paged call records through CallModel and exposes each result as a CallRecordState in
 * LiveData. processIntent chooses the page (Load resets it to 1, LoadMore advances it) and calls
 * getCallRecord. getCallRecord fetches on an IO coroutine, copies the previous state with new
 * flags and switches to the main thread to publish it. Only page 1 results can set empty and
 * netError, and only they mark the state as a refresh.
 */
package com.cb.call.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callintent.CallRecordIntent
import app.callrecord.CallRecordState
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.ApiResult
import com.cb.http.model.CallModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通话记录Presenter
 */
class CallRecordPresenter : BaseNoUIPresenter() {
    private val model by lazy {
        CallModel(lifecycle)
    }

    private val _state = MutableLiveData<CallRecordState>()
    val state: LiveData<CallRecordState> = _state

    /**
     * Last requested page number: processIntent moves it forward or resets it, and a failed later
     * page moves it back.
     */
    private var page = 1

    init {
        _state.value =
            CallRecordState(
                requestPage = 1,
                data = null,
                success = false,
                empty = false,
                netError = false,
                isRefresh = false
            )
    }

    override fun onDetach() {

    }

    override fun start() {
    }


    /**
     * 获取通话记录
     */
    private fun getCallRecord(u: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val it = model.getCallRecord(u)
            if (it is ApiResult.Success) {
                val it = it.data
                // The init block always sets a value, so this assertion holds. copy keeps every
                // field not listed, and netError from an earlier failure is cleared here.
                val lastState = state.value!!
                val newState = lastState.copy(
                    success = true,
                    netError = false,
                    empty = (it?.list.isNullOrEmpty() && u == 1),
                    isRefresh = (u == 1),
                    data = it?.list,
                    requestPage = u
                )
                // LiveData.value may only be set on the main thread, so the new state is assigned
                // there.
                withContext(Dispatchers.Main) {
                    _state.value = newState
                }
            } else if (it is ApiResult.Error) {
                val lastState = state.value!!
                // empty is not listed, so it keeps whatever the previous state held.
                val newState = lastState.copy(
                    success = false,
                    netError = (u == 1),
                    isRefresh = (u == 1),
                    data = null,
                    requestPage = u
                )
                withContext(Dispatchers.Main) {
                    // Rolls back only if no newer request has changed the counter. If LoadMore to
                    // page 3 fails while page is still 3, it becomes 2; if a Load has meanwhile
                    // reset it to 1, it is left alone because 1 != 3.
                    if (u != 1 && page == u) page = u - 1
                    _state.value = newState
                }
            }
        }
    }

    fun processIntent(intent: CallRecordIntent) {
        when (intent) {
            CallRecordIntent.Load -> {
                page = 1
                getCallRecord(page)
            }

            CallRecordIntent.LoadMore -> {
                // The counter moves forward before the request is made and steps back if that
                // request fails.
                page = page.inc()
                getCallRecord(page)
            }
        }
    }

}
