/*
 * Holds the support number and dialog listener fixed at construction and hands both, with the
 * clicked view, to QuickTaxiModalDialog.makeCallAndPrimaryAction on each click.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;

/**
 * "Call" on the customer support sheet: calls phoneNumber, then tells listener.
 */
public final class CallSupportClickListener implements View.OnClickListener {

    public final int kind;
    public final String phoneNumber;
    public final QuickTaxiModalDialog.ModelDialogActionListener listener;

    public CallSupportClickListener(String phoneNumber, QuickTaxiModalDialog.ModelDialogActionListener listener, int kind) {
        this.kind = kind;
        this.phoneNumber = phoneNumber;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Every click dials the number given at construction.
        QuickTaxiModalDialog.makeCallAndPrimaryAction(this.phoneNumber, this.listener, view);
    }
}
