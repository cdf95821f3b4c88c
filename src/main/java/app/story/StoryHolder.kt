/*
 * Mutable slot for a StoryCallback, exposed to Java as a plain field.
 */
package app.story

class StoryHolder {
    @JvmField
    var listener: StoryCallback? = null
}
