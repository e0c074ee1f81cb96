/*
 * Helpers that build the cleaning checklist text and inspect the driver's fleet vehicle schedule
 * for full-cleaning tasks. The two schedule methods share the same steps: they read the schedule
 * from DriverDataRepository, put the current task (if any) ahead of the scheduled ones, and filter
 * the list in place by task type.
 */
package com.syvitia.quickride.taxi.ev.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EvDriverCleaningTaskUtils {
	
	/**
	 * Reads two strings from the foreground activity's resources, so an activity must be in the
	 * foreground; the second string is formatted with the argument 40.
	 */
	public static List<String> getCleaningList(){
        AppCompatActivity appCompatActivity =  QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
		List<String> cleaningList = new ArrayList<>();
        cleaningList.add(appCompatActivity.getResources().getString(R.string.if_the_cleaning_contractor_is_available));
        cleaningList.add(appCompatActivity.getResources().getString(R.string.if_the_cleaning_contractor_not_available, 40));
        return cleaningList;
	}

	/**
	 * Returns null when there is no schedule, but an empty list when no task matches. The current
	 * task and the scheduled tasks are merged before filtering. A null current task is left out,
	 * since the predicate calls getTaskType on it.
	 */
	public static List<VehicleTask> getFilteredVehicleFullCleaningTask() {
		FleetVehicleSchedule scheduleTasks = DriverDataRepository.getInstance().getFleetVehicleSchedule();
		if(scheduleTasks==null){
			return null;
		}
		List<VehicleTask> taskList = new ArrayList<>();
		if(scheduleTasks.getCurrentTask()!=null){
			taskList.add(scheduleTasks.getCurrentTask());
		}
		// getScheduledTasks must return a non-null list, since addAll throws on null.
		taskList.addAll(scheduleTasks.getScheduledTasks());
		// CollectionUtils.filter removes, in place, each task for which the predicate is false.
		CollectionUtils.filter(taskList, EvDriverCleaningTaskUtils::isFullCleaningTask);
		return taskList;
	}

	/**
	 * Unlike getFilteredVehicleFullCleaningTask, a missing schedule yields false rather than null;
	 * otherwise the result is true if any merged task is a full cleaning.
	 */
	public static boolean isFullCleaning(){
		FleetVehicleSchedule scheduleTasks = DriverDataRepository.getInstance().getFleetVehicleSchedule();
		if(scheduleTasks==null){
			return false;
		}
		List<VehicleTask> taskList = new ArrayList<>();
		if(scheduleTasks.getCurrentTask()!=null){
			taskList.add(scheduleTasks.getCurrentTask());
		}
		taskList.addAll(scheduleTasks.getScheduledTasks());
		CollectionUtils.filter(taskList, EvDriverCleaningTaskUtils::hasFullCleaningTaskType);
		return CollectionUtils.isNotEmpty(taskList);
	}

	/**
	 * The comparison ignores case and tolerates null, so "full_cleaning" matches and a null type
	 * does not; hasFullCleaningTaskType applies the identical test.
	 */
	public static boolean isFullCleaningTask(VehicleTask vehicleTask){
		return StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(),"FULL_CLEANING");
	}

	public static boolean hasFullCleaningTaskType(VehicleTask vehicleTask) {
		return StringUtils.equalsIgnoreCase(vehicleTask.getTaskType(),"FULL_CLEANING");
	}
}
