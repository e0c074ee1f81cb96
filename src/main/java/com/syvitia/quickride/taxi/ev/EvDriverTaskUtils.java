/*
 * Picks the next actionable task from the logged-in driver's fleet vehicle schedule, and decides
 * whether a shift change may go ahead. getVehicleNextTask reads the schedule from the
 * DriverDataRepository singleton. getFilteredVehicleTask merges the current task and the scheduled
 * tasks into one list, and isNotIdleTask removes idle entries from it. getVehicleNextTask then
 * returns the first planned trip or charging task. The class keeps no state of its own.
 */
package com.syvitia.quickride.taxi.ev;

import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EvDriverTaskUtils {

    public static boolean isNotIdleTask(VehicleTask taskObj) {
        // The match ignores case, and a null task type does not equal "Idle", so such a task
        // counts as not idle.
        return !StringUtils.equalsIgnoreCase(taskObj.getTaskType(), "Idle");
    }

    /**
     * An ongoing trip always returns false. Otherwise the result is true only when waitTime is
     * zero or negative: waitTime 0 gives true, 30 gives false.
     */
    public static boolean isShiftChangeAllowed(long waitTime, boolean isOngoingTrip) {
        boolean isStartNextBookingAllowed = false;
        if (isOngoingTrip) {
            return false;
        }
        if (waitTime <= 0) {
            isStartNextBookingAllowed = true;
        }
        return isStartNextBookingAllowed;
    }

    /**
     * The current task is added first, so it wins over scheduled tasks in the caller's first-match
     * scan. A null current task or null scheduled list is skipped. filter removes items from this
     * new list only.
     */
    private static List<VehicleTask> getFilteredVehicleTask(FleetVehicleSchedule fleetVehicleSchedule) {
        List<VehicleTask> vehicleTaskList = new ArrayList<>();
        if (fleetVehicleSchedule.getCurrentTask() != null) {
            vehicleTaskList.add(fleetVehicleSchedule.getCurrentTask());
        }
        if (fleetVehicleSchedule.getScheduledTasks() != null) {
            vehicleTaskList.addAll(fleetVehicleSchedule.getScheduledTasks());
        }
        CollectionUtils.filter(vehicleTaskList, EvDriverTaskUtils::isNotIdleTask);
        return vehicleTaskList;
    }

    public static VehicleTask getVehicleNextTask() {
        // For vehicles the repository does not flag as owned, no task lookup happens and the
        // result is null.
        if (!DriverDataRepository.getInstance().isQuickRideOwnedVehicle()) {
            return null;
        }
        FleetVehicleSchedule fleetVehicleSchedule = DriverDataRepository.getInstance().getFleetVehicleSchedule();
        if (fleetVehicleSchedule == null || (fleetVehicleSchedule.getCurrentTask() == null && CollectionUtils.isEmpty(fleetVehicleSchedule.getScheduledTasks()))) {
            return null;
        }
        List<VehicleTask> vehicleTaskList = getFilteredVehicleTask(fleetVehicleSchedule);

        // The list can still be empty here when every task was idle.
        if (CollectionUtils.size(vehicleTaskList) == 0) {
            return null;
        }

        for (VehicleTask vehicleTask : vehicleTaskList) {
            // The literal comes first, so a null status fails the check instead of throwing.
            if ("Planned".equalsIgnoreCase(vehicleTask.getTaskStatus())
                    && StringUtils.equalsAnyIgnoreCase(vehicleTask.getTaskType(), "Trip", "Charging")) {
                return vehicleTask;
            }
        }
        return null;
    }
}
