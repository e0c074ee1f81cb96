/*
 * Shows an operator's drivers under two tabs: active partners and pending referral invitations.
 * onCreateView must run first, because it creates the binding and attaches this fragment and a
 * SupplyOperatorAddDriverViewModel to it. onViewCreated then builds the partner list, the toolbar
 * and the invite list, and each list starts observing its own LiveData. Both lists share
 * driversFullView and noDriversView, so the observer that fires last decides which of those two is
 * shown. Tapping a partner row opens partner details, its assign action opens vehicle change, the
 * toolbar "+" opens the invite screen, and an invite row shares the invitation text.
 */
package com.syvitia.quickride.taxi.operator;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.SupplyOperatorAddDriverViewModel;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.SupplyOperatorAddDriverFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerReferralStatus;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyPartnerInfo;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.syvitia.quickride.taxi.utils.ReferralUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ErrorHandler;
import androidx.lifecycle.Observer;
import androidx.core.content.res.ResourcesCompat;
import org.apache.commons.collections4.CollectionUtils;

public class SupplyOperatorAddDriverFragment extends QuickTaxiFragment {

    private final String LOG_TAG = SupplyOperatorAddDriverFragment.class.getName();
    private SupplyOperatorAddDriverFragmentBinding binding;
    private OperatorDriversRecyclerViewAdapter operatorDriversRecyclerViewAdapter;
    private InviteDriverAdapter inviteDriverAdapter;
    private OwnerHomeToolBar driverHomeToolBar;

    /**
     * The selected referral status is ignored, so every invite row shares the same fixed
     * invitation message.
     */
    public OnSelectedDataListener<SupplyPartnerReferralStatus> inviteListener = new OnSelectedDataListener<SupplyPartnerReferralStatus>() {
        @Override
        public void onSelectedData(SupplyPartnerReferralStatus data) {
            shareInvitation();
        }
    };
    /**
     * This uses the raw listener type, so the adapter passes an Object, which onPartnerSelected
     * then casts to SupplyPartnerInfo.
     */
    private final OnSelectedDataListener onSelectedDataListener = this::onPartnerSelected;


    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.d(LOG_TAG, "onCreateView");
        binding = SupplyOperatorAddDriverFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the view model to this fragment, so both observers read
        // from the same instance.
        binding.setViewModel(new ViewModelProvider(this).get(SupplyOperatorAddDriverViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.d(LOG_TAG, "onViewCreated");
        // Each list's adapter is created before its observer is registered, because the observers
        // call updateData on those adapters. showActiveData runs last so the active tab starts
        // selected, and it takes null because it never reads its View argument.
        addedDriverView();
        setUpToolbar();
        invitedDriverView();
        showActiveData(null);

    }

    private void addObserver() {
        // The spinner is stopped inside onChanged, so it stays up until the LiveData delivers a
        // value.
        ProgressDialog.showSpinner();
        binding.getViewModel().getSupplyPartnerListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<SupplyPartner>>() {
            @Override
            public void onChanged(List<SupplyPartner> supplyPartners) {
                ProgressDialog.stopSpinner();
                // CollectionUtils.isEmpty treats null as empty, so a null list also shows
                // noDriversView.
                if (!CollectionUtils.isEmpty(supplyPartners)) {
                    binding.driversFullView.setVisibility(View.VISIBLE);
                    binding.noDriversView.setVisibility(View.GONE);
                } else {
                    binding.driversFullView.setVisibility(View.GONE);
                    binding.noDriversView.setVisibility(View.VISIBLE);
                }
                // The adapter is updated even when the list is empty, so stale rows are cleared.
                // Its rows come from the view model's conversion of raw partners into active
                // partner info details.
                operatorDriversRecyclerViewAdapter.updateData(binding.getViewModel().getActiveSupplyPartnerInfoDetails(supplyPartners));
            }
        });
    }

    private void addObserverForInviteDrivers() {
        ProgressDialog.showSpinner();
        binding.getViewModel().getSupplyPartnerReferralStatusListMutableLiveData().observe(getViewLifecycleOwner(), pair -> onInviteResult(pair));
    }

    /**
     * The pair is raw: first holds the referral status collection and second an optional
     * Throwable, so both are cast here.
     */
    private void onInviteResult(Pair pair) {
        ProgressDialog.stopSpinner();
        // After an error is reported, the method still goes on to check the list in the same pair.
        if (pair != null && pair.second != null) {
            ErrorProcessUtil.processException(activity, (Throwable) pair.second, null);
        }
        // Unlike the partner observer, a null or empty invite list leaves the visibility and the
        // adapter contents as they were.
        if (pair != null && !CollectionUtils.isEmpty((Collection) pair.first)) {
            binding.driversFullView.setVisibility(View.VISIBLE);
            binding.noDriversView.setVisibility(View.GONE);
            inviteDriverAdapter.updateData((List) pair.first);
        }
    }

