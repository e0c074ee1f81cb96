/*
 * Forwards a View click with its view to selectAgent on the
 * EVDriverLoginAndLogoutActionBottomSheetDialogue held in target.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.ev.ui.EVDriverLoginAndLogoutActionBottomSheetDialogue;

/**
 * The fleet manager name on the login and logout sheet: opens the list of managers to pick from.
 */
public final class LoginLogoutFleetManagerClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public LoginLogoutFleetManagerClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be that bottom sheet; the cast happens on every click, so a wrong type throws
     * ClassCastException only then.
     */
    @Override
    public final void onClick(View view) {
        ((EVDriverLoginAndLogoutActionBottomSheetDialogue) this.target).selectAgent(view);
    }
}
