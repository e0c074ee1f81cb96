/*
 * Pairs a taxi group id with a partner code; equality and hashing use both fields. Lombok
 * generates an empty constructor and an all-fields one taking taxiGroupId then partnerCode.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class VendorBookingTopicData implements Serializable {
    private static final long serialVersionUID = 5139773681070240032L;
    private long taxiGroupId;
    private  String partnerCode;

}
