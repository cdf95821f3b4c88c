/*
 * Shows gifts in a RecyclerView, each cell with an image, name and price, sized so that four cells
 * fit across the screen width less 16dp. One position is tracked as selected. Tapping a cell moves
 * the selection, rebinds every row so the highlight follows, and then notifies the listener, which
 * receives no position or bean. setData replaces the whole list and redraws it.
 */
package com.cb.giftkit.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.giftkit.R
import com.net.httpworker.entity.GiftsBean
import com.bumptech.glide.request.RequestOptions
import app.util2.ColorUtil
import imageloader.ImageOptionsHolder

class GiftAdapter(private val context: Context) :
    RecyclerView.Adapter<GiftAdapter.ViewHolder>() {

    private var mList: List<GiftsBean> = listOf()
    private val windowManager: WindowManager
    private val mWidth: Int
    private var listener: OnItemClickListener? = null
    /**
     * Index of the highlighted cell; it starts at 0, so the first gift shows as selected, and
     * setData does not reset it.
     */
    private var clickPosition = 0

    init {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Measured once at construction: the display width in pixels minus 16dp, e.g. 1080 - 48 =
        // 1032 on a density-3 screen.
        mWidth = windowManager.defaultDisplay.width - ColorUtil.dp2px(context, 16f)
    }

    fun setData(dataList: List<GiftsBean>) {
        this.mList = dataList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val imageView: ImageView = view.findViewById(R.id.iv_gift)
        val name: TextView = view.findViewById(R.id.tv_gift_name)
        val price: TextView = view.findViewById(R.id.tv_gift_price)
        val bean = mList[position]
        name.text = bean.name
        price.setText("${bean.price}")
        val midPic = bean.mid_pic
        val defaultImage = R.drawable.ic_comm_gift_default
        // The shared options are replaced before each load
        ImageOptionsHolder.options = RequestOptions.placeholderOf(defaultImage).error(defaultImage)
        if (context != null && imageView != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(midPic).into(imageView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(midPic)
                    builder.apply(ImageOptionsHolder.options!!).into(imageView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val params = holder.itemView.layoutParams
        // Integer quarter of mWidth less 16px, e.g. 1032 / 4 - 16 = 242px per cell.
        val width = mWidth / 4 - 16
        params.width = width
        holder.itemView.layoutParams = params
        // Only the row at clickPosition is marked selected; all others are cleared because views
        // are recycled.
        holder.itemView.isSelected = position == clickPosition
        holder.itemView.setOnClickListener {
            // The position captured at bind time is stored, and the full refresh rebinds every row
            // so the previously selected cell loses its selected state.
            clickPosition = position
            notifyDataSetChanged()
            listener?.onItemClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gift_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick()
    }

}
