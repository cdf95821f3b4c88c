package color

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour of a colour resource, on every API level. */
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
