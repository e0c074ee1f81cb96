/*
 * Drives the driver-side coin flows for nearby trips: accepting one trip and paying to unlock the
 * list of available ones. Accepting either sends the request at once or first asks for
 * confirmation, and both paths end in navigateToTripView. That method blocks the screen with a
 * progress sheet and calls the accept service. On success it moves to the trip view fragment once
 * the acknowledgement is dismissed. Unlocking asks for confirmation showing the configured coin
 * cost, fetches nearby trips behind a spinner, and hands only a successful result back to the
 * caller.
 */
package com.syvitia.quickride.taxi.account.coin.util;

import android.content.DialogInterface;
import android.os.Bundle;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.retrofit.AcceptCoinBasedNearByTripRetrofit;
import com.syvitia.quickride.taxi.account.coin.retrofit.GetAvailableNearByTripsRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.model.exception.QuickTaxiException;
import com.syvitia.quickride.taxi.model.exception.TaxiTripManagementException;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import java.util.List;

public class CoinWalletUtils {

    /**
     * Partners for whom isQuickRideOwnedPartner is true accept without a prompt. Any other partner
     * first sees a confirmation dialog on the current foreground activity, and only its primary
     * action sends the accept request; the secondary action is empty, so declining sends nothing.
     */
    public static void acceptCoinBasedNearByTrip(SplashActivity splashActivity,long nearByTripId) {
        if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            navigateToTripView(nearByTripId, splashActivity);
        }else {
            QuickTaxiModalDialog.displayTripConfirmationDialogueDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    navigateToTripViewFromDialog(nearByTripId,splashActivity);
                }

                @Override
                public void doSecondaryAction() {

                }
            });
        }
    }


    /**
     * The sheet is made non-cancelable so the driver cannot back out while the request is in
     * flight. It is dismissed directly only on failure; on success it turns into an
     * acknowledgement whose dismissal drives navigation.
     */
    private static void navigateToTripView(long nearByTripId, SplashActivity splashActivity) {
        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        progressAndACKBottomSheetDialogue.show();
        progressAndACKBottomSheetDialogue.setCancelable(false);
        new AcceptCoinBasedNearByTripRetrofit(nearByTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void failed(Throwable error) {
                progressAndACKBottomSheetDialogue.dismiss();
                ErrorProcessUtil.processException(splashActivity,error,null);
            }

            @Override
            public void success(TaxiTrip taxiTrip) {
                // Navigation waits for the acknowledgement to be dismissed. The current screen is
                // popped with onBackPressed, and the matching ride groups are refreshed for the
                // trip's group when the partner check holds. The trip view then opens with the
                // trip id and TRIP_ALLOTED set to true.
                progressAndACKBottomSheetDialogue.showAcknowledgement(splashActivity.getResources().getString(R.string.trip_assigned_to_you), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        splashActivity.onBackPressed();

                        if(DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                            DriverDataRepository.getInstance().updateMatchingTaxiRideGroupsForPartnerMutableLiveData(taxiTrip.getTaxiGroupId());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("FLD_TAXI_TRIP_ID",taxiTrip.getId());
                        bundle.putBoolean("TRIP_ALLOTED",true);
                        splashActivity.getNavController().navigate(R.id.action_global_taxiTripViewFragment,bundle);

                    }
                });

            }
        }).execute();
    }

    /**
     * The caller's listener only ever receives success; failures are shown here, so its failed
     * method is never called from this path. Nothing is fetched unless the driver confirms the
     * dialog showing the coins needed to view nearby trips.
     */
    public static void unlockTrips(SplashActivity splashActivity,RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>> retrofitResponseListener){
        ClientConfiguration clientConfig = AppConfigurationRepository.getInstance().getClientConfiguration();
        QuickTaxiModalDialog.displayUnlockTripConfirmationDialogue( splashActivity, clientConfig.getCoinsRequiredToViewNearByTrips(), new QuickTaxiModalDialog.ModelDialogActionListener() {
            @Override
            public void doPrimaryAction() {
                ProgressDialog.showSpinner();
                new GetAvailableNearByTripsRetrofit(new RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>>() {
                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                        // A coin shortage reported by the server gets the dedicated low-balance
                        // dialog, showing the wallet balance and the configured coins needed to
                        // take nearby trips. The return skips the generic error handling below.
                        if(error instanceof QuickTaxiException && ((QuickTaxiException) error).getError().getErrorCode()== TaxiTripManagementException.INSUFFICIENT_COINS_TO_UNLOCK_TAXI_TRIP){
                            QuickTaxiModalDialog.displayUnlockTripLowBalanceErrorDialog(splashActivity,
                                    DriverDataRepository.getInstance().getSupplyPartnerCoinsWallet().getBalance(),
                                    clientConfig.getCoinsRequiredToTakeNearByTrips());
                            return;

                        }
                        ErrorProcessUtil.processException(splashActivity,error,null);
                    }

                    @Override
                    public void success(List<MatchingTaxiRideGroupsForPartner> nearByTrips) {
                        // The spinner is stopped on both outcomes before anything else runs, so
                        // the caller's handling of the list starts with no spinner on screen.
                        ProgressDialog.stopSpinner();
                        retrofitResponseListener.success(nearByTrips);
                    }
                }).execute();
            }

            @Override
            public void doSecondaryAction() {

            }
        });
    }

    /**
     * Public entry used by the confirmation dialog's primary action. It adds nothing beyond
     * navigateToTripView, so both accept paths share the same request and navigation.
     */
    public static void navigateToTripViewFromDialog(long nearByTripId,SplashActivity splashActivity) {
        navigateToTripView(nearByTripId, splashActivity);
    }
}
