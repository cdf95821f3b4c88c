package com.cb.videocall

import com.cb.router.provider.ConstellationServiceProvider

/**
 * The match session a call from the match screen belongs to; ending that call ends the match.
 */
class JieShenMatchManager {

    /** Closes the match result page, whatever the reason. */
    fun stopAIMatch(reason: AIMatchEndReason) {
        ConstellationServiceProvider.closeMatchSuccessPage()
    }

    companion object {
        /**
         * The instance is built on the first getInstance call. lazy's default mode synchronizes
         * that, so every caller shares one instance.
         */
        private val holder by lazy { JieShenMatchManager() }

        fun getInstance(): JieShenMatchManager = holder
    }
}

/** Why a match session ended. */
enum class AIMatchEndReason {
    PEER_HUNG_UP,
}

/** Call sources (CallInfo.source) that start from a match. */
object CallScene {
    const val MATCH = "match_success"
    const val DIRECTIONAL = "match_history_list"
}
