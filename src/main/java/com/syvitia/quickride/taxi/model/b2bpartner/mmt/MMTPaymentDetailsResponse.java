/*
 * Holds a partner's payment and trip report as a Jackson-bound bean. Lombok @Data supplies the
 * accessors, and the snake_case field names become the JSON keys. Unknown keys are dropped, so
 * extra partner fields don't break parsing.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTPaymentDetailsResponse implements Serializable
{
    private static final long serialVersionUID = -2623721515199683234L;
    private String order_reference_number;
    private String supplier_reference_number;
    /**
     * Amounts are primitive ints, so a key missing from the JSON reads as 0 and can't be told
     * apart from a real zero.
     */
    private int amount_to_be_collected;
    private int paid_online;
    private int paid_cash;
    private int min_payment_amount;
    private PassengerDetails passenger_details;
    private ChauffeurDetails chauffeur_details;
    private VehicleDetails vehicle_details;
    private int distance;
    private String start_time;
    private String end_time;
    private String source_name;
    private String destination_name;
    private int toll_charges;
    private int state_tax;
    private int total_driver_charges;
    private int total_fare;
    private String tracking_status;
    private List<String> status_history;
    private TaxiEventDetail started;
    private TaxiEventDetail boarded;
    private TaxiEventDetail alight;
}
