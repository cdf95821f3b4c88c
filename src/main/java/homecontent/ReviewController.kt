package homecontent

/**
 * Told by the main content when a bottom tab is clicked, before the tab is selected.
 */
interface ReviewController {
    /**
     * Each method stands for one bottom tab, in bar order.
     */
    fun onFirstTabClick()

    fun onSecondTabClick()

    fun onThirdTabClick()
}
