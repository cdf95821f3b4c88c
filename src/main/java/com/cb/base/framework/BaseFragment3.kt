/*
 * Inflates a subclass-supplied view binding, runs initView on each view creation and initData only
 * on the first resume, and measures the seconds between a resume and the following pause.
 */
package com.cb.base.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment3<V : ViewBinding> : Fragment(){
    lateinit var binding: V
    /**
     * Never reset, so initData runs once per instance even when the view is recreated.
     */
    private var isUserVisible:Boolean = false
    var stayDuration:Long = 0
    private var visitStartTime:Long = 0

    abstract fun initView()
    abstract fun initData()

//--------------------view binding-----------------------
    abstract fun initContentView(inflater: LayoutInflater,container: ViewGroup?): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = initContentView(inflater,container)
        initView()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Seconds are truncated, and onResume zeroes the total, so only the most recent visit
        // counts.
        stayDuration += ((System.currentTimeMillis()/1000) - visitStartTime)
    }
    override fun onResume() {
        super.onResume()
        stayDuration = 0
        visitStartTime = (System.currentTimeMillis()/1000)
        if (!isUserVisible) {
            isUserVisible = true
            initData()
        }
    }
}
