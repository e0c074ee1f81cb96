package com.syvitia.quickride.taxi.ev.ui;

import android.content.DialogInterface;

import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

/**
 * One dismiss listener that dispatches on kind: 0 is the alert response adapter's acknowledgement
 * sheet, any other value the logout bottom sheet's; both dismiss the sheet given as target.
 */
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind; target must be of the type cast for that kind, otherwise
     * onDismiss throws ClassCastException.
     */
    public DismissDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // the alert response adapter's acknowledgement
                ((ProgressAndACKBottomSheetDialogue) this.target).dismiss();
                return;
            default:
                // the planned-logout acknowledgement
                ((ProgressAndACKBottomSheetDialogue) this.target).dismiss();
                return;
        }
    }
}
