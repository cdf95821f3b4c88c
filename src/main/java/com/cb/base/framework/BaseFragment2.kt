package com.cb.base.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cb.base.rx.RxLifecycleFragment
import coroutine.CoroutineScope
import coroutine.ScopeProvider
import org.greenrobot.eventbus.EventBus
import binding.BaseBinding

abstract class BaseFragment2<P : BaseUIPresenter<V>, V : BaseBinding> : RxLifecycleFragment(){
    /*CoroutineScope*/
    open fun getScope(): CoroutineScope? { return ScopeProvider.get() }
    var  presenter: P?= null

    var isNeedEventBus:Boolean = false
    private var isFirstLoad = true
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun createPresenter(): P?
    var stayDuration:Long = 0
    private var visitStartTime:Long = 0
    abstract val layoutResId: Int

//--------------------view binding-----------------------
    open  fun initViewBinding(view: View?){

    }

    fun initPresenter(pClass:  Class<P> ) : P? {
        presenter =  ViewModelProvider(this).get(pClass )
        return presenter
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var mRootView:View? = null
        val mLayoutResId = layoutResId
        // A layoutResId of 0 inflates nothing, so initViewBinding receives null and onCreateView
        // returns null.
        if (mLayoutResId != 0) {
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

    override fun onPause() {
        super.onPause()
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
            presenter?.onAttachView(this as V)
        }
        presenter?.attachLifeCycle(this)
    }
    fun registerEventBus(){
        if (isNeedEventBus) {
            EventBus.getDefault().register(this)
        }
    }
    fun unRegisterEventBus() {
        if (isNeedEventBus) {
            EventBus.getDefault().unregister(this)
        }
    }
}
