/*
 * Bundles ride data used in agent support into one serializable, JSON-mapped object. It holds
 * passenger info records, taxi ride groups keyed by a Long, a list of potential group ids, fare
 * changes, feedback entries and details of cancelled trips. Unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.syvitia.quickride.domain.model.notification.TaxiRidePassengerInfo;
import com.syvitia.quickride.taxi.model.book.TaxiRideGroup;
import com.syvitia.quickride.taxi.model.fare.TaxiRideFareChange;
import com.syvitia.quickride.taxi.model.trip.TaxiTripInfoDetails;
import com.syvitia.quickride.taxi.model.trip.request.TaxiRideFeedBack;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentRideDetails implements Serializable {

    private static final long serialVersionUID = 2109191208427821788L;

    private List<TaxiRidePassengerInfo> taxiRidePassengerInfoList;
    /**
     * JSON object keys are strings, so Jackson converts them to Long when it reads this map.
     */
    private Map<Long, TaxiRideGroup> map;
    private List<Long> listOfPotentialTaxiGroupIds;
    private List<TaxiRideFareChange> taxiRideFareChangeList;
    private List<TaxiRideFeedBack> taxiRideFeedBackList;
    private List<TaxiTripInfoDetails> cancelledTaxiTripInfoDetails;
}
