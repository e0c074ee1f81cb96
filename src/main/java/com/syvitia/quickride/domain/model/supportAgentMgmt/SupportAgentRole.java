/*
 * Assigns a role name within a named component to a support agent. The role carries its
 * permissions as a list of RolePermission objects, and Lombok generates accessors and toString.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentRole implements Serializable {
    private static final long serialVersionUID = -2806896699128549624L;

    private long supportAgentId;

    private String roleName;

    private long creationDate;

    private long id;

    private String componentName;

    private List<RolePermission> rolePermissionList;
}
