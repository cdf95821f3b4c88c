package cardstate

import com.net.httpworker.response.CardAnchor

/**
 * State of the card page: the page last asked for, its anchors and how the request went.
 * isRefresh is set only by a successful load, so it is what marks the state as a success.
 */
data class CardAnchorState(
    val page: Int,
    val items: List<CardAnchor>? = null,
    val isRefresh: Boolean = false,
    val isEnd: Boolean = false,
    val hasNetworkError: Boolean = false,
    val isLoading: Boolean = false
) {
    val isNetworkError: Boolean get() = hasNetworkError
    /**
     * A failed or loading state keeps isRefresh false, so it never counts as a success.
     */
    val isSuccess: Boolean get() = isRefresh
    /**
     * Null items count as empty.
     */
    val isEmpty: Boolean get() = items.isNullOrEmpty()
    val cards: List<CardAnchor> get() = items ?: emptyList()
}
