/*
 * Records a chauffeur review as an int rating, a mismatch_reported flag and a list of
 * MMTReviewTags. The primitives default to 0 and false when their JSON keys are missing.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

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
public class MMTChauffeurReview implements Serializable {


	private static final long serialVersionUID = -4323963451044205404L;
	private boolean mismatch_reported;
	private int rating;
	private List<MMTReviewTags> tags;


}
