package cb

/**
 * Where a column stands in its char list: the char at [index], rolled [offset] (0 to 1) of the way
 * to the next one.
 */
class ColumnProgress(val index: Int, val offset: Double)
