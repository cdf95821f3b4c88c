package com.cb.base.framework

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cb.base.rx.RxLifecycleActivity
import binding.BaseBinding

/**
 * Presenter gets this activity as its view only when the activity itself implements BaseBinding;
 * otherwise view stays null.
 */
abstract class BaseActivity2<P:BaseUIPresenter<V>,V:BaseBinding>:RxLifecycleActivity() {
    var presenter:P?= null
    var pageExistTime = 0L
    var stayDuration:Long = 0
    private var visitStartTime:Long = 0
    private var pageCreateTime:Long = 0
    abstract fun createPresenter():P?
    fun initPresenter(pClass:  Class<P> ) : P? {
        presenter =  ViewModelProvider(this).get(pClass )
        return presenter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageExistTime = 0
        presenter = createPresenter()
        if (this is BaseBinding){
            presenter?.onAttachView(this as V)
        }
        presenter?.attachLifeCycle(this)
    }


    override fun onPause() {
        super.onPause()
        // times are kept in seconds
        val pauseTime = (System.currentTimeMillis()/1000)
        stayDuration += (pauseTime - visitStartTime)
        // pageExistTime is never reset by onResume, so it sums foreground seconds across visits,
        // e.g. 5 s then 7 s gives 12.
        pageExistTime += (pauseTime - pageCreateTime)
    }
    override fun onResume() {
        super.onResume()
        // Reset on every resume, so stayDuration holds only the latest visit, measured in whole
        // seconds.
        stayDuration = 0
        visitStartTime = (System.currentTimeMillis()/1000)
        pageCreateTime = (System.currentTimeMillis()/1000)
    }


}
