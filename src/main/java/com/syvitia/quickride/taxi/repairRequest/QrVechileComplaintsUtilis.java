/*
 * Sorts a complaint list in place, with the newest reported time first and entries whose reported
 * time is zero pushed to the end.
 */
package com.syvitia.quickride.taxi.repairRequest;

import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QrVechileComplaintsUtilis {

    public static void sortVehicleComplaint(List<QrVehicleComplaint> vehicleComplaintRes) {

        Collections.sort(vehicleComplaintRes, new Comparator<QrVehicleComplaint>() {
            @Override
            public int compare(QrVehicleComplaint o1, QrVehicleComplaint o2) {
                // Rows without a reported time (zero) go last and keep their relative order.
                if (o1.getReportedTimeMs() == 0 || o2.getReportedTimeMs() == 0) {
                    // Boolean.compare ranks false before true, so a zero-time entry sorts after a
                    // timed one, and two zero entries compare equal.
                    return Boolean.compare(o1.getReportedTimeMs() == 0, o2.getReportedTimeMs() == 0);
                }
                // The arguments are swapped to get descending order: times 500 and 900 put 900
                // first.
                return Long.compare(o2.getReportedTimeMs(), o1.getReportedTimeMs());
            }
        });
    }
}
