package com.syvitia.quickride.taxi.model.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This class is kind of generic solution when APIs returns only result and result data i.e. it does not return 
 * {@link Result}.
 */
@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRTaxiResult implements Serializable {

	private static final long serialVersionUID = -2836497513413076744L;
	
	/**
	 * Compared against Result.RESULT_SUCCESS or RESULT_FAILURE by callers; Jackson leaves it null
	 * when the field is absent.
	 */
	private String result;
	
	/**
	 * Untyped, so Jackson fills it with maps, lists or scalars rather than a domain class; callers
	 * must convert it themselves.
	 */
	private Object resultData;
	
	public QRTaxiResult() {
	}
	
	public QRTaxiResult(String result, Object resultData) {
		this.resultData = resultData;
		this.result = result;
	}
}
