/*
 * Lists the two states a driver offer can have; DriverOffer uses them to document its status.
 */
package com.syvitia.quickride.taxi.model.offer;

public enum StatusForDriverOffer 
{
	ACTIVE,INACTIVE
}
