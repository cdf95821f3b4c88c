/*
 * Shows a full-screen popup listing countries in a four-column grid, with the list's top pushed
 * down to the anchor view's height in the window. A caller passes the list with setData, then
 * calls showLangagePopup with the current code, the anchor and a listener. These values are only
 * stored at that point, and initData and initView read them when the dialog builds its views.
 * Picking an item passes its CountryBean to the listener without closing the popup, while tapping
 * the root closes it. The listener is cleared on dismissal and on destroy, and the anchor on
 * destroy.
 */
package com.cb.homeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.cb.base.dialog.BaseCenterDialog
import com.cb.homeui.adapter.PopupCountryAdapter
import com.cb.homeui.databinding.PopupLanguageFilterABinding
import com.net.httpworker.entity.CountryBean

class CountryFilterPopupA : BaseCenterDialog() {

    private lateinit var dialogBinding: PopupLanguageFilterABinding
    private var adapter: PopupCountryAdapter? = null
    private var listener: OnCountrySelectListener? = null
    private var dropView: View? = null
    private var languageList: List<CountryBean>? = null
    /**
     * Empty when showLangagePopup gets a null code, and handed to updateSelectIndex in initData to
     * mark the current choice.
     */
    private  var countryCode: String=""
    override fun dismissDialog() {
        super.dismissDialog()
        listener = null
    }

    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        dialogBinding = PopupLanguageFilterABinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun initData() {
        adapter = PopupCountryAdapter(context)
        val layoutManager = GridLayoutManager(context, 4)
        dialogBinding.recyclerView.layoutManager = layoutManager
        dialogBinding.recyclerView.adapter = adapter
        // A null or empty list adds nothing, so the grid stays empty. Because the list is copied
        // into the adapter only here, a later setData call leaves an existing grid unchanged.
        languageList?.let { if (it.isNotEmpty()) adapter?.addAll(it) }
        adapter?.updateSelectIndex(countryCode)
        adapter?.setOnItemClickListener(object : PopupCountryAdapter.ItemClickListener {
            override fun onItemClick(position: Int, bean: CountryBean?) {
                bean?.let {
                    // The popup stays open after a pick. Null beans are ignored, and nothing
                    // happens if a dismissal has already cleared the listener.
                    listener?.onCountrySelected(it)
                }
            }
        })
    }

    override fun initView(rootView: View?) {
        dialogBinding.rootView.setOnClickListener {
            dismissDialog()
        }
        // Align the top of the list with the anchor view's position in the window
        dropView?.let {
            val location = IntArray(2)
            // If the anchor's top sits 300 px below the window's top, location[1] is 300, so the
            // list starts 300 px down, level with the anchor.
            it.getLocationInWindow(location)
            val recyclerViewLp =
                dialogBinding.recyclerView.layoutParams as ConstraintLayout.LayoutParams?
            recyclerViewLp?.topMargin = location[1]
        }
    }

    override fun setDialogWidthRate(): Float {
        // Returns -1f, the value of MATCH_PARENT, as the width rate, and the height rate below
        // does the same.
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun setDialogHeightRate(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun onDestroy() {
        super.onDestroy()
        dropView = null
        listener = null
    }
    fun setData(languageList: List<CountryBean>?){
        this.languageList=languageList
    }

    fun showLangagePopup(code: String?,dropView: View, listener: OnCountrySelectListener) {
        this.dropView = dropView
        this.countryCode= code ?: ""
        this.listener = listener
        // Showing uses the anchor's own context rather than one held by the popup.
        showDialog(dropView.context, null)
    }

    /**
     * 选择
     */
    interface OnCountrySelectListener {
        fun onCountrySelected(countryBean: CountryBean)
    }

    companion object {
        /** A tap anywhere on the root closes the popup. */
        @JvmStatic
        fun onRootClicked(popup: CountryFilterPopupA, view: View) = popup.dismissDialog()
    }
}
