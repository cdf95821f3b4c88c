package paging

import binding.BaseBinding

/**
 * The list screen a ListStatePresenter drives: one call for each state of a paged load.
 */
interface ListView<T> : BaseBinding {
    /**
     * The load failed on the network.
     */
    fun onNetError()
    /**
     * The load worked but there is nothing to show.
     */
    fun onEmptyView()
    fun onLoadSuccess()
    fun onLoadComplete()
}
