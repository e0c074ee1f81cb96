/*
 * Holds a name and mobile number; Lombok @Data generates accessors, equals, hashCode and toString,
 * and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChauffeurDetails implements Serializable {

	private static final long serialVersionUID = -9009456873696540424L;
	private String name;
	private String mobile;
}
