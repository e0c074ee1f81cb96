/*
 * Shows the chat screen for a taxi trip with its passengers, one TaxiChatFragment page per
 * passenger. The view model receives the fragment arguments and loads the trip. This fragment
 * reacts to the trip result by choosing a single-chat header or a tab strip and filling the pager.
 * A broadcast with the action updateTaxiChatConversation asks the view model to reload messages,
 * and that result relabels the tabs with unread counts. positionOfPassenger is the shared index
 * used by the pager, the tab badges, the name label and the call button.
 */
package com.syvitia.quickride.taxi.taxichat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.CustomViewForChatBinding;
import com.syvitia.quickride.taxi.databinding.TaxiChatConversationBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class TaxiChatConversationFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = TaxiChatConversationFragment.class.getName();
    public static final String PASSENGER_ID = "passengerId";
    /**
     * Zero-based index into the trip's passenger list. It is first set from the view model's
     * default position minus one, then from pager swipes.
     */
    public int positionOfPassenger = 0;
    private TaxiChatConversationBinding binding;

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("updateTaxiChatConversation".equalsIgnoreCase(intent.getAction())){
                // This only triggers a reload; the resulting data arrives through the conversation
                // LiveData observed in handleTripResponse.
                binding.getViewmodel().reloadConversationMessageMutableLiveData();
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        hideActionBar();
        binding = TaxiChatConversationBinding.inflate(inflater);
        binding.setFragment(this);
        TaxiChatConversationViewModel model = new ViewModelProvider(this).get(TaxiChatConversationViewModel.class);
        binding.setViewmodel(model);
        // Every later handler reads binding.getViewmodel(), so the view model is set on the
        // binding here, before any observer is registered.
        binding.getViewmodel().setBundleData(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        binding.backView.setOnClickListener(view -> onBackClick(view));
        binding.getViewmodel().getTaxiTripMutableLiveData().observe(getViewLifecycleOwner(), event -> handleTripResponse(event));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("updateTaxiChatConversation");
        // The receiver is registered with RECEIVER_EXPORTED through the helper and released in
        // onDestroyView, so it lives only as long as the view.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, which a redirected start may have skipped.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
    }

    private void onBackClick(View view) {
        activity.onBackPressed();
    }

    private void onCallPassengerClick(TaxiTrip trip, List<TaxiRidePassengerBasicInfo> passengers, View view) {
        // The commuter contact number is looked up at the same index only if that list is long
        // enough, and is null otherwise; for example, two commuter entries and positionOfPassenger
        // 2 give null. The passenger's own id, number and virtual number come from the passenger
        // list at that index.
        String contactNo = CollectionUtils.size(trip.getTaxiRideOtherCommuterDetails()) > positionOfPassenger ? trip.getTaxiRideOtherCommuterDetails().get(positionOfPassenger).getPassengerContactNo() : null;
        ClientCommunicationUtils.makeCallToPassenger(String.valueOf(passengers.get(positionOfPassenger).getUserId()), passengers.get(positionOfPassenger).getContactNo(), QuickRideApplication.TAXIPOOL.getShortCode(),contactNo,trip.getId(),
                passengers.get(positionOfPassenger).getDriverVirtualNo());
    }

    private void handleTripResponse(RestCallEvent<TaxiTrip> taxiTripEvent) {
        // Events that are not ready to be processed are ignored before the spinner is stopped.
        if (!taxiTripEvent.canProcessTheResponse()) return;
        ProgressDialog.stopSpinner();
        if (taxiTripEvent.getException() != null) {
            // The dialog listener does nothing, and the screen is left right after the error is
            // processed, whatever the user picks.
            ErrorProcessUtil.processException(activity, taxiTripEvent.getException(), new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {

                }

                @Override
                public void doSecondaryAction() {

                }
            });
            activity.onBackPressed();
            return;
        }
        TaxiTrip data = taxiTripEvent.getData();
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = data.getTaxiRidePassengers();
        // Exactly one passenger uses the single-chat header; any other count, zero included, goes
        // to the tab layout.
        if(taxiRidePassengerBasicInfos.size()==1) {
            binding.singleChat.setVisibility(View.VISIBLE);
            binding.tabView.setVisibility(View.GONE);
            binding.imagePassenger.setVisibility(View.VISIBLE);
            binding.passengerName.setText(FilterUtils.toTitleCase(taxiRidePassengerBasicInfos.get(0).getUserName()));
            binding.passengerNameToCall.setVisibility(View.GONE);
        } else {
            // The view model's default position is one-based: a default of 2 selects the passenger
            // at index 1.
            positionOfPassenger = binding.getViewmodel().getDefaultPosition() - 1;
            binding.singleChat.setVisibility(View.GONE);
            binding.tabView.setVisibility(View.VISIBLE);
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color._000000));
            binding.passengerNameToCall.setVisibility(View.VISIBLE);
            setPassengerDetails();
            binding.tabLayout.setTabGravity(2);
        }

        // The listener captures this response's trip and passenger list, so calls use the data
        // from the latest trip response.
        binding.callToPassenger.setOnClickListener(view -> onCallPassengerClick(data, taxiRidePassengerBasicInfos, view));

        // A fresh pager adapter is built for every trip response, with one page per passenger.
        TaxiRidePassengersChatView view = new TaxiRidePassengersChatView(binding.getFragment(), taxiRidePassengerBasicInfos, binding.getViewmodel().getTripId());

        binding.pager.setAdapter(view);
        binding.pager.setCurrentItem(positionOfPassenger,false);

        // Each emission attaches a new TabLayoutMediator and registers another page change
        // callback on the pager.
        binding.getViewmodel().getConversationMessageMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Integer,TaxiConversationMessage>>() {
            @Override
            public void onChanged(Pair<Integer,TaxiConversationMessage> unreadMessagesCountAndNewMessageData) {
                                        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
                                            // A tab keeps a plain title when there is no new
                                            // message, when the new message belongs to another
                                            // passenger, or when the tab is the selected one.
                                            // Otherwise it gets a custom view whose badge shows
                                            // the pair's first value. Example: a message for the
                                            // passenger at index 1 while index 0 is selected puts
                                            // a badge on tab 1 only.
                                            if (unreadMessagesCountAndNewMessageData == null ||
                                                    unreadMessagesCountAndNewMessageData.second.getTaxiRidePassengerId() !=
                                                            taxiRidePassengerBasicInfos.get(position).getId() ||
                                                    positionOfPassenger == position) {

                                                TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfos.get(position);
                                                tab.setText(FilterUtils.toTitleCase(taxiRidePassengerBasicInfo.getUserName()));
                                            } else {
                                                CustomViewForChatBinding customViewForChatBinding = CustomViewForChatBinding.inflate(getLayoutInflater());
                                                customViewForChatBinding.tabNameTv.setText(FilterUtils.toTitleCase(taxiRidePassengerBasicInfos.get(position).getUserName()));
                                                customViewForChatBinding.badgeIcon.setText(String.valueOf(unreadMessagesCountAndNewMessageData.first));
                                                tab.setCustomView(customViewForChatBinding.getRoot());
                                            }
                                        }).attach();

                                        // register a page change callback on the pager
                                        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
                                            @Override
                                            public void onPageSelected(int position) {
                                                // Swiping updates the shared index first, so
                                                // setPassengerDetails and the call button act on the
                                                // newly shown passenger.
                                                positionOfPassenger = position;
                                                setPassengerDetails();
                                            }
                                        });
            }
        });
    }

    private void setPassengerDetails() {
        // With no passenger id in the view model, the label and pager are left as they are.
        if(StringUtils.isBlank(binding.getViewmodel().getPassengerId())) return;
        String passengerName = binding.getViewmodel().getPositionBasedPassengerName(positionOfPassenger);
        binding.passengerNameToCall.setText(passengerName);
        binding.pager.setCurrentItem(positionOfPassenger,true);
    }

    public static class TaxiRidePassengersChatView extends FragmentStateAdapter {
        private final List<TaxiRidePassengerBasicInfo> data;
        private final String taxiTripId;
        /**
         * Caches each created page by position, so a later createFragment call for the same
         * position returns the same fragment instance instead of a new one.
         */
        private final Map<Integer, Fragment> fragments = new HashMap<>();

        public TaxiRidePassengersChatView(final Fragment fragment, final List<TaxiRidePassengerBasicInfo> passengers, String taxiTripId) {
            super(fragment);
            this.data = passengers;
            this.taxiTripId = taxiTripId;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment targetFragment = fragments.get(position);
            if (targetFragment == null) {
                targetFragment = new TaxiChatFragment();
                Bundle bundle = new Bundle();
                // Each page gets the passenger's info as a Serializable and the trip id under
                // these keys.
                bundle.putSerializable("TaxiRidePassengerBasicInfo", data.get(position));
                bundle.putString("FLD_TAXI_TRIP_ID", taxiTripId);
                targetFragment.setArguments(bundle);
                fragments.put(position, targetFragment);
            }

            return targetFragment;
        }

        @Override
        public int getItemCount() {
            // A null passenger list gives zero pages.
            return CollectionUtils.size(data);
        }
    }
}
