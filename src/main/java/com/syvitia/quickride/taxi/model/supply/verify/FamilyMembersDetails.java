/*
 * Contact record for a relative tied to a partner id: name, relation, contact number, address,
 * document image and creation and modification times. The RELATION constants list the expected
 * relation labels, yet relation is a plain String, so nothing here enforces that set. The FIELD
 * constants give names for six of the properties.
 */
package com.syvitia.quickride.taxi.model.supply.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyMembersDetails implements Serializable {

    private static final long serialVersionUID = 7856932725467124036L;

    /**
     * Values are case-sensitive capitalized words, and the in-law label is the single token
     * "InLaw" with no space.
     */
    public static final String RELATION_FATHER = "Father";
    public static final String RELATION_MOTHER = "Mother";
    public static final String RELATION_SON = "Son";
    public static final String RELATION_DAUGHTER = "Daughter";
    public static final String RELATION_SPOUSE = "Spouse";
    public static final String RELATION_SISTER = "Sister";
    public static final String RELATION_BROTHER = "Brother";
    public static final String RELATION_COUSIN = "Cousin";
    public static final String RELATION_IN_LAW = "InLaw";
    public static final String RELATION_OTHER = "Other";

    /**
     * Only six properties have a name constant; partnerId and the two time fields have none.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_RELATION = "relation";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_CONTACT_NO = "contactNo";
    public static final String FIELD_DOC_IMAGE_URI = "docImageUri";

    private String id;
    private long partnerId;
    private String name;
    private String relation;
    private String contactNo;
    private String address;
    private String docImageUri;
    /**
     * Both times are primitive longs that stay 0 until set.
     */
    private long creationDateMs;
    private long modifiedDateMs;


}
