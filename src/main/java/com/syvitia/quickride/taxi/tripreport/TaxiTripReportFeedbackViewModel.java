/*
 * Backs a taxi trip report screen by loading the trip invoice, the partner's daily statistics, the
 * trip members and their feedback, and exposing each through LiveData. The getters start a load
 * only while their LiveData has no value. The invoice and trip members are read first from
 * DriverRideDataRepository, and the network is used only when the repository has nothing. The trip
 * id must be set through setTripReportId before any getter runs, because every request and cache
 * lookup uses it. Loading members leads on to loading feedback, and the two are merged into one
 * entry per member.
 */
package com.syvitia.quickride.taxi.tripreport;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.account.TaxiInvoice;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerDailyStats;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripreport.feedbacks.GetTaxiFeedbackDetailsRetrofit;
import com.syvitia.quickride.taxi.tripreport.feedbacks.SaveTaxiFeedbackDetailsRetrofit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class TaxiTripReportFeedbackViewModel extends ViewModel {

    private static final String LOG_TAG = TaxiTripReportFeedbackViewModel.class.getName();
    /**
     * Each Pair holds either a result in first or a failure in second, with the other left null,
     * so observers can tell success from error.
     */
    private final MutableLiveData<Pair<TaxiInvoice, Throwable>> taxiInvoiceMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<SupplyPartnerDailyStats, Throwable>> supplyPartnerDailyStatsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TaxiRidePassengerFeedbackData>> passengerFeedbackDetailsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TaxiRidePassengerBasicInfo>> taxiTripMembersMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<SupplyOperatorBankAccountInfo, Throwable>> bankAccountInfoMutableLiveData = new MutableLiveData<>();

    private String taxiTripId;
    private String partnerId;

    /**
     * Fetches feedback for the current trip id and merges it with the given members. On failure an
     * empty list is merged instead, so each member still gets a default feedback entry rather than
     * leaving the screen empty.
     */
    private void getTaxiFeedbackFromServer(List<TaxiRidePassengerBasicInfo> tripMembers) {

        GetTaxiFeedbackDetailsRetrofit tripFeedbackDetailsRetrofit = new GetTaxiFeedbackDetailsRetrofit(taxiTripId, new RetrofitResponseListener<List<TaxiRideFeedback>>() {
            @Override
            public void failed(Throwable failure) {
                Log.e(LOG_TAG, "getTaxiFeedbackDetailsFromServer failed", failure);
                setPassengerFeedbackDetails(tripMembers, new ArrayList<>());
            }

            @Override
            public void success(List<TaxiRideFeedback> taxiFeedback) {
                setPassengerFeedbackDetails(tripMembers, taxiFeedback);
            }
        });

        tripFeedbackDetailsRetrofit.execute();
    }

    /**
     * Fetches the members of the current trip for the session's supply partner. If the request
     * fails, the error is only logged and the passenger feedback LiveData stays unset.
     */
    private void getTaxiTripMembersFromServer() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("tripId", taxiTripId);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        // The URL is built from the parameter values, and the same map is also passed to the
        // request as query parameters.
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/taxi/trip/members");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).
                makeGetRequestObs(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getTaxiTripMembersFromServer failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<TaxiRidePassengerBasicInfo> taxiTripMembers = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiRidePassengerBasicInfo.class);
                            // Only a non-empty list is cached, but the LiveData is updated and
                            // feedback is requested in every case.
                            if (!CollectionUtils.isEmpty(taxiTripMembers)) {
                                DriverRideDataRepository.getInstance().updateTaxiTripMembers(taxiTripId, taxiTripMembers);
                            }

                            taxiTripMembersMutableLiveData.setValue(taxiTripMembers);
                            getTaxiFeedbackFromServer(taxiTripMembers);
                        } catch (Throwable exception) {
                            Log.e(LOG_TAG, "getTaxiTripMembersFromServer failed", exception);
                        }
                    }
                });
    }

    /**
     * Builds one entry per trip member, in member order, pairing the member with their feedback.
     * If no feedback matches the member, a default feedback is created from the member's group id,
     * rating and user id, and the trip id is used as the booking id. For example, with members of
     * user ids 1 and 2 and server feedback only for 2, user 1 gets a default entry and user 2 gets
     * the server entry.
     */
    private void setPassengerFeedbackDetails(List<TaxiRidePassengerBasicInfo> tripMembers, List<TaxiRideFeedback> tripFeedbackDataList) {
        // A null list from the server is treated as no feedback at all, so every member falls back
        // to the default.
        if (tripFeedbackDataList == null) {
            tripFeedbackDataList = new ArrayList<>();
        }
        List<TaxiRidePassengerFeedbackData> passengerFeedbackData = new ArrayList<>();
        for (TaxiRidePassengerBasicInfo tripMemberInfo : tripMembers) {
            // Takes the first feedback whose user id equals the member's, or null if none matches.
            TaxiRideFeedback passengerFeedback = CollectionUtils.find(tripFeedbackDataList, feedback -> isFeedbackForPassenger(tripMemberInfo, feedback));
            if (passengerFeedback == null) {
                passengerFeedback = new TaxiRideFeedback();
                passengerFeedback.setTaxiGroupId(tripMemberInfo.getTaxiGroupId());
                passengerFeedback.setRating(tripMemberInfo.getRating());
                passengerFeedback.setUserId(tripMemberInfo.getUserId());
                passengerFeedback.setTaxiBookingId(taxiTripId);
            }
            TaxiRidePassengerFeedbackData taxiRidePassengerFeedbackData = new TaxiRidePassengerFeedbackData(tripMemberInfo, passengerFeedback);
            passengerFeedbackData.add(taxiRidePassengerFeedbackData);
        }
        passengerFeedbackDetailsMutableLiveData.setValue(passengerFeedbackData);
    }

    /**
     * Loads only when no value exists yet. A failed load also stores a non-null Pair, so later
     * calls do not retry; call getDailyStatistics directly to refresh.
     */
    public MutableLiveData<Pair<SupplyPartnerDailyStats, Throwable>> getSupplyPartnerDailyStatsMutableLiveData() {
        if (supplyPartnerDailyStatsMutableLiveData.getValue() == null) {
            getDailyStatistics();
        }
        return supplyPartnerDailyStatsMutableLiveData;
    }

    /**
     * Requests today's statistics for the partner held in the session repository and always
     * publishes a Pair, with the stats on success and the throwable on a request or parse failure.
     */
    public void getDailyStatistics() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url = UrlBuilder.buildUrl(null, params.values(), "/supply/partner/daily/stats");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getDailyStatistics failed", e);
                        supplyPartnerDailyStatsMutableLiveData.setValue(Pair.create(null, e));
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            SupplyPartnerDailyStats supplyPartnerDailyStatisticsResponse = RetrofitUtils.convertJsonToPOJO(qrServiceResult,
                                    SupplyPartnerDailyStats.class);
                            supplyPartnerDailyStatsMutableLiveData.setValue(Pair.create(supplyPartnerDailyStatisticsResponse, null));
                        } catch (Throwable exception) {
                            Log.e(LOG_TAG, "getDailyStatistics failed", exception);
                            supplyPartnerDailyStatsMutableLiveData.setValue(Pair.create(null, exception));
                        }
                    }
                });
    }

    /**
     * Cache first: an invoice already held by DriverRideDataRepository for this trip is published
     * at once, and the server is asked only when there is none.
     */
    public MutableLiveData<Pair<TaxiInvoice, Throwable>> getTaxiInvoiceMutableLiveData() {
        if (taxiInvoiceMutableLiveData.getValue() == null) {
            TaxiInvoice taxiTripReportResponse = DriverRideDataRepository.getInstance().getTaxiTripReport(taxiTripId);
            if (taxiTripReportResponse != null) {
                taxiInvoiceMutableLiveData.setValue(Pair.create(taxiTripReportResponse, null));
            } else {
                getTaxiInvoiceFromServer();
            }
        }
        return taxiInvoiceMutableLiveData;
    }

    /**
     * Returns null both before the invoice has loaded and after a failed load.
     */
    public TaxiInvoice getTaxiInvoice() {
        if (taxiInvoiceMutableLiveData.getValue() == null) {
            return null;
        }
        return taxiInvoiceMutableLiveData.getValue().first;
    }

    /**
     * Compares the invoice trip type with "Rental", ignoring case, and returns false while no
     * invoice is loaded.
     */
    public boolean isRentalTrip() {

        if (taxiInvoiceMutableLiveData.getValue() == null || taxiInvoiceMutableLiveData.getValue().first == null) {
            return false;
        }
        return "Rental".equalsIgnoreCase(taxiInvoiceMutableLiveData.getValue().first.getTripType());
    }

    /**
     * Cash counts as handled when the cash amount is above zero, or failing that when the status
     * equals "PaidNotSettled" ignoring case. For example, cash 0 with status "paidnotsettled"
     * gives true, and cash 0 with any other status gives false.
     */
    public boolean isCashHandled() {
        if (taxiInvoiceMutableLiveData.getValue() == null) {
            return false;
        }
        if (taxiInvoiceMutableLiveData.getValue().first == null) {
            return false;
        }
        if (taxiInvoiceMutableLiveData.getValue().first.getCashAmount() > 0) {
            return true;
        }
        return "PaidNotSettled".equalsIgnoreCase(taxiInvoiceMutableLiveData.getValue().first.getStatus());
    }

    /**
     * Returns null until an invoice is loaded. Otherwise it sums five fare parts into total
     * charges and passes the other charges through unchanged.
     */
    public FareBreakUpDetailsForTrip prepareFareBreakupForTrip() {
        if (taxiInvoiceMutableLiveData.getValue() == null || taxiInvoiceMutableLiveData.getValue().first == null) {
            return null;
        }
        TaxiInvoice taxiInvoice = taxiInvoiceMutableLiveData.getValue().first;
        // For example, base 50, distance 120, time 30, allowance 0 and night 0 give totalCharges
        // 200.
        double totalCharges = taxiInvoice.getBaseFare() + taxiInvoice.getDistanceFare()
                + taxiInvoice.getTravelTimeFare() + taxiInvoice.getDriverAllowance() + taxiInvoice.getNightCharges();
        double amountReceived;
        // Partners that are not Quick Ride owned are shown the net amount, and owned partners are
        // shown the user fare.
        if (!DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            amountReceived = taxiInvoice.getNetAmount();
        } else {
            amountReceived = taxiInvoice.getUserFare();
        }

        return new FareBreakUpDetailsForTrip(totalCharges, taxiInvoice.getExtraPickUpCharges(),
                taxiInvoice.getWaitingCharges(), taxiInvoice.getTollCharges(),
                taxiInvoice.getParkingCharges(), taxiInvoice.getInterStateCharges(),
                amountReceived, taxiInvoice.getCashAmount(),
                taxiInvoice.getAdditionalCharges(), taxiInvoice.getExtraDistanceFare(),
                taxiInvoice.getTds(),taxiInvoice.getWaitingTimeInMins());
    }

    /**
     * Partner parameters depend on the session profile's default role. A multi-taxi owner sends
     * the partner id taken from the screen arguments as partnerId, and its own id as
     * operatorPartnerId. Any other role sends its own id as partnerId.
     */
    public void getTaxiInvoiceFromServer() {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("tripId", taxiTripId);

        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        if ("multiTaxiOwner".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
            params.put("partnerId", partnerId);
            params.put("operatorPartnerId", String.valueOf(supplyPartner.getPartnerId()));
        } else {
            params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        }
        // partnerId from the arguments may be missing
        params.values().removeAll(Collections.singleton(null));

        // The result is published as a Pair in every outcome, so observers see either the invoice
        // or the throwable.
        String url = FinancialServiceRestClient.getUrl("/taxi/invoice/trip");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getTaxiInvoiceFromServer failed", e);
                        taxiInvoiceMutableLiveData.setValue(Pair.create(null, e));
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            TaxiInvoice taxiInvoice = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiInvoice.class);

                            // Stores the invoice in the repository that
                            // getTaxiInvoiceMutableLiveData reads first, so later lookups can skip
                            // the network.
                            DriverRideDataRepository.getInstance().setTaxiTripReport(taxiInvoice);
                            taxiInvoiceMutableLiveData.setValue(Pair.create(taxiInvoice, null));
                        } catch (Throwable exception) {
                            Log.e(LOG_TAG, "getTaxiInvoiceFromServer failed", exception);
                            taxiInvoiceMutableLiveData.setValue(Pair.create(null, exception));
                        }

                    }
                });
    }

    /**
     * Feedback belongs to a passenger when both carry the same user id.
     */
    private static boolean isFeedbackForPassenger(TaxiRidePassengerBasicInfo tripMember, TaxiRideFeedback feedback) {
        return feedback.getUserId() == tripMember.getUserId();
    }

    /**
     * Despite its name, returns the merged passenger feedback LiveData. Members cached in the
     * repository lead straight to the feedback request, and otherwise the members are fetched
     * first, which then requests feedback.
     */
    public MutableLiveData<List<TaxiRidePassengerFeedbackData>> getTaxiTripMembersMutableLiveData() {
        if (passengerFeedbackDetailsMutableLiveData.getValue() == null) {
            List<TaxiRidePassengerBasicInfo> taxiTripMembers = DriverRideDataRepository.getInstance().getTaxiTripMembers(taxiTripId);
            if (!CollectionUtils.isEmpty(taxiTripMembers)) {
                getTaxiFeedbackFromServer(taxiTripMembers);
            } else {
                getTaxiTripMembersFromServer();
            }
        }
        return passengerFeedbackDetailsMutableLiveData;
    }

    /**
     * A null bundle leaves partnerId unchanged. A bundle without the key sets it to null, and the
     * invoice request then drops that parameter.
     */
    public void setPartnerId(Bundle args) {
        if (args != null) {
            this.partnerId = args.getString("partnerId");
        }
    }

    /**
     * Must be called before the getters, since every lookup and request keys on this id.
     */
    public void setTripReportId(String tripReportId) {
        this.taxiTripId = tripReportId;
    }

    public String getTaxiTripId() {
        return taxiTripId;
    }

    /**
     * Sends the given feedback list to be saved and does not update any LiveData held here.
     */
    public void updateUserFeedback(List<TaxiRideFeedback> taxiRideFeedback) {
        SaveTaxiFeedbackDetailsRetrofit saveFeedbackRetrofit = new SaveTaxiFeedbackDetailsRetrofit(taxiRideFeedback);
        saveFeedbackRetrofit.execute();
    }

}
