/*
 * Lists the trip tasks on the vehicle's fleet schedule, with details refreshed from
 * DriverRideDataRepository's active trips. getVehicleTask takes the schedule from
 * DriverDataRepository, puts the current task first and then the scheduled tasks, and keeps only
 * "Trip" tasks. The list overload drops the trip set through setTaxiTripId and any trip without
 * metadata or with no active trip. It copies addresses, coordinates, distance and times from the
 * trip into each kept task. setTaxiTripId must be called before getVehicleTask, because the id is
 * cleared after every filtering pass.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.TripTaskMetaData;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;

public class EvDriverTripsViewModel extends ViewModel {

    /**
     * A one-shot exclusion: the task for this trip is left out of the next result, and the field
     * is then cleared.
     */
    private String taxiTripId;

    private List<VehicleTask> getFilteredVehicleTask(FleetVehicleSchedule fleetVehicleSchedule) {
        List<VehicleTask> vehicleTaskList=new ArrayList<>();
        if(fleetVehicleSchedule.getCurrentTask() != null) vehicleTaskList.add(fleetVehicleSchedule.getCurrentTask());
        vehicleTaskList.addAll(fleetVehicleSchedule.getScheduledTasks());
        // CollectionUtils.filter removes the non-trip tasks from this local list in place.
        CollectionUtils.filter(vehicleTaskList, EvDriverTripsViewModel::isTripTask);
        return getFilteredVehicleTask(vehicleTaskList);
    }


    private void updateTaxiTripDataInToTripTaskMetaData(TripTaskMetaData tripTaskMetaData, TaxiTrip taxiTrip) {
        tripTaskMetaData.setDistance(taxiTrip.getDistance());
        tripTaskMetaData.setEndAddress(taxiTrip.getEndAddress());
        tripTaskMetaData.setEndLat(taxiTrip.getEndLat());
        tripTaskMetaData.setEndLng(taxiTrip.getEndLng());
        tripTaskMetaData.setStartAddress(taxiTrip.getStartAddress());
        tripTaskMetaData.setStartLat(taxiTrip.getStartLat());
        tripTaskMetaData.setStartLng(taxiTrip.getStartLng());
    }


    /**
     * Returns null when no schedule is stored, and otherwise a possibly empty list.
     */
    public List<VehicleTask> getVehicleTask(){
        FleetVehicleSchedule fleetVehicleSchedule=DriverDataRepository.getInstance().getFleetVehicleSchedule();
        if(fleetVehicleSchedule == null) return null;
        return getFilteredVehicleTask(fleetVehicleSchedule);
    }

    public void setTaxiTripId(String taxiTripId) {
        this.taxiTripId = taxiTripId;
    }

    // Keeps active trip tasks other than the one for taxiTripId, refreshed from the active trip data
    private List<VehicleTask> getFilteredVehicleTask(List<VehicleTask> vehicleTaskList){
        List<VehicleTask> filteredVehicleTaskList=new ArrayList<>();
        for(VehicleTask vehicleTask:vehicleTaskList){
            if(!isTripTask(vehicleTask)) continue;
            // Task metadata is stored as JSON text. A task whose metadata cannot be parsed is
            // skipped.
            TripTaskMetaData tripTaskMetaData= (TripTaskMetaData) GsonUtils.getObjectFromJSONText(TripTaskMetaData.class,vehicleTask.getTaskMetaData());
            // When no exclusion is set, equalsIgnoreCase(null) is false, so no task is dropped by
            // this check.
            if(tripTaskMetaData == null || tripTaskMetaData.getRefId().equalsIgnoreCase(taxiTripId)) continue;
            // Tasks whose trip is not among the active trips are omitted.
            TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripTaskMetaData.getRefId());
            if(taxiTrip == null) continue;
            updateTaxiTripDataInToTripTaskMetaData(tripTaskMetaData,taxiTrip);
            // The task objects from the schedule are changed in place: the refreshed metadata is
            // serialized back, and the start times are overwritten from the trip.
            vehicleTask.setTaskMetaData(com.syvitia.quickride.util.GsonUtils.getJSONTextFromObject(tripTaskMetaData));
            vehicleTask.setActualStartTimeMs(taxiTrip.getActualStartTimeMs());
            vehicleTask.setPlannedStartTimeMs(taxiTrip.getStartTimeMs());
            filteredVehicleTaskList.add(vehicleTask);
        }
        // Clearing here means a second call without setTaxiTripId excludes nothing.
        taxiTripId=null;
        return filteredVehicleTaskList;
    }

    /**
     * The comparison ignores case and accepts a null task type.
     */
    public static boolean isTripTask(VehicleTask vehicleTask){
        return StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(), "Trip");
    }
}
