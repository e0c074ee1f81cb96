/*
 * Holds a numeric id, a vehicle id string, a task type and a status as a message entity; Lombok
 * supplies the accessors and constructors, and Jackson ignores unknown JSON properties.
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
public class VehicleTaskPlanEventUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = 8559132583880527165L;

    private long id;
    private String vehicleId;
    private String taskType;
    private String status;
}
