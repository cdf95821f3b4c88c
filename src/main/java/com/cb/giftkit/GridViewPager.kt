/*
 * Lays out a flat, index-addressed list of pageSize items as swiped pages of eight, each drawn as
 * a wrapping flex grid whose cells the owner fills through itemBinder with the cell's global
 * index. The dot indicator scv gets its page count from refresh and follows the pager through a
 * page-change callback. Selection is one global index shared by all pages: a tap highlights its
 * cell, clears the rest of that page, rebinds the previous selection's page and then calls
 * itemClickListener. Callers set pageSize and itemBinder, then call refresh.
 */
package com.cb.giftkit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.ui.view.databinding.GridpagerItemBinding
import com.ui.view.databinding.GridpagerItemLayoutBinding
import com.ui.view.databinding.GridpagerLayoutBinding

/**
 * The gift panel's pager: [pageSize] items, [COLUMNS] x [ROWS] a page, with one dot a page. The
 * owner binds each item through [itemBinder] and hears taps through [itemClickListener]; the
 * tapped item is shown selected.
 */
class GridViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    companion object {
        private const val COLUMNS = 4
        private const val ROWS = 2
        private const val PAGE_ITEMS = COLUMNS * ROWS
    }

    /** The number of items. */
    var pageSize = 0
    var itemBinder: ((ImageView?, ImageView, TextView, TextView, LinearLayout, Int) -> Unit)? = null
    var itemClickListener: ((Int) -> Unit)? = null
    /**
     * Global index of the selected item across all pages, -1 for none; refresh resets it.
     */
    private var selectedIndex = -1
    private val binding = GridpagerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.viewPager2.adapter = PageAdapter()
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.scv.setSelectPosition(position)
            }
        })
    }

    /** Shows the items again, after [pageSize] or their data changed. */
    fun refresh() {
        selectedIndex = -1
        binding.viewPager2.adapter?.notifyDataSetChanged()
        // Ceiling division: 17 items give (17 + 7) / 8 = 3 pages, 16 give 2, and 0 give none.
        binding.scv.setCount((pageSize + PAGE_ITEMS - 1) / PAGE_ITEMS)
        binding.scv.setSelectPosition(binding.viewPager2.currentItem)
    }

    private inner class PageAdapter : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val page: GridpagerItemLayoutBinding) : RecyclerView.ViewHolder(page.root)

        override fun getItemCount(): Int = (pageSize + PAGE_ITEMS - 1) / PAGE_ITEMS

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = GridpagerItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            page.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            page.flexLayout.flexWrap = FlexWrap.WRAP
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val flex = holder.page.flexLayout
            // Page holders are recycled across pages, so the cells of whatever page was bound here
            // last go first.
            flex.removeAllViews()
            val first = position * PAGE_ITEMS
            // The last page may be partial: with 17 items, page 2 runs from 16 until min(24, 17),
            // one cell.
            for (index in first until minOf(first + PAGE_ITEMS, pageSize)) {
                val item = GridpagerItemBinding.inflate(LayoutInflater.from(flex.context), flex, false)
                // Zero width plus a quarter flex basis puts four cells on each row.
                item.root.layoutParams = FlexboxLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { flexBasisPercent = 1f / COLUMNS }
                flex.addView(item.root)
                itemBinder?.invoke(item.ivGift, item.ivSuper, item.tvGiftPrice, item.tvGiftName, item.llRoot, index)
                // Rebinding restores the highlight of the cell that is still selected.
                item.llRoot.isSelected = index == selectedIndex
                item.root.setOnClickListener {
                    // The old selection's page is rebound only when it is another page; e.g.
                    // selectedIndex 3 lies on page 0, so a tap on page 1 rebinds page 0.
                    if (selectedIndex >= 0 && selectedIndex / PAGE_ITEMS != position) {
                        notifyItemChanged(selectedIndex / PAGE_ITEMS)
                    }
                    selectedIndex = index
                    // The old selection may be on this page, so every cell here is cleared before
                    // the tapped one is set.
                    for (i in 0 until flex.childCount) {
                        flex.getChildAt(i).findViewById<LinearLayout>(com.ui.view.R.id.ll_root)?.isSelected = false
                    }
                    item.llRoot.isSelected = true
                    itemClickListener?.invoke(index)
                }
            }
        }
    }
}
