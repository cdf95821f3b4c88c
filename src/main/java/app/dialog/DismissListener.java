/*
 * Routes a dialog's dismiss event to a static handler picked by the kind code, passing along the
 * stored owner and the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import com.cb.programkit.ProgramListDialog;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Kind 0 selects the program list handler and any other value selects the presenter; owner
        // must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ProgramListDialog.onDialogDismissTrack((ProgramListDialog) owner, dialog);
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) owner, dialog);
                return;
        }
    }
}
