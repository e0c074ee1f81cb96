/*
 * Carries a customer review for one order as a Jackson-bound bean whose snake_case field names
 * mirror the JSON keys. It holds ratings, free text, crowd-sourced answers and an nps block.
 * Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MMTCustomerReviewRequest implements Serializable
{
    private static final long serialVersionUID = 6986261384412719123L;

    private String                              vendor_id;
    private String                              partner_name;
    private String                              order_reference_number;
    private String                              fleet_owner_id;
    private MMTChauffeurReview                  chauffeur;
    /**
     * Vehicle feedback reuses the chauffeur review type, so both share one shape.
     */
    private MMTChauffeurReview                  vehicle;
    private String                              review;
    /**
     * Root of the crowd-sourcing tree, since each entry can hold nested followups.
     */
    private List<MMTCrowdSourcingData>          crowd_sourcing_data;
    private MMTNPSReview                        nps;
}
