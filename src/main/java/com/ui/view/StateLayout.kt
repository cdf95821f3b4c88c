/*
 * Switches a FrameLayout between state views (noContentView, noNetworkView and one loading or
 * custom view), showing one at a time. The first two can come from the contentLayoutId and
 * networkLayoutId attributes. Custom layouts are inflated ahead by inflateLayouts and shown by
 * showCustom. Each show method hides the other state views with hide(), raises the shown one to
 * elevation 1 and tells networkCallback whether the network view is now the one showing.
 */
package com.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class StateLayout : FrameLayout {
    var loadingView: View? = null
    var noContentView: View? = null
    var noNetworkView: View? = null

    /**
     * Receives true only from showNetwork; every other show or hide call passes false.
     */
    var networkCallback: ((networkA: Boolean) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Without an AttributeSet nothing is inflated; an unset attribute reads as -1 and leaves its
     * view null, so the matching show method would then throw.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        attributeSet?.run {
            val inflater = LayoutInflater.from(context)
            val typedAttr = context.theme.obtainStyledAttributes(this, R.styleable.StateLayout, 0, 0)
            val contentLayoutId = typedAttr.getResourceId(R.styleable.StateLayout_contentLayoutId, -1)
            val networkLayoutId = typedAttr.getResourceId(R.styleable.StateLayout_networkLayoutId, -1)
            if (contentLayoutId != -1) {
                noContentView = inflater.inflate(contentLayoutId, this@StateLayout, false)
                addView(noContentView)
            }
            if (networkLayoutId != -1) {
                noNetworkView = inflater.inflate(networkLayoutId, this@StateLayout, false)
                addView(noNetworkView)
            }
            noContentView?.apply(::hide)
            noNetworkView?.apply(::hide)
            networkCallback?.invoke(false)
        }
    }

    /**
     * 把layout文件根据ID进行缓存
     */
    private val customArrays by lazy { SparseArray<View>() }

    /**
     * Inflates without attaching, so a view is only added when first shown; an id inflated twice
     * replaces the cached view, and any earlier copy already added stays a child.
     */
    fun inflateLayouts(@LayoutRes vararg layoutId: Int) {
        val inflater = LayoutInflater.from(context)
        layoutId.forEach {
            val customView = inflater.inflate(it, this@StateLayout, false)
            customArrays.put(it, customView)
        }
    }

    /**
     * Returns null for a layout id not yet passed to inflateLayouts.
     */
    fun getCustomView(@LayoutRes layoutId: Int): View? {
        return customArrays[layoutId]
    }

    /**
     * Shows a view cached by inflateLayouts, adding it to this layout the first time; it is then
     * the loading view, so the other states hide it.
     */
    fun showCustom(@LayoutRes layoutId: Int) {
        // An id never inflated is ignored, with no change of state.
        val customView = customArrays[layoutId] ?: return
        if (customView.parent == null) addView(customView)
        noContentView?.apply(::hide)
        noNetworkView?.apply(::hide)
        loadingView?.apply(::hide)
        loadingView = customView
        customView.elevation = 1F
        customView.visibility = View.VISIBLE
        networkCallback?.invoke(false)
    }

    fun hideAll() {
        noContentView?.apply(::hide)
        noNetworkView?.apply(::hide)
        loadingView?.apply(::hide)
        networkCallback?.invoke(false)
    }

    /**
     * Throws IllegalArgumentException before hiding anything when there is no noContentView.
     */
    fun showContent() {
        if (noContentView == null) {
            throw IllegalArgumentException("StateLayout no content view not exist")
        }
        loadingView?.apply(::hide)
        noNetworkView?.apply(::hide)
        noContentView?.apply {
            elevation = 1F
            visibility = View.VISIBLE
        }
        networkCallback?.invoke(false)
    }

    fun showNetwork() {
        if (noNetworkView == null) {
            throw IllegalArgumentException("StateLayout network view not exist")
        }
        loadingView?.apply(::hide)
        noContentView?.apply(::hide)
        noNetworkView?.apply {
            elevation = 1F
            visibility = View.VISIBLE
        }
        networkCallback?.invoke(true)
    }

    companion object {

        /**
         * Undoes what the show methods set; shown views get elevation 1 so they draw above sibling
         * children left at the default elevation of 0.
         */
        fun hide(v: View) {
            v.elevation = 0f
            v.visibility = View.GONE
        }

    }
}
