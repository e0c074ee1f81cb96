package com.syvitia.quickride.taxi.ev.ui;

import android.content.DialogInterface;

import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

/**
 * One dismiss listener that dispatches on kind: 0 goes to the alert response adapter handler, and
 * any other value goes to the logout bottom sheet handler.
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

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                EvDriverAlertResposeAdapater$2.dismissDialogue((ProgressAndACKBottomSheetDialogue) this.target, dialogInterface);
                return;
            default:
                EvDriverGoingForLogOutBottomSheetDialogue$1.onHighAlertDismissed((EvDriverGoingForLogOutBottomSheetDialogue$1) this.target, dialogInterface);
                return;
        }
    }
}
