/*
 * Binds one shift row's view holder and schedule to its edit button, handing both with the clicked
 * view to DriverShiftAdapter.ViewHolder.callOnEditShift.
 */
package unnamed;

import android.view.View;

import com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter;
import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;

/**
 * The edit button of a shift row.
 */
public final class EditShiftClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object schedule;

    public EditShiftClickListener(Object holder, Object schedule, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        // holder must be a DriverShiftAdapter.ViewHolder and schedule a QrDriverSchedule, or the
        // click throws ClassCastException.
        DriverShiftAdapter.ViewHolder.callOnEditShift((DriverShiftAdapter.ViewHolder) this.holder, (QrDriverSchedule) this.schedule, view);
    }
}
