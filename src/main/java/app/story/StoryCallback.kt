/*
 * Reports a story request's outcome; success carries the two ids.
 */
package app.story

interface StoryCallback {
    fun onSuccess(firstId:String , secondId:String)
    fun onFailure()
}
