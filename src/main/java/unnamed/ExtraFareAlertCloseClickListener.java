/*
 * Forwards a View click with its view to onBackClicked on the
 * TaxiExtraFareAddedBySystemHighAlertFragment held in target.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;

/**
 * The close icon of the extra fare alert.
 */
public final class ExtraFareAlertCloseClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ExtraFareAlertCloseClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast on each click, so a wrong type fails there with ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((TaxiExtraFareAddedBySystemHighAlertFragment) this.target).onBackClicked(view);
    }
}
