/*
 * Contract for building item views in a dialog context and counting them.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ItemViewAdapter {
    fun createView(parent: ViewGroup, viewType: Int, dialogContext: Context): View
    fun getCount(): Int
}
