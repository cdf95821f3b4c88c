/*
 * Passes each code entered in the invitation dialog to the fragment presenter's bindInviteCode, or
 * drops it when the presenter is null.
 */
package com.cb.mineui

import com.cb.mineui.dialog.InvitationDialog

class InviteCodeListener(private val fragment: MineFragment):InvitationDialog.OnInvitationCodeListener {
    override fun onInvitationCodeEntered(code: String) {
        fragment.presenter?.bindInviteCode(code)
    }
}