    private void addedDriverView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.addDriverRv.setLayoutManager(manager);
        // The second listener handles row taps; the third receives the partner id for the assign
        // action.
        operatorDriversRecyclerViewAdapter = new OperatorDriversRecyclerViewAdapter(new ArrayList<>(), onSelectedDataListener, new OnSelectedDataListener<Long>() {
            @Override
            public void onSelectedData(Long partnerId) {
                assignDriver(partnerId);
            }
        });
        binding.addDriverRv.setAdapter(operatorDriversRecyclerViewAdapter);
        addObserver();
    }

    private void invitedDriverView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.driverInvites.setLayoutManager(manager);
        inviteDriverAdapter = new InviteDriverAdapter(new ArrayList<>(), inviteListener);
        binding.driverInvites.setAdapter(inviteDriverAdapter);
        addObserverForInviteDrivers();
    }

    /**
     * Opens the vehicle-change screen for this partner; SELECT_VEHICLE is the request code that
     * goes with the result.
     */
    private void assignDriver(long partnerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("partnerId", partnerId);
        navigate(R.id.action_global_operatorChangeVehicleFragment, bundle, ChangeVehicleFragment.SELECT_VEHICLE);
    }

    private void onPartnerSelected(Object partnerInfo) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the adapter ever passes something other than a
        // SupplyPartnerInfo. The value goes into the bundle as a Serializable under the key
        // SUPPLY_PARTNER_INFO.
        bundle.putSerializable("SUPPLY_PARTNER_INFO", (SupplyPartnerInfo) partnerInfo);
        // A request code of 0 is passed here, unlike the SELECT_VEHICLE code that assignDriver
        // uses.
        navigate(R.id.action_global_operatorPartnerDetailsFragment, bundle, 0);
    }

    private void setUpToolbar() {
        driverHomeToolBar = new OwnerHomeToolBar();
        // The toolbar gets the drivers title, a "+" action label and a false flag. Its listener
        // ignores the Boolean it receives and always opens the invite screen with an empty bundle.
        driverHomeToolBar.show(activity, activity.getResources().getString(R.string.drivers_txt), "+", false, new OnSelectedDataListener<Boolean>() {
            @Override
            public void onSelectedData(Boolean data) {
                navigate(R.id.action_global_driverInviteFragment, new Bundle(), 0);
            }
        });
    }

    public void shareInvitation() {
        // The message text, including its sign-up link, is fixed and is handed to
        // ReferralUtils.referNowClick as is.
        ReferralUtils.referNowClick("Hello,\n I have attached all my vehicles on Swift Cab Taxi Driver App and would like you to drive one of the vehicles under my fleet. Please sign up using the link below: https://fleet-invite.example/ajEc2 Swift Cab Driver is India's fastest growing taxi application which takes care of driver by keeping low commission and give high payout to us.");
    }

    /**
     * The View parameter is not read, which lets onViewCreated call this method with null.
     */
    public void showActiveData(View view) {
        ErrorHandler.setTextColorRes(binding.activeTextView, R.color._ffffff);
        binding.activeTextView.setBackground(ResourcesCompat.getDrawable(binding.activeTextView.getResources(), R.drawable.green_rounded_corner_20, null));
        binding.pendingTextView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        ErrorHandler.setTextColorRes(binding.activeTextView, R.color.white);
        ErrorHandler.setTextColorRes(binding.pendingTextView, R.color.black);

        // Only one RecyclerView is visible at a time; this tab shows the partner list and hides
        // the invite list.
        binding.addDriverRv.setVisibility(View.VISIBLE);
        binding.driverInvites.setVisibility(View.GONE);
        addObserver();

    }

    /**
     * This mirrors showActiveData: the highlight styling moves to the pending tab, the invite list
     * is shown, and the invite observer is registered.
     */
    public void showPendingData(View view) {
        ErrorHandler.setTextColorRes(binding.pendingTextView, R.color._ffffff);
        binding.pendingTextView.setBackground(ResourcesCompat.getDrawable(binding.pendingTextView.getResources(), R.drawable.green_rounded_corner_20, null));
        binding.activeTextView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        ErrorHandler.setTextColorRes(binding.pendingTextView, R.color.white);
        ErrorHandler.setTextColorRes(binding.activeTextView, R.color.black);
        binding.addDriverRv.setVisibility(View.GONE);
        binding.driverInvites.setVisibility(View.VISIBLE);
        addObserverForInviteDrivers();

    }

}
