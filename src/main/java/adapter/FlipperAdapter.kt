package adapter

/**
 * An [ItemViewAdapter] whose views are the pages of a flipping marquee.
 */
interface FlipperAdapter : ItemViewAdapter
