/*
 * Loads the bank account info of the driver's operator, caches it in the driver data repository
 * and passes it to the listener. A progress spinner is shown for the whole request. It is stopped
 * before any listener callback, on the success and error paths alike. The query uses the operator
 * and partner ids of the current supply partner, which must be loaded first.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetOperatorBankAccountInfoRetrofit {

    private static final String LOG_TAG = GetOperatorBankAccountInfoRetrofit.class.getName();

    /**
     * Public and not null-checked, so it must be set before execute and stay non-null until a
     * callback arrives.
     */
    public RetrofitResponseListener<SupplyOperatorBankAccountInfo> listener;

    public GetOperatorBankAccountInfoRetrofit(RetrofitResponseListener<SupplyOperatorBankAccountInfo> listener) {
        this.listener = listener;
    }

    public void execute() {

        ProgressDialog.showSpinner();
        Map<String,String> queryParams = new HashMap<>(2);
        // Requires a cached supply partner; the ids are sent as decimal strings.
        SupplyPartner driverDetails = DriverDataRepository.getInstance().getSupplyPartner();
        queryParams.put("operatorId",String.valueOf(driverDetails.getOperatorId()));
        queryParams.put("partnerId",String.valueOf(driverDetails.getPartnerId()));
        String url = FinancialServiceRestClient.getUrl("/supply/operator/account");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class).makeGetRequestObs(url, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>(){

                    @Override
                    public void onErrorRes(Throwable t) {
                        ProgressDialog.stopSpinner();
                        Log.e(LOG_TAG,"GetOperatorBankAccountInfo failed",t);
                        listener.failed(t);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // Stopping the spinner first keeps it from staying up if parsing or the
                        // listener throws.
                        ProgressDialog.stopSpinner();
                        try {
                            SupplyOperatorBankAccountInfo partnerAccountResponse = RetrofitUtils.convertJsonToPOJO(result, SupplyOperatorBankAccountInfo.class);
                            // The cache is updated before the listener runs, so the listener can
                            // read the new info from the repository.
                            DriverDataRepository.getInstance().updateSupplyOperatorBankAccountInfo(partnerAccountResponse);
                            listener.success(partnerAccountResponse);

                        }catch (Throwable t){
                            Log.e(LOG_TAG,"GetOperatorBankAccountInfo failed",t);
                            listener.failed(t);
                        }
                    }
                });
    }
}
