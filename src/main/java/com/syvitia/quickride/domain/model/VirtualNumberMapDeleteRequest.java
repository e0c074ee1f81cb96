/*
 * Groups several VirtualMapDeleteRequest entries into one serializable request, so many mappings
 * can be deleted together. Jackson can fill it through the no-argument constructor and setter and
 * skips unknown fields. The list is kept as the reference passed in and may be null.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualNumberMapDeleteRequest implements Serializable {

	private static final long serialVersionUID = -819560614575756444L;
	
	private List<VirtualMapDeleteRequest> virtualMapDeleteRequests;
	
	public VirtualNumberMapDeleteRequest() {
	}
	public List<VirtualMapDeleteRequest> getVirtualMapDeleteRequests() {
		return virtualMapDeleteRequests;
	}
	public void setVirtualMapDeleteRequests(
			List<VirtualMapDeleteRequest> virtualMapDeleteRequests) {
		this.virtualMapDeleteRequests = virtualMapDeleteRequests;
	}
	public VirtualNumberMapDeleteRequest(List<VirtualMapDeleteRequest> virtualMapDeleteRequests) {
		super();
		this.virtualMapDeleteRequests = virtualMapDeleteRequests;
	}
}
