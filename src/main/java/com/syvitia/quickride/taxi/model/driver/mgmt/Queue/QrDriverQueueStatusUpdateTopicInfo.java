/*
 * Mutable bean carrying a partner id, vehicle id, status and remarks; Jackson ignores unknown JSON
 * properties when reading it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.Queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-arguments constructor follows field order, so reordering fields changes its parameters.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverQueueStatusUpdateTopicInfo implements Serializable {
    private static final long serialVersionUID = 2365030295440985919L;
    private long partnerId;
    private String vehicleId;
    private String status;
    private String remarks;
}
