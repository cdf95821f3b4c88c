package app.analytics

/**
 * startPath replaces the current path with a fresh, empty one from the given point.
 */
object PathTracker {
    val pathMap = HashMap<String, PathPoint>()

    var currentPath: PathPoint? = null

    fun startPath(startPoint: String) {
        currentPath = null
        currentPath = PathPoint(startPoint, mutableListOf())
    }
}
