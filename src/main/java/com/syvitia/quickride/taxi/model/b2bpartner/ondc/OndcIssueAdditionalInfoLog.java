/*
 * Records one piece of extra information attached to an issue, with who updated it, descriptive
 * text, media links and creation time, as a serializable JSON bean.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ondc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class OndcIssueAdditionalInfoLog implements Serializable {
    private static final long serialVersionUID = -1937532570114180055L;
    /**
     * Values named for infoType; as statics they are left out of the constructor, toString and
     * JSON, and nothing here limits infoType to them.
     */
    public static final String INFO_TYPE_PROVIDED  = "Provided";
    public static final String INFO_TYPE_REQUESTED = "Requested";
    private String  issueId;
    private String  issueCategory;
    private long    updatedById;
    private String  updatedByName;
    private long    updatedByContact;
    private String  updatedByEmail;
    private String  name;
    private String  code;
    private String  symbol;
    private String  shortDesc;
    private String  longDesc;
    private String  infoType;
    private List<String> imageUri;
    private String audioUri;
    private String renderUri;
    private String messageId;
    private long creationTimeMs;
}
