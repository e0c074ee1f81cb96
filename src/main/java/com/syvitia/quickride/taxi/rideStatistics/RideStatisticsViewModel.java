/*
 * Fetches every taxi trip for the current operator from the trip management service, keeps the
 * parsed list, and publishes a status-filtered copy through a LiveData of (list, error) pairs.
 * Reading the LiveData starts the first fetch. A successful response stores the list and then
 * applies filter position 0. A network or parse failure posts a pair with a null list and the
 * throwable. setFilter turns a label into a position, and refreshData filters a copy of the stored
 * list for that position, so each filter starts from the full result.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class RideStatisticsViewModel extends ViewModel {
    private static final String LOG_TAG = RideStatisticsViewModel.class.getCanonicalName();
    public static final String ALLOTTED = "ALLOTTED";
    public static final String STARTED = "STARTED";
    public static final String COMPLETED = "COMPLETED";
    public static final String CANCELLED = "CANCELLED";
    public static final String ALL = "All";

    /**
     * Last raw label passed to setFilter, kept as given; filtering uses only the position derived
     * from it.
     */
    private String filter;

    /**
     * Full, unfiltered result of the last successful fetch; it is replaced on each success and
     * refreshData copies it rather than narrowing it.
     */
    public List<TaxiTrip> taxiTripList = new ArrayList<>();

    /**
     * Each value holds either a trip list with a null error or a null list with the failure that
     * occurred.
     */
    private final MutableLiveData<Pair<List<TaxiTrip>, Throwable>> taxiTripsForOperator = new MutableLiveData<>();


    /**
     * Position derived by setFilter, following the index order of getTransactionFilterOptions.
     */
    private int selectedPos = 0;

    public void getActiveTaxiTripsForTaxiOperator(){
        Map<String,String>  params = new HashMap<>(2);
        // Both ids come from the supply partner held by DriverDataRepository and are sent as query
        // parameters.
        params.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        String url = TripManagementRestClient.getUrl("/taxi/trip/operator/all");
        // The request runs on the IO scheduler and its results arrive on the main thread, which
        // setValue on the LiveData requires.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getActiveTaxiTripsForTaxiOperator failed", e);
                        taxiTripsForOperator.setValue(Pair.create(null,e));
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        // A parse failure is logged and delivered as a pair with a null list,
                        // the same way as in onErrorRes.
                        try {
                            List<TaxiTrip> items = RetrofitUtils.convertJsonToPOJOList(res,TaxiTrip.class);
                            taxiTripList = items;
                            // Position 0 keeps only trips whose status is "Assigned", so each
                            // fresh fetch publishes that subset whatever selectedPos holds.
                            refreshData(0);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "getActiveTaxiTripsForTaxiOperator failed", e);
                            taxiTripsForOperator.setValue(Pair.create(null,e));
                        }
                    }

                });
    }

    public String getFilter() {
        return filter;
    }

    public List<TaxiTrip> getListOfTaxiTripsForOperator() {
        return taxiTripList;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public MutableLiveData<Pair<List<TaxiTrip>, Throwable>> getTaxiTripsForOperator() {
        // A fetch starts only while nothing has been posted; once any pair is set, even an error
        // pair, later calls return the same LiveData without a new request.
        if (taxiTripsForOperator.getValue() == null) {
            this.getActiveTaxiTripsForTaxiOperator();
        }
        return taxiTripsForOperator;
    }


    /**
     * Each label's index is the position that setFilter and refreshData use: ALLOTTED 0, STARTED
     * 1, COMPLETED 2, CANCELLED 3, All 4.
     */
    public List<String> getTransactionFilterOptions() {
        List<String> typesFilter = new ArrayList<>(3);

        typesFilter.add(ALLOTTED);
        typesFilter.add(STARTED);
        typesFilter.add(COMPLETED);
        typesFilter.add(CANCELLED);
        typesFilter.add(ALL);

        return typesFilter;
    }

    // Positions follow getTransactionFilterOptions(); any other position keeps all trips.
    public void refreshData(int filterPosition) {
        // The list is copied because CollectionUtils.filter removes rejected elements in place,
        // and filtering taxiTripList directly would lose trips for later filters.
        Collection<TaxiTrip> data = new ArrayList<>(getListOfTaxiTripsForOperator());

        if (filterPosition == 0) {
            CollectionUtils.filter(data, RideStatisticsViewModel::isAssigned);
        } else if (filterPosition == 1) {
            CollectionUtils.filter(data, RideStatisticsViewModel::isStarted);
        } else if (filterPosition == 2) {
            CollectionUtils.filter(data, RideStatisticsViewModel::isCompleted);
        } else if (filterPosition == 3) {
            // For example, trips with statuses Assigned, Completed and CANCELLED_BY_PARTNER at
            // position 3 leave only the third trip.
            CollectionUtils.filter(data, RideStatisticsViewModel::isCancelled);
        }

        taxiTripsForOperator.setValue(Pair.create((List<TaxiTrip>) data, null));

    }

    public void setFilter(String filter) {
        this.filter = filter;

        // All comparisons ignore case, and a null filter matches none of them; "ALLOTTED" and any
        // unknown label fall through to position 0.
        if ("Started".equalsIgnoreCase(filter)) {
            selectedPos = 1;
        } else if ("Completed".equalsIgnoreCase(filter)) {
            selectedPos = 2;
        } else if ("Cancelled".equalsIgnoreCase(filter)) {
            selectedPos = 3;
        } else if (ALL.equalsIgnoreCase(filter)) {
            selectedPos = 4;
        } else {
            selectedPos = 0;
        }

        refreshData(selectedPos);
    }

    private static boolean isStarted(TaxiTrip trip) {
        return trip.getStatus().equalsIgnoreCase("Started");
    }

    private static boolean isCancelled(TaxiTrip trip) {
        // Three status spellings count as cancelled: cancelled by customer, cancelled by partner,
        // and plain Cancelled.
        return trip.getStatus().equalsIgnoreCase("CANCELLED_BY_CUSTOMER") || trip.getStatus().equalsIgnoreCase("CANCELLED_BY_PARTNER") || trip.getStatus().equalsIgnoreCase("Cancelled");
    }

    private static boolean isCompleted(TaxiTrip trip) {
        return trip.getStatus().equalsIgnoreCase("Completed");
    }


    public static boolean isAssigned(TaxiTrip trip) {
        return trip.getStatus().equalsIgnoreCase("Assigned");
    }
}
