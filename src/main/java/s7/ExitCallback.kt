package s7

import android.app.SharedElementCallback

/**
 * Shared-element callback of the match-success page's exit transition; the default mapping is kept.
 */
class ExitCallback : SharedElementCallback()
