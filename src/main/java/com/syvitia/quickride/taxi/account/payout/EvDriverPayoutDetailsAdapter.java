/*
 * Lists default fee or incentive entries, each with a title, a value and an optional description,
 * with a divider line between rows. The fragment in this package creates one instance for each
 * non-empty list it shows.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDetailsAdapterBinding;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDefaultFeeDetails;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EvDriverPayoutDetailsAdapter extends RecyclerView.Adapter<EvDriverPayoutDetailsAdapter.ViewHolder> {
    private List<QrDriverDefaultFeeDetails> qrDriverDefaultIncentiveConfigurationList;

    public EvDriverPayoutDetailsAdapter(List<QrDriverDefaultFeeDetails> qrDriverDefaultIncentiveConfigurationList) {
        this.qrDriverDefaultIncentiveConfigurationList = qrDriverDefaultIncentiveConfigurationList;
    }

    @Override
    public int getItemCount() {
        // Null-safe: a null list yields zero rows.
        return CollectionUtils.size(qrDriverDefaultIncentiveConfigurationList);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QrDriverDefaultFeeDetails qrDriverDefaultIncentiveDetails = qrDriverDefaultIncentiveConfigurationList.get(position);

        holder.binding.titleTextView.setText(qrDriverDefaultIncentiveDetails.getTitle());
        // Title and value are set exactly as received. The description is added only when present,
        // wrapped in the incentive_description format.
        holder.binding.valueTextView.setText(qrDriverDefaultIncentiveDetails.getValue());
        String description = qrDriverDefaultIncentiveDetails.getDescription();
        // isNotBlank treats null, empty and whitespace-only text as absent and hides the view. The
        // VISIBLE call in this branch is required because a recycled holder may have been hidden
        // by an earlier row.
        if (StringUtils.isNotBlank(description)) {
            holder.binding.descriptionTextView.setText(holder.binding.descriptionTextView.getResources().getString(R.string.incentive_description, description));
            holder.binding.descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.descriptionTextView.setVisibility(View.GONE);
        }
        // The divider is hidden only under the last row. With 3 items, position 2 gives 2 + 1 ==
        // 3, so it is GONE, while positions 0 and 1 show it.
        holder.binding.viewSeparator.setVisibility((position + 1) == qrDriverDefaultIncentiveConfigurationList.size() ? View.GONE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EvDriverPayoutDetailsAdapterBinding evDriverPayoutDetailsAdapterBinding = EvDriverPayoutDetailsAdapterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(evDriverPayoutDetailsAdapterBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private EvDriverPayoutDetailsAdapterBinding binding;

        public ViewHolder(EvDriverPayoutDetailsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
