/*
 * Closed state set: idle, done, or a like carrying an id.
 */
package app.data

sealed class AnchorState {
    data class LikeAnchorData(val id: Long) : AnchorState()
    object Done : AnchorState()
    object Idle : AnchorState()
}
