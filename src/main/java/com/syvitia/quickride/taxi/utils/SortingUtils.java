/*
 * Sorting helpers for chat messages and partner trip groups. Each one sorts the given list in
 * place with Collections.sort and returns that same list. For a null or empty input it returns a
 * new empty ArrayList instead. Chat messages, distance and start time sort ascending, while fare
 * sorts descending. In every comparator a null element compares equal to anything.
 */
package com.syvitia.quickride.taxi.utils;

import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SortingUtils {

    public static List<TaxiConversationMessage> sortChatMessagesInAscendingOrder(List<TaxiConversationMessage> conversationMessages) {
        // A null input yields a new empty list, so callers always get a non-null result.
        if (CollectionUtils.isEmpty(conversationMessages)) {
            return new ArrayList<>();
        }
        Collections.sort(conversationMessages, new Comparator<TaxiConversationMessage>() {
            @Override
            public int compare(TaxiConversationMessage o1, TaxiConversationMessage o2) {
                // A null element counts as equal to any other, so nulls are not pushed to either
                // end.
                if (o1 == null || o2 == null) {
                    return 0;
                }
                // Earliest chat time first; the caller's list is reordered, not copied.
                return Long.valueOf(o1.getChatTime()).compareTo(o2.getChatTime());
            }
        });
        return conversationMessages;
    }

    public static List<MatchingTaxiRideGroupsForPartner> sortTripsByDistance(List<MatchingTaxiRideGroupsForPartner> tripGroups) {
        if (CollectionUtils.isEmpty(tripGroups)) {
            return new ArrayList<>();
        }
        Collections.sort(tripGroups, new Comparator<MatchingTaxiRideGroupsForPartner>() {
            @Override
            public int compare(MatchingTaxiRideGroupsForPartner trip1, MatchingTaxiRideGroupsForPartner trip2) {
                if (trip1 == null || trip2 == null) {
                    return 0;
                }
                // Nearest pickup first: distances 1.2 and 0.8 come out as 0.8 then 1.2.
                return Double.valueOf(trip1.getPickUpDistance()).compareTo(trip2.getPickUpDistance());
            }
        });
        return tripGroups;
    }

    public static List<MatchingTaxiRideGroupsForPartner> sortTripsByFare(List<MatchingTaxiRideGroupsForPartner> tripGroups) {
        if (CollectionUtils.isEmpty(tripGroups)) {
            return new ArrayList<>();
        }
        Collections.sort(tripGroups, new Comparator<MatchingTaxiRideGroupsForPartner>() {
            @Override
            public int compare(MatchingTaxiRideGroupsForPartner tripGrp1, MatchingTaxiRideGroupsForPartner tripGrp2) {
                if (tripGrp1 == null || tripGrp2 == null) {
                    return 0;
                }
                // The arguments are swapped on purpose, giving highest fare first: fares 150 and
                // 200 come out as 200 then 150.
                return Double.valueOf(tripGrp2.getDriverFare()).compareTo(tripGrp1.getDriverFare());
            }
        });
        return tripGroups;
    }

    public static List<MatchingTaxiRideGroupsForPartner> sortTripsByTime(List<MatchingTaxiRideGroupsForPartner> tripGroups) {
        if (CollectionUtils.isEmpty(tripGroups)) {
            return new ArrayList<>();
        }
        Collections.sort(tripGroups, new Comparator<MatchingTaxiRideGroupsForPartner>() {
            @Override
            public int compare(MatchingTaxiRideGroupsForPartner trip1, MatchingTaxiRideGroupsForPartner trip2) {
                if (trip1 == null || trip2 == null) {
                    return 0;
                }
                // Earliest start time first, compared as epoch-millisecond longs.
                return Long.valueOf(trip1.getStartTimeMs()).compareTo(trip2.getStartTimeMs());
            }
        });
        return tripGroups;
    }
}
