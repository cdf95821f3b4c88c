/*
 * Center dialog that back and outside touches cannot close, counting down from the "seconds"
 * bundle value. Each second it lowers the count, shows it formatted as time in the subtitle, and
 * disposes the timer at zero. The close and OK buttons both stop the timer and dismiss the dialog.
 */
package com.cb.programkit

import executor.ExecutorHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rx.SchedulerTransformer
import app.util2.TimeFormatter
import com.cb.base.dialog.BaseCenterDialog
import com.cb.programkit.databinding.DialogUnlockProBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class UnlockProDialog : BaseCenterDialog() {

    private var viewBinding: DialogUnlockProBinding? = null
    /**
     * Null when there is no bundle, and 0 when the bundle has no "seconds" key.
     */
    var seconds: Int?=0
    var disposable: Disposable? =null
    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogUnlockProBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initView(v: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        // The first tick comes at once, so starting from 60 shows 59 straight away and reaches 0
        // after 60 ticks.
        val observable = Observable.interval(0L, 1, TimeUnit.SECONDS)
        //预先加载线程池
        val executor: ThreadPoolExecutor = ExecutorHolder.executor
        disposable = observable.compose(SchedulerTransformer())
                .subscribe {
                    // When seconds is null the tick changes nothing.
                    seconds?.let {
                        seconds = seconds?.minus(1)
                        viewBinding?.tvNewSubtitleNum?.text = TimeFormatter.format(seconds!! * 1000L)
                        if(seconds!=null&&seconds==0){
                            //倒计时结束
                            disposable?.dispose()
                        }
                    }
                }
        viewBinding?.ivClose?.setOnClickListener(::onCloseClick)
        viewBinding?.tvOk?.setOnClickListener(::onOkClick)
    }

    /**
     * The timer is disposed before dismissing so that no more ticks update the views.
     */
    private fun onCloseClick(v:View) {
        disposable?.dispose()
        dismissDialog()
    }

    private fun onOkClick(v:View) {
        disposable?.dispose()
        dismissDialog()
    }
    override fun parseBundle(bundle: Bundle?) {
        seconds = bundle?.getInt("seconds")
    }

    override fun initData() {
    }
}
