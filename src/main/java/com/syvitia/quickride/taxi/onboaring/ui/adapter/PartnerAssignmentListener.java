/*
 * Callbacks to change or cancel a driver, given a numeric vehicle id.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

public interface PartnerAssignmentListener {

     public void changeDriver(long vehicleId);

     public void cancelDriver(long vehicleId);
 }
