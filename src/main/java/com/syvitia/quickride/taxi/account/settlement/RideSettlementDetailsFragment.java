/*
 * Turns the SettlementSummary list from the settlementSummary argument into ride rows. Each
 * summary's JSON payload is parsed into a map, copied into a SettlementSummaryPayload together
 * with the summary's id, and the resulting list feeds RideEarningFilterAdapter. The action bar
 * title shows how many rows were built. Tapping a row opens the taxi trip report feedback screen
 * for that trip id, flagged as completed and as opened from this fragment.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.databinding.RidesFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummary;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RideSettlementDetailsFragment extends QuickTaxiFragment {
    public RidesFragmentBinding binding;
    private static final String LOG_TAG = RideSettlementDetailsFragment.class.getName();
    /**
     * Bundle key that this fragment sets to true when it opens the trip report.
     */
    public static String IS_FROM_RIDE_FRAGMENT = "isFromRideFragment";
    /**
     * Payload map key for the transaction time, which the adapter prefers over the start time.
     */
    public static String TRANSACTION_TIME = "txnTime";
    /**
     * Payload map key for the description. It is capitalised, so the payload must use exactly
     * Description.
     */
    public static String DESCRIPTION = "Description";
    /**
     * Holds the host activity, cast to SplashActivity in onCreateView; the cast throws if a
     * different activity hosts the fragment.
     */
    public AppCompatActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = RidesFragmentBinding.inflate(inflater);
        // Exposes this fragment to the layout's data binding expressions.
        binding.setFragment(this);
        activity = (SplashActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        List<SettlementSummary> settlementSummaryList = (List<SettlementSummary>) getArguments().getSerializable("settlementSummary");
        List<SettlementSummaryPayload> settlementSummaryPayloadList = new ArrayList<>();
        // A null or empty list skips parsing entirely and leaves an empty row list, titled as zero
        // rides.
        if (!CollectionUtils.isEmpty(settlementSummaryList)) {
            for (SettlementSummary settlementSummary : settlementSummaryList) {
                // Summaries without a payload are skipped, so the row count can be lower than the
                // list size.
                if (settlementSummary.getPayload() != null) {
                    // Gson parses the payload JSON into a map keyed by field name; the values are
                    // read below by key.
                    HashMap<String, String> payloadHashMap = (HashMap<String, String>) GsonUtils.getObjectFromJSONText(HashMap.class, settlementSummary.getPayload());
                    // An empty payload shows a toast and goes back, and nothing more is built.
                    if (payloadHashMap.size() == 0) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        activity.onBackPressed();
                        return;
                    }
                    // A missing key leaves that field null. The adapter later parses totalFare,
                    // distance and one of the two time fields, so those keys must be present for
                    // binding to succeed.
                    SettlementSummaryPayload settlementSummaryPayload = new SettlementSummaryPayload(payloadHashMap.get("totalFare"),
                            payloadHashMap.get("distance"), payloadHashMap.get("startAddress"),
                            payloadHashMap.get("startTime"), payloadHashMap.get("endAddress"),
                            payloadHashMap.get("tripId"), payloadHashMap.get(TRANSACTION_TIME),
                            payloadHashMap.containsKey(DESCRIPTION) ? payloadHashMap.get(DESCRIPTION) : null);
                    // The summary's id becomes the row's transaction id, which the adapter shows
                    // only when it is positive.
                    settlementSummaryPayload.setTransactionId(settlementSummary.getId());
                    settlementSummaryPayloadList.add(settlementSummaryPayload);
                }
            }
        }
        // The title counts the rows that were built; for example, three summaries with one lacking
        // a payload give 2.
        new CustomActionBar(activity.getResources().getString(R.string.no_of_rides, String.valueOf(settlementSummaryPayloadList.size()))).show();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.noOfRideEarning.setLayoutManager(linearLayoutManager);
        RideEarningFilterAdapter rideEarningFilterAdapter = new RideEarningFilterAdapter(settlementSummaryPayloadList, new OnSelectedDataListener<String>() {
            @Override
            public void onSelectedData(String s) {
                // Builds the bundle for the trip report from the tapped trip id, a completed flag
                // and the from-ride flag, and passes 0 as the third argument to navigate.
                Bundle bundle = new Bundle();
                bundle.putString("FLD_TAXI_TRIP_ID", s);
                bundle.putBoolean("FLD_TRIP_COMPLETED", true);
                bundle.putBoolean(IS_FROM_RIDE_FRAGMENT, true);
                navigate(R.id.action_account_transaction_taxiTripReportFeedbackFragment, bundle, 0);
            }
        });
        binding.noOfRideEarning.setAdapter(rideEarningFilterAdapter);
    }

}
