/*
 * Fetches one settlement summary from the financial service and keeps it in a LiveData as a pair
 * of summary and error. A single request serves all three display modes; only its query parameters
 * change with the mode. The fragment must set supplyPayout and supplyPartnerSettlements before it
 * asks for the LiveData, because the request reads them. The cached value is returned without a
 * new request once a summary has loaded.
 */
package com.syvitia.quickride.taxi.account.settlement;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.account.SettlementSummaryDetails;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerSettlements;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PendingSettlementDetailsViewModel extends ViewModel {

    private static final String LOG_TAG = PendingSettlementDetailsViewModel.class.getName();

    public static final String PENDING = "pending";
    public static final String SETTLEMENT_ID = "settlementId";

    /**
     * Each posted pair holds either the parsed summary in first or the failure in second, never
     * both.
     */
    private final MutableLiveData<Pair<SettlementSummaryDetails, Throwable>> settlementSummaryDetailsLiveData = new MutableLiveData<>();

    private SupplyPayout supplyPayout;

    private SupplyPartnerSettlements supplyPartnerSettlements;

    /**
     * partnerId is always sent. Pending mode sends the payout id as settlementId when it is
     * non-zero, otherwise type=pending. Recent mode sends settlementId and needs a non-null
     * payout. Week_month_custom sends the range as fromTime and toTime. For example, pending with
     * payout id 42 sends partnerId and settlementId=42.
     */
    private void getSettlementSummaryDetailsFromServer(String action) {
        HashMap<String, String> queryParameters = new HashMap<>(2);
        queryParameters.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        if (PENDING.equalsIgnoreCase(action)) {
            if (supplyPayout != null && supplyPayout.getId() != 0) {
                queryParameters.put(SETTLEMENT_ID, String.valueOf(supplyPayout.getId()));
            } else {
                queryParameters.put("type", PENDING);
            }
        }
        if ("recent".equalsIgnoreCase(action)) {
            queryParameters.put(SETTLEMENT_ID, String.valueOf(supplyPayout.getId()));
        }
        if ("week_month_custom".equalsIgnoreCase(action)) {
            queryParameters.put("fromTime", String.valueOf(supplyPartnerSettlements.getStartDateMs()));
            queryParameters.put("toTime", String.valueOf(supplyPartnerSettlements.getEndDateMs()));
        }
        String url = FinancialServiceRestClient.getUrl("/supply/payout/settlement/summary");
        // The request runs on the io scheduler and its callbacks are delivered on the main thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, queryParameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                Log.e(LOG_TAG, "getSettlementSummaryDetailsFromServer failed", t);
                settlementSummaryDetailsLiveData.postValue(Pair.create(null, t));
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // A response that fails to convert to SettlementSummaryDetails is posted as an
                    // error, the same way a network failure is.
                    SettlementSummaryDetails settlementSummaryDetails = RetrofitUtils.convertJsonToPOJO(result, SettlementSummaryDetails.class);
                    settlementSummaryDetailsLiveData.postValue(Pair.create(settlementSummaryDetails, null));
                } catch (Throwable t) {
                    Log.e(LOG_TAG, "getSettlementSummaryDetailsFromServer failed", t);
                    settlementSummaryDetailsLiveData.postValue(Pair.create(null, t));
                }
            }
        });
    }

    /**
     * Valid only after a successful result has been posted. Before any value getValue() returns
     * null and this dereference throws; after an error it returns null.
     */
    public SettlementSummaryDetails getSettlementSummaryDetails() {
        return settlementSummaryDetailsLiveData.getValue().first;
    }

    /**
     * A new request also starts when the last attempt failed. A new observer still receives the
     * stored error pair first, then the fresh result.
     */
    public MutableLiveData<Pair<SettlementSummaryDetails, Throwable>> getSettlementSummaryDetailsLiveData(String action) {

        // Fetch only when no summary has been loaded yet
        if (settlementSummaryDetailsLiveData.getValue() == null || settlementSummaryDetailsLiveData.getValue().first == null) {
            getSettlementSummaryDetailsFromServer(action);
        }
        return settlementSummaryDetailsLiveData;
    }

    public SupplyPartnerSettlements getSupplyPartnerSettlements() {
        return supplyPartnerSettlements;
    }

    public SupplyPayout getSupplyPayout() {
        return supplyPayout;
    }

    public void setSupplyPartnerSettlements(SupplyPartnerSettlements supplyPartnerSettlements) {
        this.supplyPartnerSettlements = supplyPartnerSettlements;
    }

    public void setSupplyPayout(SupplyPayout supplyPayout) {
        this.supplyPayout = supplyPayout;
    }
}
