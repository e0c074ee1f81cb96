/*
 * Parses one fixed ETA reply in two steps with a single ObjectMapper: readValue binds the outer
 * envelope, and convertValue binds its resultData into ETAResponse. The asserts check that the
 * numbers, the polyline text and the nested destination come through.
 */
package com.syvitia.quickride.domain.model.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvitia.quickride.taxi.model.result.QRTaxiResult;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * The route service's ETA reply, read as the app reads replies: the envelope first, then its
 * resultData bound to the model with Jackson.
 */
public class ETAResponseParsingTest {

    /**
     * routeId 9876543210 is above Integer.MAX_VALUE (2147483647), so the reply checks that a long
     * id is not cut down to an int.
     */
    private static final String REPLY = "{\"result\":\"SUCCESS\",\"resultData\":{"
            + "\"source\":{\"latitude\":12.9716,\"longitude\":77.5946},"
            + "\"destination\":{\"latitude\":12.9352,\"longitude\":77.6245},"
            + "\"timeTakenInSec\":1260,\"distanceInKM\":6.4,\"routeId\":9876543210,"
            + "\"overViewPolyline\":\"_p~iF~ps|U_ulLnnqC\",\"travelMode\":\"DRIVING\"}}";

    @Test
    public void etaReplyIsBoundToTheModel() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        QRTaxiResult envelope = mapper.readValue(REPLY, QRTaxiResult.class);
        assertEquals("SUCCESS", envelope.getResult());

        ETAResponse eta = mapper.convertValue(envelope.getResultData(), ETAResponse.class);
        assertEquals(Long.valueOf(1260), eta.getTimeTakenInSec());
        // A delta of 0 asks for exact equality, and this holds because the expected literal and
        // the parsed text give the same double.
        assertEquals(6.4, eta.getDistanceInKM(), 0);
        assertEquals(Long.valueOf(9876543210L), eta.getRouteId());
        assertEquals("_p~iF~ps|U_ulLnnqC", eta.getOverViewPolyline());
        assertEquals(12.9352, eta.getDestination().getLatitude(), 0);
        // The reply has no error field, so error is expected to stay null.
        assertNull(eta.getError());
    }
}
