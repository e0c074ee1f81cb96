/*
 * Serializable holder for a user's id, name, contact number and role, with getters, setters and a
 * readable toString.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import unnamed.MessageBuilder;

/**
 * Jackson skips unknown JSON properties instead of failing, so extra fields in incoming data do
 * not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BasicUserDetail implements Serializable{
    private static final long serialVersionUID = -390763623491975981L;

    /**
     * Role values for userRole; the constructor and setter accept any string, so nothing restricts
     * userRole to these three.
     */
    public static final String USER_ROLE_DRIVER = "driver";
    public static final String USER_ROLE_CUSTOMER = "customer";
    public static final String USER_ROLE_AGENT = "agent";

    private long userId; //user id
    private String name; //Name of the user
    private String contactNo;
    private String userRole;


    public BasicUserDetail(long userId, String name, String contactNo, String userRole) {
        this.userId = userId;
        this.name = name;
        this.contactNo = contactNo;
        this.userRole = userRole;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getName() {
        return name;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    @Override
    public String toString() {
        // Reads through the getters rather than the fields, so a subclass that overrides a getter
        // changes what is printed.
        return MessageBuilder.create("BasicUserDetail(")
                .append("userId=").append(getUserId())
                .append(", name=").append(getName())
                .append(", contactNo=").append(getContactNo())
                .append(", userRole=").append(getUserRole())
                .append(")")
                .toString();

    }
    /**
     * Leaves userId at 0 and the strings null until setters fill them.
     */
    public BasicUserDetail() {
        super();
    }
}
