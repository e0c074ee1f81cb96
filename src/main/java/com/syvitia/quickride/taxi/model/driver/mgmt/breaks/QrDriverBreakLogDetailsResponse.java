/*
 * Holds a list of break log details with an integer offset, all set through Lombok setters after
 * no-argument construction.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverBreakLogDetailsResponse implements Serializable {

    private static final long serialVersionUID = -4844384695776762148L;

    @ToString.Include
    private List<QrDriverBreakLogDetails> qrDriverBreakLogDetailsList;

    /**
     * The offset is set separately and not derived from the list.
     */
    @ToString.Include
    private int offset;
}
