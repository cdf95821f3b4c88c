/*
 * One click listener serves two kinds of target, chosen by mode. Mode 0 forwards the option index
 * and the clicked view to BottomOptionDialog.dispatchOptionClick. Mode 1 switches the album data
 * source of an AnchorProfileActivity.
 */
package ui.click

import android.view.View
import com.cb.base.dialog.BottomOptionDialog
import com.cb.homeui.anchor.AnchorProfileActivity

/**
 * The primary constructor is private, so mode is always set by one of the two public constructors
 * and always agrees with the type of target.
 */
class ClickHandler private constructor(val mode: Int, val target: Any, val index: Int) : View.OnClickListener {
    
    constructor(dialog: BottomOptionDialog, optionIndex: Int) : this(0, dialog, optionIndex)
    
    constructor(activity: AnchorProfileActivity, dataSource: Int) : this(1, activity, dataSource)

    override fun onClick(view: View) {
        when (mode) {
            0 -> BottomOptionDialog.dispatchOptionClick(target as BottomOptionDialog, index, view)
            else -> {
                val activity = target as AnchorProfileActivity
                // Only indexes 0, 1 and 2 do anything. Any other dataSource makes the click a
                // no-op.
                when (index) {
                    0 -> activity.changeAlbumDataSource(0)
                    1 -> activity.changeAlbumDataSource(1)
                    2 -> activity.changeAlbumDataSource(2)
                }
            }
        }
    }
}
