/*
 * Joins a partner's contact data (mobile number, name, image URI and hub login time) with that
 * partner's queue entry, so one object carries both.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.Queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriversReadyToLoginQueueDetails implements Serializable {
    private static final long serialVersionUID = -9189627971904694985L;

    @ToString.Include
    private long partnerId;

    /**
     * The mobile number is a primitive long, so leading zeros or a plus sign cannot be kept.
     */
    @ToString.Include
    private long mobileNo;

    @ToString.Include
    private String name;

    @ToString.Include
    private String imageUri;

    //this fields indicate the time by which driver login to the hub
    @ToString.Include
    private long loginTimeMs;

    @ToString.Include
    private QrDriversReadyToLoginQueue qrDriversReadyToLoginQueue;
}
