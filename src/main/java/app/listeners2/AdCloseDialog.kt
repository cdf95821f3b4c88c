/*
 * Shows a dialog with a transparent window background that spans the screen width and wraps its
 * height. Its three buttons go to the shared listeners: close finishes the host activity and then
 * dismisses, confirm only dismisses, and remove-ads opens the VIP store route.
 */
package app.listeners2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.cb.basics.R
import com.cb.basics.databinding.DialogAdCloseBinding

class AdCloseDialog(@JvmField val mContext: Context) : Dialog(mContext) {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: DialogAdCloseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setContentView(R.layout.dialog_ad_close)

        // Binding needs the layout set just above; the `!!` throws if the layout has no root_view.
        dialogBinding = DialogAdCloseBinding.bind(findViewById<View>(R.id.root_view)!!)


        dialogBinding.closeBtn.setOnClickListener(MultiClickListener(this, 0))
        dialogBinding.confirmBtn.setOnClickListener(ActivityClickListener(this, 0))
        dialogBinding.llRemoveAds.setOnClickListener(NavigationClickListener(0))
    }


    override fun onStart() {
        // The size is applied in onStart, after the window has been created, rather than in
        // onCreate.
        super.onStart()
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

}
