/*
 * Pairs a path's starting point with a mutable list of later steps.
 */
package app.analytics

data class PathPoint(val start: String, val path: MutableList<String>)
