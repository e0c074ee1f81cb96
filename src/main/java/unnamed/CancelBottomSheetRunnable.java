/*
 * Wraps QuickTaxiModalDialog.cancelBottomSheetDialog in a Runnable, holding the sheet to cancel in
 * target until run is called.
 */
package unnamed;

import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;

/**
 * Cancels a bottom sheet when run (posted with a delay).
 */
public final class CancelBottomSheetRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public CancelBottomSheetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be a BottomSheetDialogue; the cast happens only when run executes.
        QuickTaxiModalDialog.cancelBottomSheetDialog((BottomSheetDialogue) this.target);
    }
}
