/*
 * A two-way outcome of an RTM invitation request, where the failure's code and message may each be
 * null.
 */
package app.rtm.call

interface InvitationResultListener {
    fun onSucceeded()
    fun onFailed(code: Int?, message: String?)
}
