/*
 * Has the same shape as the extra-time data, but for extra distance travelled: an int total, items
 * and details.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class MMTExtraTravelledData  implements Serializable
{
    /**
     * Primitive, so a missing amount reads as 0 rather than null.
     */
    private int                           amount;
    private List<MMTItems>                items;
    private MMTTravelledDetails           details;
}
