/*
 * Holds a user's category and suspect score, who last set them and why, with the analysis record
 * and chat data behind them. It is a serializable bean that Jackson can read while skipping
 * unknown JSON properties. Lombok generates its accessors, toString and no-arg constructor, and
 * two explicit constructors build either a full record or a short form.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCategory implements Serializable{

    private static final long serialVersionUID = -2901757964808511813L;

    /**
     * These are category label strings; neither the setters nor the constructors check that the
     * category field holds one of them.
     */
    public static final String CATEGORY_BEGINNER = "Beginner";
    public static final String CATEGORY_NORMAL = "Normal";
    public static final String CATEGORY_SUSPECTED = "Suspected";
    public static final String CATEGORY_LEGITIMATE = "Legitimate";
    public static final String CATEGORY_DEFAULTER = "Defaulter";
    public static final String SYSTEM = "System";

    private long userId;
    private String category;
    private float suspectScore;
    private String updatedBy;
    private String remarks;
    private long creationTimeMs;
    private long modifiedTimeMs;

    private UserCategoryData userCategoryData;
    private List< SuspiciousChatData> suspiciousChatDataList;

    /**
     * Keeps the given list reference itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public UserCategory(long userId, String category, float suspectScore, String updatedBy, String remarks, long creationTimeMs, long modifiedTimeMs, UserCategoryData userCategoryData, List<SuspiciousChatData> suspiciousChatDataList){
        this.userId = userId;
        this.category = category;
        this.suspectScore = suspectScore;
        this.updatedBy = updatedBy;
        this.remarks = remarks;
        this.creationTimeMs = creationTimeMs;
        this.modifiedTimeMs = modifiedTimeMs;
        this.userCategoryData = userCategoryData;
        this.suspiciousChatDataList = suspiciousChatDataList;
    }

    /**
     * Leaves both timestamps at 0 and the analysis data and chat list null, so readers of those
     * fields must handle nulls.
     */
    public UserCategory(long userId, String category, float suspectScore, String updatedBy, String remarks){
        this.userId = userId;
        this.category = category;
        this.suspectScore = suspectScore;
        this.updatedBy = updatedBy;
        this.remarks = remarks;
    }
}
