/*
 * Binds CheckInTask entries into item_check_in rows: each row gets the task image through Glide,
 * its reward text and a style picked by status. Status 1 dims the row to half opacity, with the
 * finish badge and a blank day label. Status 2 uses a different solid color with the unselected
 * badge, and status 3 uses the status-1 color at full opacity with the selected badge; both show
 * the task title. Any other status skips restyling and leaves the row as it was, and all three
 * styles share the lazily computed 8dp corner radius.
 */
package com.cb.mineui.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.mineui.R
import com.hjq.shape.layout.ShapeConstraintLayout
import com.net.httpworker.entity.checkin.CheckInTask
import imageloader.ImageOptionsHolder
import util.dpToPx

/**
 * <pre>
 * desc   : 签到 adapter
 * </pre>
 */
class CheckInAdapter(val context: Context) : BaseRVAdapter<CheckInTask>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_check_in
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        // Every view lookup is null-safe because holder may be null, and the later ?. calls then
        // do nothing for that row.
        val rootView = holder?.getView<ShapeConstraintLayout>(R.id.rootView)

        val ivSignStatus = holder?.getView<ImageView>(R.id.iv_sign_status)

        val tvCheckinDay = holder?.getView<TextView>(R.id.tv_checkin_day)

        val ivCheckinImg = holder?.getView<ImageView>(R.id.iv_checkin_img)

        val tvCheckinNum = holder?.getView<TextView>(R.id.tv_checkin_num)

        val checkInTask = mList[position]

        val img = checkInTask.img
        // Clears the global options that other image loaders share before this row's plain Glide
        // load.
        ImageOptionsHolder.options = null
        if (ivCheckinImg != null) {
            try {
                // A Glide failure is printed, and the image view is left unchanged.
                Glide.with(context).load(img).into(ivCheckinImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tvCheckinNum?.text = checkInTask.reward
        when (checkInTask.status) {
            1 -> {
                setSign1UI(rootView, ivSignStatus, tvCheckinDay)
            }

            2 -> {
                setICheckIn2UI(ivSignStatus, tvCheckinDay, rootView, checkInTask)
            }

            3 -> {
                setFloatView(rootView, ivSignStatus, tvCheckinDay, checkInTask)
            }
        }
    }

    private fun setFloatView(
        rootView: ShapeConstraintLayout?,
        ivSignStatus: ImageView?,
        tvCheckinDay: TextView?,
        checkInTask: CheckInTask
    ) {
        // intoBackground runs only when the layout has a shape builder; setStroke(null) removes
        // any border.
        rootView?.shapeDrawableBuilder?.apply {
            setSolidColor(Color.parseColor("#F2F2F4"))
            shapeCornersRadius = radius
            setStroke(null)
        }?.intoBackground()
        rootView?.alpha = 1f;
        ivSignStatus?.setImageResource(R.drawable.ic_checkin_badge_sel)
        tvCheckinDay?.text = checkInTask.title

    }

    private fun setICheckIn2UI(
        ivSignStatus: ImageView?,
        tvCheckinDay: TextView?,
        rootView: ShapeConstraintLayout?,
        checkInTask: CheckInTask
    ) {
        rootView?.shapeDrawableBuilder?.apply {
            setSolidColor(Color.parseColor("#27DA99"))
            shapeCornersRadius = radius
            setStroke(null)
        }?.intoBackground()
        rootView?.alpha = 1f;
        ivSignStatus?.setImageResource(R.drawable.ic_checkin_badge_unsel)
        tvCheckinDay?.text = checkInTask.title
    }

    private fun setSign1UI(
        rootView: ShapeConstraintLayout?,
        ivSignStatus: ImageView?,
        tvCheckinDay: TextView?
    ) {
        rootView?.shapeDrawableBuilder?.apply {
            setSolidColor(Color.parseColor("#F2F2F4"))
            shapeCornersRadius = radius
            setStroke(null)
        }?.intoBackground()
        rootView?.alpha = 0.5f;

        ivSignStatus?.setImageResource(R.drawable.ic_checkin_badge_finish)
        tvCheckinDay?.text = ""
    }

    /**
     * Computed once on first use from the adapter's context and reused for every row and style.
     */
    private val radius by lazy {
        context.dpToPx(8f)
    }
}
