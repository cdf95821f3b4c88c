/*
 * Presenter with no view: on lifecycle creation it runs start, then attaches a null view.
 */
package com.cb.base.framework

import androidx.lifecycle.LifecycleOwner
import binding.BaseBinding

abstract class BaseNoUIPresenter : BaseUIPresenter<BaseBinding>(){

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onAttachView(null)
    }
}
