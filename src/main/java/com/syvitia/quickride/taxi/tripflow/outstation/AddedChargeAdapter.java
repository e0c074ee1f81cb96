/*
 * Binds a trip's mixed list of added charges and additional payments into rows of one layout. Each
 * element is either a TaxiTripExtraFareDetails or is cast to TaxiUserAdditionalPaymentDetails, so
 * the list may hold only these two types. Charge rows show a disputed mark only when rejected.
 * Payment rows carry a dispute control that, while the payment is not rejected, calls
 * AdditionalPaymentStatusUpdateRetrofit to mark the payment REJECTED for tripId, with a progress
 * sheet and acknowledgement around the request.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.AdditionalChargePaymentViewBinding;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import unnamed.ErrorHandler;
import unnamed.TripManagementUrlBuilder;

/**
 * T is not constrained; setData tests each element's type at run time.
 */
public class AddedChargeAdapter<T> extends RecyclerView.Adapter<AddedChargeAdapter<T>.CustomViewHolder> {

    private static final String LOG_TAG = AddedChargeAdapter.class.getCanonicalName();

    private final List<T> tripExtraFareDetailsList;
    /**
     * Sent with every dispute request made from the rows.
     */
    private String tripId;

    public AddedChargeAdapter(String tripId, List<T> tripExtraFareDetailsList) {
        this.tripExtraFareDetailsList = tripExtraFareDetailsList;
        this.tripId = tripId;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public AdditionalChargePaymentViewBinding binding;

        public CustomViewHolder(AdditionalChargePaymentViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            Object object = tripExtraFareDetailsList.get(position);
            if (object instanceof TaxiTripExtraFareDetails) {
                TaxiTripExtraFareDetails taxiTripExtraFareDetails = (TaxiTripExtraFareDetails) object;
                // The title comes from the ExpenseType matched to the stored fare type.
                ExpenseType expenseType = ExpenseType.getExpense(taxiTripExtraFareDetails.getFareType());
                binding.title.setText(expenseType.title);
                binding.time.setText(DateUtils.getDateString(taxiTripExtraFareDetails.getCreationDateMs(), "d MMM, h:mm a"));
                // Place first, then the description on a new line when that is not empty; for
                // example, place A with description B displays "A", a newline, then "B".
                String description = taxiTripExtraFareDetails.getLocation();
                if (!StringUtils.isEmpty(taxiTripExtraFareDetails.getDescription())) {
                    description = new StringBuilder().append(description).append("\n").append(taxiTripExtraFareDetails.getDescription()).toString();
                }
                binding.description.setText(description);
                binding.locationIcon.setVisibility(View.VISIBLE);
                binding.fare.setText(binding.fare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTripExtraFareDetails.getAmount())));

                // Status is compared ignoring case; either rejected form shows the disputed label
                // in red, and any other status, null included, hides it.
                if ("REJECTED".equalsIgnoreCase(taxiTripExtraFareDetails.getStatus())
                        || "OPERATOR_REJECTED".equalsIgnoreCase(taxiTripExtraFareDetails.getStatus())) {
                    binding.dispute.setText(R.string.disputed);
                    ErrorHandler.setTextColor(binding.dispute, R.color._E20000);
                    binding.dispute.setVisibility(View.VISIBLE);
                } else {
                    binding.dispute.setVisibility(View.GONE);
                }
            } else {
                // Any element that is not an extra fare lands here; any other type throws
                // ClassCastException.
                TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) object;
                binding.title.setText(taxiUserAdditionalPaymentDetails.getPaymentType());
                binding.time.setText(DateUtils.getDateString(taxiUserAdditionalPaymentDetails.getCreationDateMs(), "d MMM, h:mm a"));
                binding.description.setText(taxiUserAdditionalPaymentDetails.getDescription());
                // The fare text is built with TripManagementUrlBuilder from "-" followed by the
                // formatted amount.
                binding.fare.setText(TripManagementUrlBuilder.newBuilder("-").append(binding.fare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiUserAdditionalPaymentDetails.getAmount()))).toString());
                binding.locationIcon.setVisibility(View.GONE);
                // Payment rows always show the dispute view; the branch below sets its colour,
                // listener and tag on every bind, so a recycled row does not keep another row's
                // handler or index.
                binding.dispute.setVisibility(View.VISIBLE);

                if ("REJECTED".equalsIgnoreCase(taxiUserAdditionalPaymentDetails.getStatus())
                        || "OPERATOR_REJECTED".equalsIgnoreCase(taxiUserAdditionalPaymentDetails.getStatus())) {
                    binding.dispute.setText(R.string.disputed);
                    ErrorHandler.setTextColor(binding.dispute, R.color._E20000);
                    binding.dispute.setOnClickListener(null);
                    binding.dispute.setTag(null);
                } else {
                    // The row position is kept in the tag so the click handler can look up the
                    // payment; rejected rows have their listener and tag cleared.
                    binding.dispute.setTag(position);
                    ErrorHandler.setTextColor(binding.dispute, R.color._007AFF);
                    binding.dispute.setOnClickListener(this::onDisputeClicked);
                }
            }
        }

        /**
         * Reads the row index from the tag; a null tag or a non-payment element throws, and any
         * failure is logged and the tap is ignored.
         */
        private void onDisputeClicked(View v) {
            try {
                TaxiUserAdditionalPaymentDetails details = (TaxiUserAdditionalPaymentDetails) tripExtraFareDetailsList.get((Integer) v.getTag());
                raiseDisputeToPayment(details);
            } catch (Throwable e) {
                Log.e(LOG_TAG, "dispute.OnClick failed");
            }
        }

        /**
         * Sends status REJECTED with this payment's customer id and id. On success, an
         * acknowledgement is shown with no dismiss callback; on failure, the progress sheet closes
         * and the error is reported.
         */
        public void raiseDisputeToPayment(TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
            AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
            progressAndACKBottomSheetDialogue.show();
            new AdditionalPaymentStatusUpdateRetrofit(tripId, taxiUserAdditionalPaymentDetails.getCustomerId(), taxiUserAdditionalPaymentDetails.getId(), "REJECTED", new RetrofitResponseListener<TaxiUserAdditionalPaymentDetails>() {
                @Override
                public void success(TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
                    progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getString(R.string.dispute_noted), null);
                }

                @Override
                public void failed(Throwable error) {
                    Log.e(LOG_TAG, "AdditionalPaymentStatusUpdateRetrofit failed", error);
                    progressAndACKBottomSheetDialogue.dismiss();
                    ErrorProcessUtil.processException(activity, error, null);
                }
            }).execute();
        }
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the row itself.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AdditionalChargePaymentViewBinding itemBinding = AdditionalChargePaymentViewBinding.inflate(layoutInflater, parent, false);
        return new CustomViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddedChargeAdapter.CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // Counts charges and payments together.
        return tripExtraFareDetailsList.size();
    }
}
