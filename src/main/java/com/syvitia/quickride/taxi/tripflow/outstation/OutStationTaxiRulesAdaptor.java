/*
 * Shows outstation taxi rules in a RecyclerView, one row per TaxiTnCData, except that the last row
 * always shows the cancellation policy text with a highlighted link phrase. Tapping that last row
 * opens the cancellation policy page in a browser through the foreground activity; taps on other
 * rows do nothing.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.databinding.OutstationTaxiRuleBinding;
import com.syvitia.quickride.taxi.model.fare.TaxiTnCData;

import java.util.ArrayList;
import java.util.List;

public class OutStationTaxiRulesAdaptor extends RecyclerView.Adapter<OutStationTaxiRulesAdaptor.OutstationTaxiInfoAdaptorHolder> {

    private static final String LOG_TAG = OutStationTaxiRulesAdaptor.class.getName();
    private List<TaxiTnCData> taxiRules;


    /**
     * A null list is replaced with an empty one, so getItemCount and binding never meet null.
     */
    public OutStationTaxiRulesAdaptor(List<TaxiTnCData> taxiRules) {
        this.taxiRules = taxiRules;
        if (taxiRules == null) {
            this.taxiRules = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return taxiRules.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OutstationTaxiInfoAdaptorHolder holder, int position) {
        final TaxiTnCData tncData = taxiRules.get(position);
        // The last row's own description is never shown. A string resource plus blue link text is
        // rendered as HTML instead, and its bottom divider is hidden while still taking layout
        // space as INVISIBLE.
        if (position == getItemCount() - 1) {
            holder.binding.taxiRules.setText(Html.fromHtml(holder.binding.taxiRules.getResources().getString(
                    R.string.outstation_cancellation_policy) + "<font color='#007AFF'> cancellation policy </font>"));
            holder.binding.viewBottom.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.taxiRules.setText(tncData.getDescription());
            holder.binding.viewBottom.setVisibility(View.VISIBLE);
        }
        holder.binding.taxiRules.setTag(position);

        // The listener is set on every row, but the check inside lets only the last row, judged by
        // its position at bind time, open the page with ACTION_VIEW.
        holder.binding.taxiRules.setOnClickListener(view -> {
            if (position == getItemCount() - 1) {
                String url = "https://taxi.example/outstation_cp.php";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                SplashActivity splashActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                splashActivity.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public OutstationTaxiInfoAdaptorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        OutstationTaxiRuleBinding binding = OutstationTaxiRuleBinding.inflate(layoutInflater);
        return new OutstationTaxiInfoAdaptorHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder bound as the last row is not reused for
        // another position.
        return position;
    }


    public static class OutstationTaxiInfoAdaptorHolder extends RecyclerView.ViewHolder {
        public OutstationTaxiRuleBinding binding;

        public OutstationTaxiInfoAdaptorHolder(@NonNull OutstationTaxiRuleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
