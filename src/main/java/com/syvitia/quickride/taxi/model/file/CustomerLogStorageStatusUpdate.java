/*
 * Holds a customer's user id and an update time in milliseconds as a message entity; Lombok
 * generates the accessors and constructors, and Jackson skips unknown JSON properties instead of
 * failing.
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
public class CustomerLogStorageStatusUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = 6000606867796007416L;

    private long userId;
    private long updatedTimeMs;
}
