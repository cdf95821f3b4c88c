package web

import androidx.fragment.app.Fragment
import launcher.RouterHelper

/**
 * Opens routed pages by path.
 */
class WebNavigator {
    companion object {
        /** The fragment the route table names for [path]; an empty one while that route is not in the build. */
        @JvmStatic
        fun buildFragment(path: String): Fragment {
            return RouterHelper.getInstance().build(path).navigation() as? Fragment ?: Fragment()
        }
    }
}
