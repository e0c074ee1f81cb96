/*
 * Groups popular taxi routes into local and outstation lists inside one serializable response.
 */
package com.syvitia.quickride.taxi.model.seo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PopularTaxiRouteResponse implements Serializable {
    private static final long serialVersionUID = 7954807685236978632L;
    /**
     * These public fields sit beside the Lombok accessors, so callers may also assign the lists
     * directly; both start as null.
     */
    public List<PopularTaxiRoute> localRoutes;
    public List<PopularTaxiRoute> outstationRoutes;

    public PopularTaxiRouteResponse() {

    }

    public boolean canEqual(Object o) {
        return o instanceof PopularTaxiRouteResponse;
    }
}
