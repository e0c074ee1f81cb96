/*
 * Checks that the settlement adapter groups payouts into one row per calendar day, newest day
 * first, and sorts the list it was given in place. A payout with no creation time adds no day.
 */
package com.syvitia.quickride.taxi.account.settlement;

import static org.junit.Assert.assertEquals;

import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settlements statement shows one row per calendar day, newest first; a payout without a
 * creation time belongs to no day.
 */
@RunWith(RobolectricTestRunner.class)
public class DaywiseAccountSettlementPaginationAdapterTest {

    /**
     * Builds a payout created on the given day and hour of one fixed month, in the default time
     * zone.
     */
    private static SupplyPayout payout(int day, int hour) {
        Calendar time = Calendar.getInstance();
        // clear() zeroes the minutes, seconds and milliseconds, so payouts differ only by day and
        // hour.
        time.clear();
        time.set(2024, Calendar.MARCH, day, hour, 0);
        SupplyPayout payout = new SupplyPayout();
        payout.setCreationTimeMs(time.getTimeInMillis());
        return payout;
    }

    @Test
    public void payoutsAreGroupedByDayNewestFirst() {
        SupplyPayout fifthMorning = payout(5, 9);
        SupplyPayout sixth = payout(6, 11);
        SupplyPayout fifthEvening = payout(5, 18);
        SupplyPayout undated = new SupplyPayout();
        // The list must be mutable because the adapter reorders it in place, and the assertions
        // below read that same list.
        List<SupplyPayout> payouts = new ArrayList<>(Arrays.asList(fifthMorning, sixth, undated, fifthEvening));

        DaywiseAccountSettlementPaginationAdapter adapter = new DaywiseAccountSettlementPaginationAdapter(payouts);

        // Two days (the 5th and the 6th) give two rows; the undated payout makes no row of its
        // own.
        assertEquals(2, adapter.getItemCount());
        List<SupplyPayout> dated = new ArrayList<>(payouts);
        // The undated payout is dropped before comparing, since its place after sorting is not
        // part of the rule.
        dated.remove(undated);
        // Newest first: the 6th at 11:00, then the 5th at 18:00, then the 5th at 09:00.
        assertEquals(Arrays.asList(sixth, fifthEvening, fifthMorning), dated);
    }
}
