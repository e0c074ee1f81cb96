/*
 * Shows a paged list of the driver's referrals, one card per referral with its date, name, status
 * and an assigned contact. The adapter reads the list it was given. Each card binds its own click
 * listener, which works out a phone number through getHrNumber and passes it to
 * ClientCommunicationUtils to place a call. When a referral has no assigned contact number, the
 * card shows the generic customer label and the call goes to the support number from the app's
 * client configuration.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.DriverReferralDetailsViewBinding;
import com.syvitia.quickride.taxi.model.driver.referral.QrDriverReferral;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The adapter keeps the list reference it receives, so a new page of data needs a new adapter or a
 * change to that same list.
 */
public class DriverReferAdapter extends RecyclerView.Adapter<DriverReferAdapter.DriverReferViewHolder> {

    /**
     * The list is not copied. It may be null, and the item count treats null as empty.
     */
    private final List<QrDriverReferral> qrDriverReferrals;

    public DriverReferAdapter(List<QrDriverReferral> qrDriverReferrals) {
        this.qrDriverReferrals = qrDriverReferrals;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null input shows no rows and does
        // not throw.
        return CollectionUtils.size(qrDriverReferrals);
    }

    @Override
    public void onBindViewHolder(DriverReferViewHolder holder, int position) {
        QrDriverReferral qrDriverReferral = qrDriverReferrals.get(position);
        // The creation time in milliseconds is formatted with the pattern day, short month, year,
        // then 12-hour time with AM/PM.
        holder.binding.dateTextView.setText(DateUtils.getDateString(qrDriverReferral.getCreationDateMs(), "d MMM yyyy, h:mm a"));
        holder.binding.driverNameTextView.setText(qrDriverReferral.getName());
        holder.binding.statusTextView.setText(qrDriverReferral.getStatus());
        String hrName = qrDriverReferral.getAssignedToName();
        long hrContactNumber = qrDriverReferral.getAssignedToContactNo();

        // A contact number of zero or less means nobody is assigned, so the generic customer label
        // is shown. If the number is positive but the name is blank, the text view is not set
        // here.
        if (hrContactNumber <= 0) {
            holder.binding.hrNameTextView.setText(R.string.quick_ride_customer);
        } else if (StringUtils.isNotBlank(hrName)) {
            holder.binding.hrNameTextView.setText(hrName);
        }

        // Each bind replaces the listener on this view, so a recycled card calls the number of the
        // row it now shows.
        holder.binding.hrNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number was captured at bind time. It may resolve to null when no client
                // configuration is loaded.
                String mobileNo = getHrNumber(hrContactNumber);
                ClientCommunicationUtils.makeCallToUser(mobileNo);
            }
        });
    }

    @Override
    public DriverReferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so the row uses the same theme as the
        // list.
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new DriverReferViewHolder(DriverReferralDetailsViewBinding.inflate(inflater, parent, false));
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    public static class DriverReferViewHolder extends RecyclerView.ViewHolder{
        public  DriverReferralDetailsViewBinding binding;

        public DriverReferViewHolder(DriverReferralDetailsViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Without an assigned HR contact, the EV driver support number is used instead
    private String getHrNumber(long hrContactNumber){
        // For example, 0 resolves to the configured support number, and 9876543210 resolves to the
        // string "9876543210".
        if (hrContactNumber <= 0){
            ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
            if(clientConfiguration != null){
                return clientConfiguration.getEvDriverSupportNo();
            }
        } else {
            return String.valueOf(hrContactNumber);
        }
        // Reached only when no contact is assigned and no client configuration is available.
        return null;
    }
}
