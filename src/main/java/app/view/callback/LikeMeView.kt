package app.view.callback

import com.net.httpworker.entity.anchor.LikeMeAnchor
import binding.BaseBinding

/**
 * Like and view counts arrive as strings, so they are shown without numeric parsing.
 */
interface LikeMeView : BaseBinding {
    fun onLikeMeData(
        pages: Int,
        likeCount: String,
        refresh: Boolean,
        viewCount: String,
        list: List<LikeMeAnchor>?
    )

    /** The request for [page] failed; what is shown stays as it was. */
    fun onLikeMeError(page: Int) {}

}
