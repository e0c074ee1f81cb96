/*
 * Hands a click to DriverShiftChangedDialogue.onOkClick with the stored listener, the stored
 * dialog and the clicked view. Both are held as Object and cast on each click, so a wrong type
 * fails only when the button is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.syvitia.quickride.taxi.drivershift.DriverShiftChangedDialogue;

/**
 * "OK" on the shift changed dialog: tells listener, then closes dialog.
 */
public final class OkClickListener implements View.OnClickListener {

    public final int kind;
    public final Object listener;
    public final Object dialog;

    public OkClickListener(Object listener, Object dialog, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DriverShiftChangedDialogue.onOkClick((DriverShiftChangedDialogue.Listener) this.listener, (Dialog) this.dialog, view);
    }
}
