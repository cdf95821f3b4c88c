package listener

import android.view.View
import com.cb.homeui.RankActivity

/**
 * A ranking tab title's click: shows the page at the title's index.
 */
class TitleClickListener(private val activity: RankActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Does nothing once the binding or the pager is gone.
        activity.viewBinding?.viewPager?.currentItem = index
    }
}
