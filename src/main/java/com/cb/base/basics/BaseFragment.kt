/*
 * A base fragment that splits its set-up across lifecycle calls. onCreateView inflates the layout
 * and passes it to initViewBinding. onViewCreated runs initView, registers EventBus, then creates
 * and attaches the presenter. onResume runs initData only once per instance. The coroutine scope
 * lives until onDestroy, beyond the view, and stayDuration holds the latest visit in seconds.
 */
package com.cb.base.basics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cb.base.framework.BasePresenter
import com.cb.base.framework.BaseUIPresenter
import com.trello.rxlifecycle3.components.support.RxFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import binding.BaseBinding

abstract class BaseFragment<P, V> : RxFragment(){
    /*CoroutineScope*/
    private val mainScope: CoroutineScope = MainScope()
    open fun getScope(): CoroutineScope? { return mainScope }
    @JvmField
    var  presenter: P?= null
    fun getPresenter(): P? = presenter

    var isNeedEventBus:Boolean = false
    /**
     * This is a field of the fragment instance, so it stays false when only the view is recreated.
     */
    private var isFirstLoad = true
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    open fun createPresenter(): P? = null
    var stayDuration:Long = 0
    private var visitStartTime:Long = 0
    abstract fun getLayoutResId(): Int

//--------------------view binding-----------------------
    open  fun initViewBinding(view: View?){

    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> initPresenter(pClass:  Class<T> ) : T {
        val p = ViewModelProvider(this).get(pClass )
        presenter = p as P
        return p
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var mRootView:View? = null
        val mLayoutResId = getLayoutResId()
        // A layoutResId of 0 inflates nothing, so initViewBinding receives null and onCreateView
        // returns null.
        if (mLayoutResId != 0) {
            // attachToRoot is false: the container only supplies layout params, and the fragment
            // manager attaches the view.
            mRootView = inflater.inflate(mLayoutResId, container, false)
        }
        initViewBinding(mRootView)
        return mRootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated; isNeedEventBus must not change between the
        // two, or EventBus unregisters an unknown subscriber or keeps a stale one.
        unRegisterEventBus()
    }

    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Example: resumed at 50 s and paused at 58 s gives a stayDuration of 8.
        stayDuration += ((System.currentTimeMillis()/1000) - visitStartTime)
    }
    override fun onResume() {
        super.onResume()
        stayDuration = 0
        visitStartTime = (System.currentTimeMillis()/1000)
        // initData runs once per fragment instance, on the first resume, after onViewCreated has
        // already built the presenter.
        if (isFirstLoad) {
            isFirstLoad = false
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the presenter exists, so it must not touch presenter.
        initView(savedInstanceState)

        registerEventBus()

        // A new presenter is created each time the view is recreated; initPresenter returns the
        // same ViewModel from the provider.
        presenter = createPresenter()
        if (this is BaseBinding){
            @Suppress("UNCHECKED_CAST")
            (presenter as? BaseUIPresenter<BaseBinding>)?.onAttachView(this)
        }
        (presenter as? BasePresenter)?.attachLifeCycle(this)
    }
    fun registerEventBus(){
        if (isNeedEventBus) {
            // There is no isRegistered check here, and EventBus rejects registering the same
            // subscriber twice. So this must run once per view, paired with onDestroyView.
            EventBus.getDefault().register(this)
        }
    }
    fun unRegisterEventBus() {
        if (isNeedEventBus) {
            EventBus.getDefault().unregister(this)
        }
    }
}
