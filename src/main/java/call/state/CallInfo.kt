package call.state

import app.rtm.call.LocalInvitationWrapper
import app.rtm.call.RemoteInvitationWrapper
import com.net.httpworker.entity.CallBaseInfo
import com.net.httpworker.response.AnchorProfileForCall

class CallInfo : CallBaseInfo() {

    var callSession: String? = null
    var callRecord: String? = null
    var invitation: LocalInvitationWrapper? = null
    var remoteInvitation: RemoteInvitationWrapper? = null

    var anchorProfiles: Map<String, AnchorProfileForCall>? = null
    var startTime: Long = 0
    var connected: Boolean = false
    var finished: Boolean = false
    var ready = true
    val pendingEvents1 = ArrayList<Any>()

    /** Where the call was started from, e.g. "anchor_profile_page", "push", "strategy_call". */
    var source: String? = null
    var caller: String? = null
    /** Every callee invited on this channel, the first one first; transfers add to it. */
    val callees: MutableList<String?> = ArrayList()
    /** Set while a transfer replaces the invitation, so the old one's cancel is not a user cancel. */
    var cancelPending = false
    /** Seconds since the call connected. */
    var duration: Long = 0
    /** False marks a fake (scripted) call: no channel join, local preview only. */
    @set:JvmName("setIsFreeCall")
    var isFreeCall = true
    /** A story call offered free of charge. */
    var isFreeCallFlag = false

    /** Takes the server's answer for a (re)invitation: channel, token, free time and the callee it names. */
    fun update(info: CallBaseInfo?) {
        copyFrom(info)
        this.callee = info?.callee
    }

    /**
     * Copies only the shared call fields; a null info clears them, with freeCall false and
     * freeCallSecond 0.
     */
    fun copyFrom(info: CallBaseInfo?) {
        this.agoraId = info?.agoraId
        this.channel = info?.channel
        this.token = info?.token
        this.freeCall = info?.freeCall ?: false
        this.freeCallSecond = info?.freeCallSecond ?: 0
    }

    /**
     * Equality uses only channel, callSession and callee; instances of any subclass never equal a
     * CallInfo.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != CallInfo::class.java) return false

        other as CallInfo
        if (channel != other.channel) return false
        if (callSession != other.callSession) return false
        if (callee != other.callee) return false

        return true
    }


}
