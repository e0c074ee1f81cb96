/*
 * Serializable wrapper pairing a list of SupportAgentLogDetails with an int offset. It is built
 * either empty or through the all-args constructor, which takes the list first and then the
 * offset.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@Getter
@Setter
@AllArgsConstructor
@ToString
public class SupportAgentLogDetailsForOperator implements Serializable {
    private static final long serialVersionUID = -3728920604348390462L;
    private List<SupportAgentLogDetails> supportAgentLogDetails;
    private int offset;
}
