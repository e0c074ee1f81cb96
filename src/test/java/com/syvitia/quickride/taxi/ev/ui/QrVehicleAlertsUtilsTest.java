/*
 * Checks that the alert-sorting helper puts the alert with the largest creation time first, and
 * that a null list yields an empty result instead of an error.
 */
package com.syvitia.quickride.taxi.ev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The alert lists (home card and alerts screen) show the newest alert first.
 */
public class QrVehicleAlertsUtilsTest {

    /**
     * Builds an alert whose only set field is its creation time, so the sorted order can depend on
     * nothing else.
     */
    private static QrVehicleAlert alert(long creationTimeMs) {
        QrVehicleAlert alert = new QrVehicleAlert();
        alert.setCreationTimeMs(creationTimeMs);
        return alert;
    }

    @Test
    public void alertsAreSortedNewestFirst() {
        QrVehicleAlert oldest = alert(1_000L);
        QrVehicleAlert newest = alert(3_000L);
        QrVehicleAlert middle = alert(2_000L);
        // The input order oldest, newest, middle matches neither the expected order nor its
        // reverse, so a helper that kept or simply reversed the list would fail.
        List<QrVehicleAlert> sorted = QrVehicleAlertsUtils.getQrVehicleReslovedAlersUsingSort(new ArrayList<>(Arrays.asList(oldest, newest, middle)));
        assertEquals(Arrays.asList(newest, middle, oldest), sorted);
        // A null list must come back as an empty list rather than throwing.
        assertTrue(QrVehicleAlertsUtils.getQrVehicleReslovedAlersUsingSort(null).isEmpty());
    }
}
