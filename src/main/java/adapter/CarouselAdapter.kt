/*
 * Supplies pages to a flipping marquee: the flipper takes the page count from getCount and asks
 * createView for each page index. Each page is a fresh inflated layout showing one unlock entry.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.storeui.databinding.LayoutMarqueeBinding
import com.net.httpworker.entity.UnLockAdCarouselBean

/**
 * One marquee page per unlock entry: who unlocked and for how many coins.
 */
class CarouselAdapter(private val list: List<UnLockAdCarouselBean>) : FlipperAdapter {
    override fun createView(parent: ViewGroup, viewType: Int, dialogContext: Context): View {
        // viewType is used directly as the list index, so it has to lie in 0 until getCount(); an
        // index beyond that throws.
        val item = list[viewType]
        val binding = LayoutMarqueeBinding.inflate(LayoutInflater.from(dialogContext), parent, false)
        binding.marqueeDesc.text = "${item.nickname} ${item.coins}"
        return binding.root
    }

    override fun getCount(): Int = list.size
}
