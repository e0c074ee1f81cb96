/*
 * Captures a row's view holder and its QrDriverSchedule when the listener is built, and on a click
 * passes both, with the clicked view, to DriverShiftAdapter.ViewHolder.callOnRowShift. The
 * schedule is fixed for each listener, so a row bound to another shift needs a new listener.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;

/**
 * A click on a shift row itself.
 */
public final class ShiftRowClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object schedule;

    public ShiftRowClickListener(Object holder, Object schedule, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        DriverShiftAdapter.ViewHolder.callOnRowShift((DriverShiftAdapter.ViewHolder) this.holder, (QrDriverSchedule) this.schedule, view);
    }
}
