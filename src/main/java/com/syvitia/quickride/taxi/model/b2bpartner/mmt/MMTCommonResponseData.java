/*
 * Carries a single success flag. Jackson names it from Lombok's isSuccess getter and Gson from
 * @SerializedName, so both use the key "success". @Data bases equals and hashCode on this one
 * flag.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTCommonResponseData implements Serializable {

	private static final long serialVersionUID = 4806404642273189301L;

	@Expose
	@SerializedName("success")
	private boolean success;

}
