/*
 * Shows the supply partner's first active dues installment plan: its total due amount, number of
 * installments, creation time and, when present, a list of installment payments. The view model
 * starts the server fetch when its LiveData is first requested in onViewCreated. Each posted
 * result is then handled by onDueInstallmentsLoaded.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverEmiDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentResponse;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DriverEMIDetailsFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = DriverEMIDetailsFragment.class.getName();
    private DriverEmiDetailsFragmentBinding binding;
    /**
     * Taken from the application's foreground activity rather than from getActivity(). It is used
     * for strings, resources, the list layout manager and error handling.
     */
    private AppCompatActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = DriverEmiDetailsFragmentBinding.inflate(inflater);
        DriverEMIDetailsViewModel viewModel = new ViewModelProvider(this).get(DriverEMIDetailsViewModel.class);
        binding.setViewModel(viewModel);
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        // The regular action bar is hidden and replaced by a custom one titled with the dues
        // string.
        hideActionBar();
        new CustomActionBar(activity.getString(R.string.dues_emi_inprogress)).show();
        binding.getViewModel().getSupplyPartnerDueInstallRestMutableLiveData().observe(getViewLifecycleOwner(), this::onDueInstallmentsLoaded);
    }

    private void onDueInstallmentsLoaded(RestCallEvent<List<SupplyPartnerDueInstallmentResponse>> restCallEvent) {
        // A failure is reported through ErrorProcessUtil, and the views keep their current
        // content.
        if (restCallEvent.getException() != null) {
            ErrorProcessUtil.processException(activity, restCallEvent.getException(), null);
            return;
        }
        // A null or empty list leaves the views unfilled.
        if (CollectionUtils.isEmpty(restCallEvent.getData())) return;
        List<SupplyPartnerDueInstallmentResponse> dueInstallmentResponseList = restCallEvent.getData();
        // CollectionUtils.filter removes, in place, every plan whose provision status is not
        // Active. For example, statuses Closed, Active, Active leave two, and the first of those
        // is shown.
        CollectionUtils.filter(dueInstallmentResponseList, DriverEMIDetailsFragment::isActiveInstallment);
        if (CollectionUtils.isEmpty(dueInstallmentResponseList)) {
            return;
        }
        // Only the first remaining plan is displayed; any other active plans are ignored.
        SupplyPartnerDueInstallmentResponse supplyPartnerDueInstallmentResponse = dueInstallmentResponseList.get(0);

        binding.totalDueAmt.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyPartnerDueInstallmentResponse.getSupplyPartnerDuesInstallmentProvision().getDueAmount())));
        binding.noOfEmi.setText(String.valueOf(supplyPartnerDueInstallmentResponse.getSupplyPartnerDuesInstallmentProvision().getTotalInstallments()));
        binding.emiCreationDate.setText(activity.getResources().getString(R.string.created_on,
                DateUtils.getDateString(supplyPartnerDueInstallmentResponse.getSupplyPartnerDuesInstallmentProvision().getCreationTimeMs(), "d MMM, h:mm a")));
        // Without payments only the summary layout is hidden; the amount, count and date above are
        // still filled.
        if (CollectionUtils.isEmpty(supplyPartnerDueInstallmentResponse.getSupplyPartnerDueInstallmentPaymentsList())) {
            binding.summaryLyt.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.installmentDetails.setLayoutManager(linearLayoutManager);
            binding.installmentDetails.setNestedScrollingEnabled(true);
            binding.installmentDetails.setAdapter(new DriverEMIInstallmentAdapter(supplyPartnerDueInstallmentResponse.getSupplyPartnerDueInstallmentPaymentsList()));
        }
    }

    /**
     * The match ignores case, so ACTIVE and active both count.
     */
    private static boolean isActiveInstallment(SupplyPartnerDueInstallmentResponse supplyPartnerDueInstallmentResponse) {
        return supplyPartnerDueInstallmentResponse.getSupplyPartnerDuesInstallmentProvision().getStatus().equalsIgnoreCase("Active");
    }
}
