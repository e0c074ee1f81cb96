/*
 * Links one operation code to a role name, with a numeric id, a creation time in milliseconds and
 * a free status string; Jackson ignores unknown JSON fields.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RolePermission implements Serializable {

    private static final long serialVersionUID = 3943931031177444504L;

    private long    id;

    private String  operationCode;

    private String  roleName;

    private long    creationDateInMs;

    private String  status;
}
