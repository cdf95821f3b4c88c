package app.ad.pick

/**
 * 广告候选位选择器。
 * 根据当前状态挑选一个"可下发展示"的位置 ID；不可用时返回 null。
 */
interface PlacementSource {
    /**
     * Returns null when no placement can be shown; callers must handle that case.
     */
    fun pickPlacementId(): String?
}
