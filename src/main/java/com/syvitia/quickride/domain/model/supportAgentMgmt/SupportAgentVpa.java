/*
 * Holds one agent's vpa string together with the agent id that last set it and two long
 * timestamps, as a mutable bean that Jackson fills through its setters and that Java serialization
 * can carry. No setter checks its input, so null or empty strings and zero ids pass through
 * unchanged.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * JSON keys that match no field are skipped instead of failing the read, and absent ones leave the
 * long fields at 0 and vpa at null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentVpa implements Serializable {

    private long agentId;
    private String vpa;
    private long updatedByAgentId;
    private long creationTimeMs;
    private long modifiedTimeMs;

    public long getAgentId() {
        return agentId;
    }

    public long getCreationTimeMs() {
        return creationTimeMs;
    }

    public long getModifiedTimeMs() {
        return modifiedTimeMs;
    }

    public long getUpdatedByAgentId() {
        return updatedByAgentId;
    }

    public String getVpa() {
        return vpa;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
    }

    public void setCreationTimeMs(long creationTimeMs) {
        this.creationTimeMs = creationTimeMs;
    }

    public void setModifiedTimeMs(long modifiedTimeMs) {
        this.modifiedTimeMs = modifiedTimeMs;
    }

    public void setUpdatedByAgentId(long updatedByAgentId) {
        this.updatedByAgentId = updatedByAgentId;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    @Override
    public String toString() {
        // A null vpa prints as the text null.
        return "SupportAgentVpa(agentId=" + this.getAgentId() + ", vpa=" + this.getVpa() + ", updatedByAgentId=" + this.getUpdatedByAgentId() + ", creationTimeMs=" + this.getCreationTimeMs() + ", modifiedTimeMs=" + this.getModifiedTimeMs() + ")";
    }
}
