/*
 * Supplies marquee pages from a list of strings: getCount gives the page count, and createView
 * inflates one layout for a page index.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.discover.databinding.LayoutMarqueeBinding

/**
 * One marquee page per line of text.
 */
class MarqueeTextAdapter(private val list: List<String>) : FlipperAdapter {
    override fun createView(parent: ViewGroup, viewType: Int, dialogContext: Context): View {
        val binding = LayoutMarqueeBinding.inflate(LayoutInflater.from(dialogContext), parent, false)
        // viewType is the list index here, so an index at or past list.size throws.
        binding.marqueeDesc.text = list[viewType]
        return binding.root
    }

    override fun getCount(): Int = list.size
}
