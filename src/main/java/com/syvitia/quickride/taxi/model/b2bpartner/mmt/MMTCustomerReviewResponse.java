/*
 * Wraps the reply to a customer review: a nested response payload plus error and code strings.
 * Lombok adds both constructors and value equality.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class MMTCustomerReviewResponse implements Serializable
{
    private MMTCommonResponseData       response;
    private String                      error;
    private String                      code;
}
