package com.syvitia.quickride.taxi.ev.ui;

import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Helpers for ordering vehicle alerts.
 */
public class QrVehicleAlertsUtils {

    /**
     * Number of alerts the home page shows.
     */
    public static final int TWO_ALERTS_SHOWING_IN_HOME_PAGE = 2;

    /**
     * Sorts the given list in place and returns it; the caller's list is changed. Null or empty
     * input gives a new empty list.
     */
    public static List<QrVehicleAlert> getQrVehicleReslovedAlersUsingSort(List<QrVehicleAlert> alerts) {
        if(CollectionUtils.isEmpty(alerts)){
            return new ArrayList<>();
        }
        Comparator<QrVehicleAlert> comparator = QrVehicleAlertsUtils::compareByCreationTime;
        Collections.sort(alerts,comparator);
        return alerts;
    }

    // Newest first; alerts without a creation time go last and are treated as equal to each other
    private static int compareByCreationTime(QrVehicleAlert vehicleAlert, QrVehicleAlert vehicleAlert2) {
        // A zero creation time counts as missing; such alerts sort after alerts that have a
        // creation time.
        if(vehicleAlert.getCreationTimeMs()!=0 && vehicleAlert2.getCreationTimeMs() !=0)
            return Long.compare(vehicleAlert2.getCreationTimeMs(), vehicleAlert.getCreationTimeMs());
        return Boolean.compare(vehicleAlert.getCreationTimeMs() == 0, vehicleAlert2.getCreationTimeMs() == 0);
    }


}
