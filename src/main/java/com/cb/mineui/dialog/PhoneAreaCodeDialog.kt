/*
 * Shows a bottom dialog that lists phone area codes in a vertical RecyclerView. Callers open it
 * through showPhoneAreaDialog, which saves the current selection and the list before showing.
 * initData then passes both to the adapter. Tapping a row sends that code to the choose listener
 * and dismisses; the close button only dismisses.
 */
package com.cb.mineui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cb.base.dialog.BaseBottomDialog
import com.cb.mineui.adapter.PhoneAreaCodeAdapter
import com.cb.mineui.databinding.DialogPhoneAreaCodeBinding
import com.net.httpworker.entity.account.PhoneAreaCode

class PhoneAreaCodeDialog: BaseBottomDialog() {

    private var dialogBinding: DialogPhoneAreaCodeBinding? = null

    private var onChooseListener: ((PhoneAreaCode) -> Unit)? = null

    /**
     * Set by showPhoneAreaDialog and read once in initData. Changing these after the dialog has
     * shown does not reach the adapter.
     */
    private var selectItem : PhoneAreaCode?= null

    private var list : List<PhoneAreaCode>? = null

    fun setOnChooseListener(onChooseListener: ((PhoneAreaCode) -> Unit)?) {
        this.onChooseListener = onChooseListener
    }

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogPhoneAreaCodeBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun initData() {
        val manager = LinearLayoutManager(context)
        dialogBinding?.recyclerView?.layoutManager = manager
        // With no context the adapter stays null, so the list, selection and row clicks are all
        // skipped.
        val adapter = context?.let { PhoneAreaCodeAdapter(it) }
        dialogBinding?.recyclerView?.adapter = adapter
        // The selection is handed over before the data is loaded.
        adapter?.selectItem = selectItem
        adapter?.setNewData(list)
        // The listener runs before dismissal, and a null listener still dismisses.
        adapter?.onClickListener = {
            onChooseListener?.invoke(it)
            dismissDialog()
        }
    }

    override fun initView(view: View?) {
        dialogBinding?.closeBtn?.setOnClickListener{
            dismissDialog()
        }
    }

    /**
     * Both values are stored before showDialog, because initData reads them when the dialog
     * builds.
     */
    fun showPhoneAreaDialog(context: Context?, selectItem: PhoneAreaCode?, list: List<PhoneAreaCode>?) {
        this.selectItem = selectItem
        this.list = list
        showDialog(context, null)
    }

}
