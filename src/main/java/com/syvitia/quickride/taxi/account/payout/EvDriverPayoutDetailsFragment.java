/*
 * Displays the driver's default payout setup: a monthly earning figure, an optional note and up to
 * four lists, namely fee details plus daily, weekly and monthly incentives, each drawn by
 * EvDriverPayoutDetailsAdapter. The view model is obtained when the view is inflated.
 * onViewCreated then hides the page and observes the view model's configuration, whose getter
 * starts a server fetch while no value is held. Each delivered configuration rebuilds every
 * section, showing or hiding each list with its heading. The page stays hidden until data arrives,
 * and also when every list is empty.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDefaultFeeConfigDetails;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDefaultFeeDetails;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

public class EvDriverPayoutDetailsFragment extends QuickTaxiFragment {

    /**
     * Assigned in onCreateView and read by onViewCreated and the visibility helpers, so those must
     * run after inflation.
     */
    private EvDriverPayoutDetailsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = EvDriverPayoutDetailsFragmentBinding.inflate(inflater);
        // A ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes, so a value already loaded is reused rather than fetched again.
        EvDriverPayoutDetailsViewModel EvDriverPayoutDetailsViewModel = new ViewModelProvider(EvDriverPayoutDetailsFragment.this).get(EvDriverPayoutDetailsViewModel.class);
        binding.setViewModel(EvDriverPayoutDetailsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // Hidden up front so nothing shows before the first configuration arrives. If the fetch
        // fails, no value is ever set and the page stays hidden.
        binding.getRoot().setVisibility(View.GONE);
        // Observing with the view lifecycle owner delivers updates only while the view exists and
        // removes the observer when the view is destroyed.
        binding.getViewModel().getQrDriverDefaultIncentiveConfigurationMutableLiveData().observe(getViewLifecycleOwner(), new Observer<QrDriverDefaultFeeConfigDetails>() {
            @Override
            public void onChanged(QrDriverDefaultFeeConfigDetails qrDriverDefaultFeeConfigDetails) {
                if (qrDriverDefaultFeeConfigDetails == null) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }

                List<QrDriverDefaultFeeDetails> qrDriverDefaultFeeDetails = qrDriverDefaultFeeConfigDetails.getQrDriverDefaultFeeDetails();
                List<QrDriverDefaultFeeDetails> qrDriverDailyDefaultIncentiveConfigurations = qrDriverDefaultFeeConfigDetails.getQrDriverDailyDefaultIncentiveConfigurations();
                List<QrDriverDefaultFeeDetails> qrDriverWeeklyDefaultIncentiveConfigurations = qrDriverDefaultFeeConfigDetails.getQrDriverWeeklyDefaultIncentiveConfigurations();
                List<QrDriverDefaultFeeDetails> qrDriverMonthlyDefaultIncentiveConfigurations = qrDriverDefaultFeeConfigDetails.getQrDriverMonthlyDefaultIncentiveConfigurations();

                // When all four lists are null or empty there is nothing to show, so the whole
                // page is hidden even if an earning amount or note is present.
                if (CollectionUtils.isEmpty(qrDriverDefaultFeeDetails) && CollectionUtils.isEmpty(qrDriverDailyDefaultIncentiveConfigurations) && CollectionUtils.isEmpty(qrDriverWeeklyDefaultIncentiveConfigurations)
                    && CollectionUtils.isEmpty(qrDriverMonthlyDefaultIncentiveConfigurations)) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.opportunityTextView.setText(qrDriverDefaultFeeConfigDetails.getMonthlyEarningAmount());
                // Only null hides the note; an empty note string still shows the note row and its
                // separator. The formatted text is wrapped in b tags and parsed by Html.fromHtml
                // so it renders bold.
                if (qrDriverDefaultFeeConfigDetails.getNote() != null) {
                    binding.noteTextView.setVisibility(View.VISIBLE);
                    binding.viewSeparator5.setVisibility(View.VISIBLE);
                    binding.noteTextView.setText(Html.fromHtml("<b>" + binding.noteTextView.getResources().getString(R.string.note_min_hours_shift_and_max_hours_shift, qrDriverDefaultFeeConfigDetails.getNote()) + "</b>"));
                } else {
                    binding.noteTextView.setVisibility(View.GONE);
                    binding.viewSeparator5.setVisibility(View.GONE);
                }
                // Each update gives the section a fresh vertical layout manager and adapter.
                // Nested scrolling is turned off so the list does not scroll on its own inside the
                // page.
                if (CollectionUtils.isNotEmpty(qrDriverDefaultFeeDetails)) {
                    binding.payoutDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    binding.payoutDetailsRecyclerView.setAdapter(new EvDriverPayoutDetailsAdapter(qrDriverDefaultFeeDetails));
                    binding.payoutDetailsRecyclerView.setNestedScrollingEnabled(false);
                    binding.payoutDetailsRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.payoutDetailsRecyclerView.setVisibility(View.GONE);
                }

                if (CollectionUtils.isNotEmpty(qrDriverDailyDefaultIncentiveConfigurations)) {
                    binding.dailyIncentiveRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    binding.dailyIncentiveRecyclerView.setAdapter(new EvDriverPayoutDetailsAdapter(qrDriverDailyDefaultIncentiveConfigurations));
                    binding.dailyIncentiveRecyclerView.setNestedScrollingEnabled(false);
                    // The helper toggles the heading together with the list, so an empty daily
                    // section leaves no title behind.
                    setDailyIncentiveContentView(View.VISIBLE);
                }else {
                    setDailyIncentiveContentView(View.GONE);
                }

                if (CollectionUtils.isNotEmpty(qrDriverWeeklyDefaultIncentiveConfigurations)) {
                    binding.weeklyIncentiveRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    binding.weeklyIncentiveRecyclerView.setAdapter(new EvDriverPayoutDetailsAdapter(qrDriverWeeklyDefaultIncentiveConfigurations));
                    binding.weeklyIncentiveRecyclerView.setNestedScrollingEnabled(false);
                    setWeeklyIncentiveContentView(View.VISIBLE);
                } else {
                    setWeeklyIncentiveContentView(View.GONE);
                }

                if (CollectionUtils.isNotEmpty(qrDriverMonthlyDefaultIncentiveConfigurations)) {
                    binding.monthlyIncentiveRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    binding.monthlyIncentiveRecyclerView.setAdapter(new EvDriverPayoutDetailsAdapter(qrDriverMonthlyDefaultIncentiveConfigurations));
                    binding.monthlyIncentiveRecyclerView.setNestedScrollingEnabled(false);
                    setMonthlyIncentiveContentView(View.VISIBLE);
                } else {
                    setMonthlyIncentiveContentView(View.GONE);
                }
            }
        });
    }

    /**
     * Sets one visibility on both the daily list and its heading. The weekly and monthly helpers
     * below do the same for their sections.
     */
    private void setDailyIncentiveContentView(int visibility) {
        binding.dailyIncentiveRecyclerView.setVisibility(visibility);
        binding.dailyIncentiveTextView.setVisibility(visibility);
    }


    private void setWeeklyIncentiveContentView(int visibility) {
        binding.weeklyIncentiveRecyclerView.setVisibility(visibility);
        binding.weeklyIncentiveTextView.setVisibility(visibility);
    }


    private void setMonthlyIncentiveContentView(int visibility) {
        binding.monthlyIncentiveRecyclerView.setVisibility(visibility);
        binding.monthlyIncentiveTextView.setVisibility(visibility);
    }
}
