/*
 * Keeps, per trip key, a record in shared preferences of which etiquette reminders the driver
 * still has to see. The record is a map from an action trigger to a list of etiquette id strings,
 * stored under key plus "ETIQUETTE_CHECK_LIST_FOR_TRIP". The trip method writes a fresh map for
 * the accept, reached-pickup and trip-started triggers, while the toll method adds a toll entry to
 * whatever map is already stored. Calling the trip method after the toll method therefore discards
 * the toll entry. Readers turn stored ids for chosen triggers back into etiquette objects from the
 * configured contextual list, and each acknowledged etiquette is removed from the stored lists.
 */
package com.syvitia.quickride.taxi.account.coin.util;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.rideEtiquettes.RideEtiquetteBottomSheetDialogue;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.EtiquetteIdPredicate;

public class DriverEtiquetteCheckListUtils {
    public static final String ETIQUETTE_TYPE_CLEAN_CAR = "Car should be clean";
    public static String ETIQUETTE_TYPE_AC = "AC is mandatory";
    public static final String ETIQUETTE_TYPE_HELP_CUSTOMERS = "Help Customers";
    public static final String ETIQUETTE_TYPE_ROUTE = "Follow the toll route";

    /**
     * Merges into the stored map rather than replacing it, so entries for other triggers survive,
     * while the toll entry itself is replaced with the currently configured ids. When no toll
     * etiquettes are configured, the map is written back unchanged, or as an empty map if nothing
     * was stored.
     */
    public static void addEtiquetteCheckListToBeDisplayedForToll(String key) {

        Map<String,List<String>> etiquetteCheckLists = SharedPreferencesHelper.getObjectFromSharedPreferences(key + "ETIQUETTE_CHECK_LIST_FOR_TRIP", Map.class);
        if(etiquetteCheckLists == null) {
            etiquetteCheckLists = new HashMap<>();
        }

        List<SupplyPartnerEtiquette> supplyPartnerEtiquettes = AppConfigurationRepository.getInstance().getSupplyPartnerEtiquettesForActionTrigger(SupplyPartnerEtiquette.ACTION_TOLL_APPLIED);
        List<String> etiquetteIds = new ArrayList<>();
        for (SupplyPartnerEtiquette etiquette : supplyPartnerEtiquettes) {
            etiquetteIds.add(String.valueOf(etiquette.getId()));
        }
        if(CollectionUtils.isNotEmpty(supplyPartnerEtiquettes)) {
            etiquetteCheckLists.put(SupplyPartnerEtiquette.ACTION_TOLL_APPLIED, etiquetteIds);
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(etiquetteCheckLists, key + "ETIQUETTE_CHECK_LIST_FOR_TRIP");
    }

    /**
     * Starts from an empty map, so anything already stored for the key, including a toll entry, is
     * overwritten. Each trigger gets an entry only when it has at least one configured etiquette.
     * For example, ids 3 and 7 for trip accept and none for the other two triggers store just
     * {ACTION_TRIP_ACCEPT: ["3", "7"]}.
     */
    public static void addEtiquetteCheckListToBeDisplayedForTrip(String key) {
        Map<String,List<String>> etiquetteCheckLists = new HashMap<>();
        List<SupplyPartnerEtiquette> supplyPartnerEtiquettes = AppConfigurationRepository.getInstance().getSupplyPartnerEtiquettesForActionTrigger(SupplyPartnerEtiquette.ACTION_TRIP_ACCEPT);
        List<String> etiquetteIds = new ArrayList<>();
        if(supplyPartnerEtiquettes.size()>0) {
            for (SupplyPartnerEtiquette etiquette : supplyPartnerEtiquettes) {
                etiquetteIds.add(String.valueOf(etiquette.getId()));
            }
        }
        if(CollectionUtils.isNotEmpty(etiquetteIds)) {
            etiquetteCheckLists.put(SupplyPartnerEtiquette.ACTION_TRIP_ACCEPT, etiquetteIds);
        }

        supplyPartnerEtiquettes = AppConfigurationRepository.getInstance().getSupplyPartnerEtiquettesForActionTrigger(SupplyPartnerEtiquette.ACTION_REACHED_PICKUP);
        etiquetteIds = new ArrayList<>();
        if(supplyPartnerEtiquettes.size()>0) {
            for (SupplyPartnerEtiquette etiquette : supplyPartnerEtiquettes) {
                etiquetteIds.add(String.valueOf(etiquette.getId()));
            }
        }

        if(CollectionUtils.isNotEmpty(etiquetteIds)) {
            etiquetteCheckLists.put(SupplyPartnerEtiquette.ACTION_REACHED_PICKUP, etiquetteIds);
        }


        supplyPartnerEtiquettes = AppConfigurationRepository.getInstance().getSupplyPartnerEtiquettesForActionTrigger(SupplyPartnerEtiquette.ACTION_TRIP_STARTED);
        etiquetteIds = new ArrayList<>();
        if(supplyPartnerEtiquettes.size()>0) {
            for (SupplyPartnerEtiquette etiquette : supplyPartnerEtiquettes) {
                etiquetteIds.add(String.valueOf(etiquette.getId()));
            }
        }
        if(CollectionUtils.isNotEmpty(etiquetteIds)) {
            etiquetteCheckLists.put(SupplyPartnerEtiquette.ACTION_TRIP_STARTED, etiquetteIds);
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(etiquetteCheckLists, key + "ETIQUETTE_CHECK_LIST_FOR_TRIP");
    }

    /**
     * The listener is passed to the sheet, which reports a Boolean through it; nothing stored is
     * read or changed here.
     */
    public static void displayEtiquetteCheckListsForTrip(List<SupplyPartnerEtiquette> etiquettes, String title, OnSelectedDataListener<Boolean> listener){
        new RideEtiquetteBottomSheetDialogue().show(etiquettes,title,listener);
    }

    /**
     * Returns an empty list when nothing is stored for the key, but null when no contextual
     * etiquettes are configured, so callers must handle both. Ids are gathered in the order of
     * types, and an id stored under two requested triggers yields its etiquette twice. Ids with no
     * matching configured etiquette are dropped.
     */
    public static List<SupplyPartnerEtiquette> getDisplayableEtiquetteCheckListForTrip(String key, List<String> types){
        Map<String,List<String>> etiquetteCheckLists = SharedPreferencesHelper.getObjectFromSharedPreferences(key + "ETIQUETTE_CHECK_LIST_FOR_TRIP", Map.class);
        if(etiquetteCheckLists == null) {
            return new ArrayList<>();
        }
        List<SupplyPartnerEtiquette> contextualEtiquetteList = AppConfigurationRepository.getInstance().getAllContextualEtiquetteList();
        List<String> etiquettesIds = new ArrayList<>();
        final List<SupplyPartnerEtiquette> etiquettesToBeShown = new ArrayList<>();
        if(contextualEtiquetteList == null) {
            return null;
        }
        for(String type : types) {
            if(etiquetteCheckLists.get(type) != null){
                etiquettesIds.addAll(etiquetteCheckLists.get(type));
            }
        }

        for (String id : etiquettesIds) {
            SupplyPartnerEtiquette etiquette = CollectionUtils.find(contextualEtiquetteList, new EtiquetteIdPredicate(id, 0));
            if (etiquette != null) {
                etiquettesToBeShown.add(etiquette);
            }
        }

        return etiquettesToBeShown;
    }
    /**
     * Compares numerically, so stored strings must be decimal longs; a non-numeric id makes
     * Long.parseLong throw NumberFormatException.
     */
    public static boolean matchesId(String id,SupplyPartnerEtiquette etiquette) {
        return etiquette.getId() == Long.parseLong(id);
    }
    public static void removeEtiquetteCheckListAcknowledgedForTrip(String key, SupplyPartnerEtiquette etiquette) {

        Map<String,List<String>> etiquetteCheckLists = SharedPreferencesHelper.getObjectFromSharedPreferences(key + "ETIQUETTE_CHECK_LIST_FOR_TRIP", Map.class);
        if(etiquetteCheckLists == null) {
            return;
        }
        // Iteration runs over a copy so that writes to the stored map do not touch the map being
        // iterated. The copy is shallow, so the id lists are shared, and removing from one changes
        // both maps.
        Map<String,List<String>> etiquetteCheckListMap = new HashMap<>(etiquetteCheckLists);
        for(Map.Entry<String,List<String>> listEntry : etiquetteCheckListMap.entrySet()) {
            List<String> etiquetteIds = listEntry.getValue();
            if(CollectionUtils.isNotEmpty(etiquetteIds)) {
                // The etiquette is removed from every trigger list that holds it, but only its
                // first occurrence in each. The break ends the loop over a list right after that
                // list has been modified.
                for (String id : etiquetteIds) {
                    if(Long.parseLong(id) == etiquette.getId()) {
                        etiquetteIds.remove(id);
                        etiquetteCheckLists.put(listEntry.getKey(), etiquetteIds);
                        break;
                    }
                }
            }
        }
        // Lists emptied by removal stay in the map as empty entries, which add no ids when the
        // checklist is read back.
        SharedPreferencesHelper.storeObjInSharedPreferences(etiquetteCheckLists, key + "ETIQUETTE_CHECK_LIST_FOR_TRIP");
    }

    /**
     * Delegates to matchesId, so the same numeric parsing rule applies.
     */
    public static boolean matchesEtiquetteId(String s, SupplyPartnerEtiquette supplyPartnerEtiquette) {
        return matchesId(s,supplyPartnerEtiquette);
    }
}
