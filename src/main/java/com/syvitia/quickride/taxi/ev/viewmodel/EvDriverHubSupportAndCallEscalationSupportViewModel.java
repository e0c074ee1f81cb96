/*
 * Builds the contact lists for the support screen: one for the hub support lines and one for the
 * escalation levels. Each entry is an EvDriverHubSupportAndEscalationSupport with a display name
 * and a phone number taken from the constants below. getEscalationSupport and getHubSupport each
 * build a new list on every call through the shared factory method. Hub names come from string
 * resources, while escalation names are the fixed level labels.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndEscalationSupport;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

public class EvDriverHubSupportAndCallEscalationSupportViewModel extends ViewModel {
    /**
     * Support phone numbers for the four hubs, used by getHubSupport.
     */
    public static final String DODDANEKUNDI_HUB_SUPPORT_NUMBER = "9000000001";
    public static final String AIRPORT_HUB_SUPPORT_NUMBER = "9000000003";
    public static final String KUDLU_GATE__HUB_SUPPORT_NUMBER = "9000000002";
    public static final String VARTHUR_HUB_SUPPORT_NUMBER = "9000000004";

    /**
     * Display names of the escalation levels, paired by level with the numbers below.
     */
    public static final String ESCALATION_L1_NAME = "L1";
    public static final String ESCALATION_L2_NAME = "L2";
    public static final String ESCALATION_L3_NAME = "L3";
    public static final String ESCALATION_L4_NAME = "L4";

    /**
     * Escalation phone numbers, with level Lx matching ESCALATION_Lx_NAME.
     */
    public static final String ESCALATION_L1_NUMBER = "9000000011";
    public static final String ESCALATION_L2_NUMBER = "9000000012";
    public static final String ESCALATION_L3_NUMBER = "9000000013";
    public static final String ESCALATION_L4_NUMBER = "9000000014";


    /**
     * Returns a new list of four entries, ordered L1 through L4.
     */
    public List<EvDriverHubSupportAndEscalationSupport> getEscalationSupport(){
        List<EvDriverHubSupportAndEscalationSupport> evDriverHubSupportAndEscalationSupportsList =new ArrayList<>();
        evDriverHubSupportAndEscalationSupportsList.add(getEvDriverHubSupportAndEscalationSupport(ESCALATION_L1_NAME,ESCALATION_L1_NUMBER));
        evDriverHubSupportAndEscalationSupportsList.add(getEvDriverHubSupportAndEscalationSupport(ESCALATION_L2_NAME,ESCALATION_L2_NUMBER));
        evDriverHubSupportAndEscalationSupportsList.add(getEvDriverHubSupportAndEscalationSupport(ESCALATION_L3_NAME,ESCALATION_L3_NUMBER));
        evDriverHubSupportAndEscalationSupportsList.add(getEvDriverHubSupportAndEscalationSupport(ESCALATION_L4_NAME,ESCALATION_L4_NUMBER));
        return evDriverHubSupportAndEscalationSupportsList;
    }

    /**
     * Wraps a name and a number in a new support entry and does no validation.
     */
    public EvDriverHubSupportAndEscalationSupport getEvDriverHubSupportAndEscalationSupport(String escalationName, String escalationNumber) {
        EvDriverHubSupportAndEscalationSupport evDriverHubSupportAndEscalationSupport =new EvDriverHubSupportAndEscalationSupport();
        evDriverHubSupportAndEscalationSupport.setSupportName(escalationName);
        evDriverHubSupportAndEscalationSupport.setSupportNumber(escalationNumber);
        return evDriverHubSupportAndEscalationSupport;
    }

    /**
     * Reads the hub names from the resources of the current foreground activity, which it uses
     * directly, so a foreground activity must exist when this is called. The list order (the two
     * gate hubs, then airport, then Varthur) differs from the declaration order of the number
     * constants.
     */
    public List<EvDriverHubSupportAndEscalationSupport> getHubSupport(){
        List<EvDriverHubSupportAndEscalationSupport> evDriverHubSupportAndEscalationSupportList = new ArrayList<>();
        AppCompatActivity applicationActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        evDriverHubSupportAndEscalationSupportList.add(getEvDriverHubSupportAndEscalationSupport(applicationActivity.getResources().getString(R.string.doddanekundi_hub_name),DODDANEKUNDI_HUB_SUPPORT_NUMBER));
        evDriverHubSupportAndEscalationSupportList.add(getEvDriverHubSupportAndEscalationSupport(applicationActivity.getResources().getString(R.string.kudle_gate_hub_name),KUDLU_GATE__HUB_SUPPORT_NUMBER));
        evDriverHubSupportAndEscalationSupportList.add(getEvDriverHubSupportAndEscalationSupport(applicationActivity.getResources().getString(R.string.airport_hub_name),AIRPORT_HUB_SUPPORT_NUMBER));
        evDriverHubSupportAndEscalationSupportList.add(getEvDriverHubSupportAndEscalationSupport(applicationActivity.getResources().getString(R.string.varthur_hub_name),VARTHUR_HUB_SUPPORT_NUMBER));
        return evDriverHubSupportAndEscalationSupportList;
    }
}
