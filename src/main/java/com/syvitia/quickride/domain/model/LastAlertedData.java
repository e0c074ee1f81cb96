/*
 * Holds which instance last raised an alert (its IP string) and when, in epoch-style milliseconds;
 * Lombok generates the getters, setters and both constructors, and Jackson ignores unknown JSON
 * properties. Equality and hashing are hand-written over those two fields.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import unnamed.MessageBuilder;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastAlertedData implements Serializable {

    private static final long serialVersionUID = -8958965451875300475L;
    private String instanceIp;
    private long lastAlertedTimeMs;

    /**
     * A subclass can override this to refuse equality, which keeps equals symmetric across the
     * hierarchy.
     */
    public boolean canEqual(Object other) {
        return other instanceof LastAlertedData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LastAlertedData)) {
            return false;
        }
        LastAlertedData other = (LastAlertedData) o;
        // Checked from the other side so a subclass instance that narrows canEqual is not reported
        // equal to a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisInstanceIp = getInstanceIp();
        String otherInstanceIp = other.getInstanceIp();
        if (thisInstanceIp == null ? otherInstanceIp != null : !thisInstanceIp.equals(otherInstanceIp)) {
            return false;
        }
        return getLastAlertedTimeMs() == other.getLastAlertedTimeMs();
    }

    @Override
    public int hashCode() {
        String thisInstanceIp = getInstanceIp();
        // With a null IP and timeMs 0 this gives (43 + 59) * 59 + 0 = 6018; the long is folded by
        // XORing its high 32 bits into its low bits.
        int result = (thisInstanceIp == null ? 43 : thisInstanceIp.hashCode()) + 59;
        long timeMs = getLastAlertedTimeMs();
        return result * 59 + (int) (timeMs >>> 32 ^ timeMs);
    }

    @Override
    public String toString() {
        return MessageBuilder.start("LastAlertedData(")
                .append("instanceIp=").append(getInstanceIp()).append(", ")
                .append("lastAlertedTimeMs=").append(getLastAlertedTimeMs()).append(")").toString();
    }


}
