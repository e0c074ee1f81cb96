/*
 * Implements two unrelated callbacks in one class, and each casts target to a different type. Text
 * changes go to AddRepairRequestFragment.setTitleAndCheck, and scroll changes go to
 * TaxiRentalDetailsCardView.initializeScroll. An instance works only for the callback that matches
 * the type it was built with; the other callback throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.common.view.MaxHeightScrollView;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiRentalDetailsCardView;

/**
 * One listener object for a text watcher callback and a scroll callback; target is the screen or
 * view that handles them.
 */
public final class RepairTitleAndRentalScrollListener implements CustomTextChangeListener, MaxHeightScrollView.OnScrollChangedListner {

    public final int kind;
    public final Object target;

    public RepairTitleAndRentalScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The title typed on the repair request screen. */
    @Override
    public final void textChanged(View view, String text) {
        ((AddRepairRequestFragment) this.target).setTitleAndCheck(view, text);
    }

    /** The rental card's stop list was scrolled; the scroll icon is shown or hidden. */
    @Override
    public final void onScrollStateChanged() {
        ((TaxiRentalDetailsCardView) this.target).initializeScroll();
    }
}
