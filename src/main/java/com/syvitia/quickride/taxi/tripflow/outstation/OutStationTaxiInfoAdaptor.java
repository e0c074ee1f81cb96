/*
 * Lists outstation taxi notes in a RecyclerView, one text row per TaxiTnCData, showing each
 * description after turning a currency code token into the rupee sign.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.OutstationTaxiInfoBinding;
import com.syvitia.quickride.taxi.model.fare.TaxiTnCData;

import java.util.List;

public class OutStationTaxiInfoAdaptor extends RecyclerView.Adapter<OutStationTaxiInfoAdaptor.OutstationTaxiInfoAdaptorHolder> {

    private static final String LOG_TAG = OutStationTaxiInfoAdaptor.class.getName();
    private final List<TaxiTnCData> infos;

    public OutStationTaxiInfoAdaptor(List<TaxiTnCData> infos){
        this.infos = infos;
    }

    /**
     * Splits on single spaces and rebuilds the text. A token containing 20B9 is replaced whole by
     * the rupee sign with no space after it, so the sign joins the next word; other tokens are
     * copied with a trailing space. Example: "Pay 20B9 500 extra" becomes "Pay ₹500 extra " with a
     * trailing space.
     */
    private static String getConvertedCurrencyString(String inputString) {
        StringBuilder convertedStringBuilder = new StringBuilder();
        String[] tokens = inputString.split(" ");
        if (tokens.length > 0) {
            for (String t : tokens) {
                if (t.contains("20B9")) {
                    convertedStringBuilder.append("₹");
                } else {
                    convertedStringBuilder.append(t);
                    convertedStringBuilder.append(" ");
                }
            }
        }
        return convertedStringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OutstationTaxiInfoAdaptorHolder holder, int position) {
        String convertedString = getConvertedCurrencyString(infos.get(position).getDescription());
        holder.binding.info.setText(convertedString);
    }

    @NonNull
    @Override
    public OutstationTaxiInfoAdaptorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without a parent, so layout params declared on the row's root are not applied.
        return new OutstationTaxiInfoAdaptorHolder(OutstationTaxiInfoBinding.inflate(layoutInflater));
    }

    public static class OutstationTaxiInfoAdaptorHolder extends RecyclerView.ViewHolder {
        public OutstationTaxiInfoBinding binding;

        public OutstationTaxiInfoAdaptorHolder(@NonNull OutstationTaxiInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are never recycled
        // across rows.
        return position;
    }
}
