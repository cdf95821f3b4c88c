/*
 * Shows a list of programs, each row with its name and price, and tracks a single selected row by
 * its index. Clicking a row stores its position and rebinds every row. The selected row then gets
 * the selected backgrounds and a price with " Send" added, and only its buy button passes clicks
 * on to the ItemClickListener. The adapter also keeps a sparse map of Rx disposables, which
 * cancelCountDown disposes when the dialog closes.
 */
package com.cb.programkit

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.ColorUtil
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.net.httpworker.entity.ProgramList
import io.reactivex.disposables.Disposable

/**
 * 节目列表Adapter
 */
class ProgramListAdapter(context: Context, private val isChatting: Boolean) :
    BaseRVAdapter<ProgramList>(context) {

    private var disposable: Disposable? = null //定时器
    private var countDownMap: SparseArray<Disposable>? = SparseArray() //定时器集合
    private var tempTime: Long? = null
    private var selectPos = -1

    /**
     * Selecting a row stores its position and then rebinds the whole range, so the row that was
     * selected before also goes back to the unselected style. For example, choosing row 2 while
     * row 0 is selected rebinds both.
     */
    override fun onItemViewClick(pos: Int, item: ProgramList?) {
        super.onItemViewClick(pos, item)
        selectPos = pos
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_program_list
    }

    /**
     * The selected or unselected style depends only on whether this position equals selectPos.
     * With selectPos at -1 every row is bound unselected.
     */
    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val program = mList[position]
        val tvName = holder?.getView(R.id.program_tv) as TextView?
        val tvPrice = holder?.getView(R.id.price_tv) as TextView?
        val btnBuy = holder?.getView(R.id.place_pay_btn) as LinearLayout?
        val layout = holder?.getView(R.id.cslProgramRoot) as ConstraintLayout?
        if (position == selectPos) {//选中状态
            btnBuy?.setBackgroundResource(R.drawable.shape_program_price_selected)
            // For a price of 50, the selected row reads "50 Send".
            tvPrice?.text = program.programPrice.toString() + " Send"
            tvPrice?.setTextColor(
                ColorUtil.getColor(
                    mContext,
                    R.color.color_item_program_price
                )
            )
            layout?.setBackgroundResource(R.drawable.shape_program_item_selected)
            // The handler is attached only while the row is selected. At click time it compares
            // this row's position with the current selectPos, so a button still holding this
            // handler after the selection has moved does nothing.
            btnBuy?.setOnClickListener {
                if (position == selectPos)
                    listener?.onItemClick(it, program)
            }
        } else {
            btnBuy?.setBackgroundResource(R.drawable.shape_program_price_unselected)
            tvPrice?.text = program.programPrice.toString()
            tvPrice?.setTextColor(ColorUtil.getColor(mContext, R.color.app_main_text_color))
            layout?.setBackgroundResource(R.drawable.shape_program_price_unselected)
        }
        tvName?.text = program.programName
    }

    /**
     * Applies the plain price look: the price text, the normal text color, the small coin icon and
     * the positive button background.
     */
    private fun showNormalView(
        tvPrice: TextView?,
        program: ProgramList,
        icon: ImageView?,
        btnBuy: LinearLayout?
    ) {
        tvPrice?.text = program.programPrice.toString()
        tvPrice?.setTextColor(ColorUtil.getColor(mContext, R.color.color_item_program_text_mormal))
        icon?.setImageResource(R.drawable.ic_comm_coin_small)
        btnBuy?.setBackgroundResource(R.drawable.shape_positive_btn_bg)
    }

    /**
     * Disposes every entry that is not yet disposed, but leaves the entries in the map. It returns
     * at once if the map is null.
     */
    fun cancelCountDown() {
        val countDownMap = countDownMap ?: return
        val size = countDownMap.size()
        for (i in 0 until size) {
            val key = countDownMap.keyAt(i)
            val value = countDownMap.valueAt(i)
            if (!value.isDisposed) {
                value.dispose()
            }
        }
    }

    fun setTempTime(time: Long) {
        tempTime = time
    }

    /**
     * Called only from the buy button of the selected row, with that row's program.
     */
    interface ItemClickListener {
        fun onItemClick(v: View, item: ProgramList)
    }

    private var listener: ItemClickListener? = null

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }
}
