/*
 * Records one edit to an expense as before-and-after JSON snapshots, tied to the expense by
 * expenseId and stamped with who made the change and when. Accessors come from Lombok, and Jackson
 * ignores unknown properties on read.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleComplaintAndJobExpenseChangeLog implements Serializable {

    @Serial
    private static final long serialVersionUID = -4090645877854636663L;


    private long                                            id;
    private long                                            expenseId;
    /**
     * The snapshots are kept as raw JSON text rather than typed objects, so comparing or reading
     * them back needs a separate parse.
     */
    private String                                   oldDataJson;
    private String                                   newDataJson;
    private String                                   description;
    private long                                            updatedById;
    private String                                          updatedByName;
    private long                                            creationTimeMs;


    /**
     * The output includes both full JSON snapshots, so its length grows with the size of the
     * expense that was changed.
     */
    @Override
    public String toString() {
        return "VehicleComplaintAndJobExpenseChangeLog(" +
                "id=" + getId() +
                ", expenseId=" + getExpenseId() +
                ", oldDataJson=" + getOldDataJson() +
                ", newDataJson=" + getNewDataJson() +
                ", description=" + getDescription() +
                ", updatedById=" + getUpdatedById() +
                ", updatedByName=" + getUpdatedByName() +
                ", creationTimeMs=" + getCreationTimeMs() +
                ")";
    }
}
