/*
 * Holds one step of a route: its own id, the id of its route, a polyline string and an integer
 * distance. Jackson skips unknown JSON properties, and all four fields carry Gson's @Expose.
 * Equality and hashing use only polyline and routeId. Copies come from a shallow field-by-field
 * clone.
 */
package com.syvitia.quickride.domain.model.route;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RouteStep implements Serializable,Cloneable{
	
	private static final long serialVersionUID = -1343708364961523549L;
	@Expose
	private long id;
	@Expose
	private long routeId;
	@Expose
	private String polyline;
	@Expose
	private int distance; 
	
	public RouteStep() {
		
	}
	
	/**
	 * Only polyline (compared null-safely) and routeId decide equality, so two steps of one route
	 * with the same polyline are equal even if their id or distance differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RouteStep other = (RouteStep) obj;
		if (polyline == null) {
			if (other.polyline != null)
				return false;
		} else if (!polyline.equals(other.polyline))
			return false;
		if (routeId != other.routeId)
			return false;
		return true;
	}
	public int getDistance() {
		return this.distance;
	}


	public long getId() {
		return this.id;
	}


	public String getPolyline() {
		return this.polyline;
	}


	public long getRouteId() {
		return this.routeId;
	}


	/**
	 * Uses the same two fields as equals so that equal steps hash alike; for example, a null
	 * polyline and routeId 5 give 31*(31*1+0)+5 = 966.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((polyline == null) ? 0 : polyline.hashCode());
		result = prime * result + (int) (routeId ^ (routeId >>> 32));
		return result;
	}


	public void setDistance(final int distance) {
		this.distance = distance;
	}


	public void setId(final long id) {
		this.id = id;
	}


	public void setPolyline(final String polyline) {
		this.polyline = polyline;
	}


	public void setRouteId(final long routeId) {
		this.routeId = routeId;
	}


	/**
	 * Leaves out the polyline, so the output stays short even when the encoded path is long.
	 */
	@Override
	public String toString() {
		final StringBuffer builder = new StringBuffer(256);
		builder.append("id[").append(this.id).append("], ") ;
		builder.append("routeId[").append(this.routeId).append("], ");
		builder.append("distance[").append(this.distance).append("]");
		return builder.toString();
	}
	
	
	public RouteStep(final long id,final long routeId,final String polyline,final int distance) {
		
		this.id = id;
		this.routeId = routeId;
		this.polyline = polyline;
		this.distance = distance;
	}

	/**
	 * Object.clone copies the fields one by one, and the polyline reference is shared; because the
	 * class implements Cloneable, the null-returning catch is not reached.
	 */
	@Override
	public RouteStep clone() {
		try {
			return (RouteStep)super.clone();
		}catch(CloneNotSupportedException e) {
			return null;
		}
	}
}
