/*
 * Orders vehicles by queue: ready queue first, then waiting-for-cleaning, then charge queue, then
 * every other vehicle, keeping input order within each group. While ordering, it fills the static
 * vehicleQueueTypeMap with the vehicle id of each group's first vehicle mapped to that group's
 * label. getVehicleQueueTypeMap then returns the map from the most recent non-empty sort, or null
 * if none has run.
 */
package com.syvitia.quickride.taxi.ev;

import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleSelectBottomSheetDialogue;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class SelectingVehicleUtils {
    /**
     * This static map is shared by all callers. It is replaced only when a non-empty list is
     * sorted, so a null or empty input leaves the previous map in place.
     */
    private static Map<String, String> vehicleQueueTypeMap;

    /**
     * Example: inputs A (ChargeQueue), B (null), C (VehicleReadyQueue) and D (ChargeQueue) come
     * out as C, A, D, B, with the map {C: VehicleReadyQueue, A: ChargeQueue, B: NOT_IN_ANY_QUEUE}.
     * Null or empty input returns null, not an empty list.
     */
    public static List<VehicleDetailsWithChargingData> getSortedVehicleDetailsWithChargingData(List<VehicleDetailsWithChargingData> vehicleDetailsArrayList) {
        if (CollectionUtils.isEmpty(vehicleDetailsArrayList)) {
            return null;
        }
        ArrayList<String> queueTypes = new ArrayList<>();
        queueTypes.add("VehicleReadyQueue");
        queueTypes.add("WaitingForCleaningQueue");
        queueTypes.add("ChargeQueue");
        ArrayList<VehicleDetailsWithChargingData> vehicleDetailsWithChargingDataArrayList = new ArrayList<>();
        // The map must be reset before the helpers run, because they only add entries to it.
        vehicleQueueTypeMap = new HashMap<>();

        addParticularQueueVehicles(queueTypes, vehicleDetailsWithChargingDataArrayList ,vehicleDetailsArrayList);
        // This runs after the queue pass, so vehicles outside the three queues land at the end.
        addNotAvailableInAnyQueueVehicles(vehicleDetailsWithChargingDataArrayList, vehicleDetailsArrayList);

        return vehicleDetailsWithChargingDataArrayList;
    }

    private static void addNotAvailableInAnyQueueVehicles(List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingDataArrayList, List<VehicleDetailsWithChargingData> vehicleDetailsArrayList) {
        if(CollectionUtils.isNotEmpty(vehicleDetailsArrayList)){
            boolean isFirstWithNoQueue = false;
            for (VehicleDetailsWithChargingData vehicleDetails1:vehicleDetailsArrayList) {
                // These names must match the queueTypes list above. Otherwise a vehicle could be
                // added twice or dropped. Null and unknown queue types fall through to here.
                if (!(StringUtils.equalsAnyIgnoreCase(vehicleDetails1.getQueueType(), "VehicleReadyQueue", "WaitingForCleaningQueue", "ChargeQueue"))) {
                    vehicleDetailsWithChargingDataArrayList.add(vehicleDetails1);
                    if(!isFirstWithNoQueue) {
                        vehicleQueueTypeMap.put(vehicleDetails1.getSupplyVehicle().getVehicleId(), EvDriverVehicleSelectBottomSheetDialogue.NOT_IN_ANY_QUEUE);
                        isFirstWithNoQueue = true;
                    }
                }
            }
        }
    }

    private static void addParticularQueueVehicles(List<String> queueTypes, List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingDataArrayList, List<VehicleDetailsWithChargingData> vehicleDetailsArrayList) {
        for (String queueTypeString: queueTypes){
            // The flag resets for each queue type, so each group marks only its first vehicle in
            // the map.
            boolean isFirst = false;
            for (VehicleDetailsWithChargingData vehicleDetails1:vehicleDetailsArrayList) {
                // Matching ignores case. Each vehicle matches at most one queue string, so it is
                // added at most once in this pass.
                if (StringUtils.equalsIgnoreCase(vehicleDetails1.getQueueType(), queueTypeString)) {
                    vehicleDetailsWithChargingDataArrayList.add(vehicleDetails1);
                    if(!isFirst) {
                        vehicleQueueTypeMap.put(vehicleDetails1.getSupplyVehicle().getVehicleId(), queueTypeString);
                        isFirst = true;
                    }
                }
            }
        }
    }

    public static Map<String, String> getVehicleQueueTypeMap(){
        return vehicleQueueTypeMap;
    }

}
