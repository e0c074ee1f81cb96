/*
 * Holds a partner id and an update time in milliseconds as a message entity; Lombok generates the
 * accessors and constructors, and Jackson skips unknown JSON properties instead of failing.
 */
package com.syvitia.quickride.taxi.model.file;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerLogStorageStatusUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = -2257387312122491820L;

    private long partnerId;
    private long updatedTimeMs;
}
