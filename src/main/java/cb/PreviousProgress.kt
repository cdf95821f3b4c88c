package cb

/**
 * The view's animation progress, from 0 to 1, handed to a strategy when it places a column.
 */
class PreviousProgress(val progress: Double)
