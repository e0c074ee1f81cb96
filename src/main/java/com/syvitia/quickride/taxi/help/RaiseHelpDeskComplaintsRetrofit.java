/*
 * Client for the help-ticket endpoints: raise, list a page, reopen, cancel, and fetch the category
 * config. Each method puts the logged-in partner id into a parameter map, builds the URL from the
 * map's values and a sub-path with UrlBuilder.buildUrl, and sends the map through
 * ApiEndPointsService. Work is subscribed on the io scheduler and results are observed on the
 * Android main thread, so listener callbacks may touch views. Raise, reopen and cancel pass the
 * ticket returned by the server to DriverDataRepository.updateHelpDesk before notifying the
 * listener. The page fetch leaves merging to HelpDeskViewModel, and the config fetch stores its
 * result in shared preferences.
 */
package com.syvitia.quickride.taxi.help;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.model.driver.helptickets.config.HelpTicketsCategoryConfig;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class RaiseHelpDeskComplaintsRetrofit {
    private static final String LOG_TAG = RaiseHelpDeskComplaintsRetrofit.class.getName();

    /**
     * Posts the whole ticket serialised as JSON under helpTicketsRequest. A response that cannot
     * be converted to HelpTickets is caught and reported through listener.failed like a network
     * error, so the repository only receives a parsed ticket.
     */
    public void raiseHelpDeskComplaint(HelpTickets helpTickets, RetrofitResponseListener<HelpTickets> listener) {
        final Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("helpTicketsRequest", GsonUtils.getJSONTextFromObject(helpTickets));
        String subUrl = "/help/ticket";
        String url = UrlBuilder.buildUrl(null, params.values(), subUrl);
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        // Transport errors go straight to listener.failed; nothing is written to
                        // the repository.
                        Log.e(getLogTag(), "raiseHelpDeskComplaint is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            // The repository update comes before listener.success, so observers of
                            // the help-desk live data already hold the new ticket when the caller
                            // reacts.
                            HelpTickets data = RetrofitUtils.convertJsonToPOJO(res, HelpTickets.class);
                            DriverDataRepository.getInstance().updateHelpDesk(data);
                            if (listener != null) {
                                listener.success(data);
                            }
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "raiseHelpDeskComplaint is failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Sends the caller's offset, a fixed limit of 20 and an optional status filter. The limit must
     * stay equal to HelpDeskViewModel.LIMIT, which treats any page shorter than it as the last.
     */
    public void getHelpDeskComplaints(int offset, String status, RetrofitResponseListener<List<HelpTickets>> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(20));
        // A null or blank status, as getHelpDeskStatus returns for an unknown status, adds no
        // status parameter, so the request carries no status filter.
        if(StringUtils.isNotBlank(status)){
            params.put("status",status);
        }
        String subUrl = "/help/ticket";
        String url = UrlBuilder.buildUrl(null, params.values(), subUrl);
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "getHelpDeskComplaints is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            // The list goes to the listener without touching the repository;
                            // HelpDeskViewModel appends it to the list held for its status.
                            List<HelpTickets> data = RetrofitUtils.convertJsonToPOJOList(res, HelpTickets.class);
                            if (listener != null) {
                                listener.success(data);
                            }
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "getHelpDeskComplaints is failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }


    /**
     * Reopens the ticket: the status sent is always ReOpen, together with the caller's remarks, as
     * a PUT to the update path. The listener may be null here, since both callbacks check it.
     */
    public void updateHelpDeskComplaint(long id, String remarks, RetrofitResponseListener<HelpTickets> listener) {
        final Map<String, String> params = new HashMap<>(2);
        params.put("id", String.valueOf(id));
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("status", "ReOpen");
        params.put("remarks", remarks);
        String subUrl = "/help/ticket/update";
        String url = UrlBuilder.buildUrl(null, params.values(), subUrl);
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "updateHelpDeskComplaint is failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            // As in raiseHelpDeskComplaint, the parsed ticket goes to the
                            // repository before the listener is told.
                            HelpTickets data = RetrofitUtils.convertJsonToPOJO(res, HelpTickets.class);
                            DriverDataRepository.getInstance().updateHelpDesk(data);
                            if (listener != null) {
                                listener.success(data);
                            }
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "updateHelpDeskComplaint is failed", e);
                            if (listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Expects a request ticket like the one HelpDiskComplaintDetailsViewModel.cancelComplaint
     * builds, and posts it as JSON to the resolve path. The listener receives null on success, so
     * the updated ticket is available only through the repository.
     */
    public void cancelHelpDeskComplaint(HelpTickets helpTickets, RetrofitResponseListener<Void> listener) {
        final Map<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("helpTicketsRequest", GsonUtils.getJSONTextFromObject(helpTickets));
        String subUrl = "/help/ticket/resolve";
        String url = UrlBuilder.buildUrl(null, params.values(), subUrl);
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "cancelHelpDeskComplaint is failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            HelpTickets data = RetrofitUtils.convertJsonToPOJO(res, HelpTickets.class);
                            DriverDataRepository.getInstance().updateHelpDesk(data);
                            if (listener != null) {
                                listener.success(null);
                            }
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "cancelHelpDeskComplaint is failed", e);
                            if (listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the category configuration with only the partner id as a parameter. There is no
     * listener: failures are logged and dropped, and a parsed list is saved in shared preferences
     * under "HelpDeskConfiguration" for other code to read.
     */
    public void getHelpDeskCategory() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String subUrl = "/help/ticket/config";
        String url = UrlBuilder.buildUrl(null, params.values(), subUrl);
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "getHelpDeskCategory is failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            List<HelpTicketsCategoryConfig> data = RetrofitUtils.convertJsonToPOJOList(res, HelpTicketsCategoryConfig.class);
                            SharedPreferencesHelper.storeObjInSharedPreferences(data,"HelpDeskConfiguration");
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "getHelpDeskCategory is failed", e);
                        }
                    }
                });
    }

    /**
     * One class-wide tag for every log line; the anonymous callbacks reach it through this static
     * method.
     */
    private static String getLogTag() {
        return LOG_TAG;
    }
}
