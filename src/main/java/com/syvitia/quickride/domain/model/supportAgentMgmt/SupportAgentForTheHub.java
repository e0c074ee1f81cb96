/*
 * Serializable container that groups SupportAgent lists under String keys, alongside a map from
 * Long ids to String names; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@ToString
public class SupportAgentForTheHub implements Serializable {
    private static final long serialVersionUID = -4009769551350012992L;

    public Map<Long, String> rideIdHubNameMap;

    public Map<String, List<SupportAgent>> hubSupportAgentsMap;

    public Map<String, List<SupportAgent>> secondaryHubSupportAgentsMap;
}
