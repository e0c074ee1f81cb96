/*
 * Holds the app's startup configuration as a process-wide singleton and answers configuration
 * queries with fallback defaults when data is missing. initializeAppConfigData first takes any
 * cached startup data from shared preferences, then fetches fresh data from the server, saves it
 * and replaces the in-memory copy. Whether setup succeeded is announced once per call through a
 * "sessionAction" broadcast. When cached data exists, success is announced at once and later
 * network outcomes are only logged. Most getters return copies or defaults, but some read
 * appStartUpData directly and need it to be loaded first.
 */
package com.syvitia.quickride.taxi.session;

import android.content.Intent;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.AppUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.LocationBoundary;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.model.startup.AppStartUpData;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.CommissionPercentConf;
import com.syvitia.quickride.taxi.model.supply.PartnerDocumentsList;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.model.supply.VehicleDocumentsList;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import org.apache.commons.lang3.StringUtils;

public class AppConfigurationRepository {

    private static final String LOG_TAG = AppConfigurationRepository.class.getName();
    private static AppConfigurationRepository instance;
    /**
     * Null until initializeAppConfigData loads either the cached data or a parsed server response.
     */
    private AppStartUpData appStartUpData;

    /**
     * Returns null for a null or empty list. Otherwise it keeps offers whose type matches
     * offerType (ignoring case) and that have an image URI. Among those, it keeps only driver type
     * "QrFleet" for a QuickRide-owned partner, and only "ALL" for any other partner. offerType
     * must be non-null, because equalsIgnoreCase is called on it.
     */
    public static List<DriverOffer> filterOfferBasedOnOfferDisplayType(List<DriverOffer> driverOfferList, String offerType) {
        if (CollectionUtils.isEmpty(driverOfferList)) {
            return null;
        }

        List<DriverOffer> filteredOfferList = new ArrayList<>();
        for (DriverOffer driverOffer : driverOfferList) {
            if (offerType.equalsIgnoreCase(driverOffer.getOfferType()) && StringUtils.isNotEmpty(driverOffer.getOfferImageUri())) {
                if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                    if (StringUtils.equalsIgnoreCase(driverOffer.getDriverType(), "QrFleet")) {
                        filteredOfferList.add(driverOffer);
                    }
                } else {
                    if (StringUtils.equalsIgnoreCase(driverOffer.getDriverType(), "ALL")) {
                        filteredOfferList.add(driverOffer);
                    }
                }
            }
        }
        return filteredOfferList;

    }

    /**
     * Creates the instance lazily on first use. After clear(), the next call creates a new
     * instance with no startup data.
     */
    public static AppConfigurationRepository getInstance() {

        if (instance == null) {
            instance = new AppConfigurationRepository();
        }
        return instance;
    }

    /**
     * Broadcasts "SUCCESS" when e is null and "FAILED" otherwise. The repository name and the
     * error go in the same status object.
     */
    private void updateRepositoryInitStatus(Throwable e) {
        Intent broadCastIntent = new Intent();
        broadCastIntent.putExtra("REPOSITORY_INITIALIZATION_STATUS",
                new SessionInitialisationBroadcastReceiver.RepositoryInitialisationStatus(e == null ? "SUCCESS" : "FAILED",
                        "APP_CONFIGURATION_REPOSITORY", e));
        broadCastIntent.setAction("sessionAction");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(broadCastIntent);
    }

    /**
     * Drops only the static reference, so an existing caller's object keeps its data.
     */
    public void clear() {
        instance = null;
    }

    /**
     * Flattens every trigger's etiquette list into one list. Because the source is a HashMap copy,
     * the order across triggers is not defined.
     */
    public List<SupplyPartnerEtiquette> getAllContextualEtiquetteList() {
        Map<String, List<SupplyPartnerEtiquette>> contextualEtiquete = getContextualEtiquetes();
        List<SupplyPartnerEtiquette> contextualEtiquetteList = new ArrayList<>();
        if (contextualEtiquete != null) {
            for (Map.Entry<String, List<SupplyPartnerEtiquette>> mapData : contextualEtiquete.entrySet()) {
                contextualEtiquetteList.addAll(mapData.getValue());
            }
        }else {
            return new ArrayList<>();
        }
        return contextualEtiquetteList;
    }

    /**
     * Defaults to "update_not_required" when no upgrade status has been loaded.
     */
    public String getAppUpdateStatus() {
        if (appStartUpData != null && appStartUpData.getAppUpgradeStatus() != null) {
            return appStartUpData.getAppUpgradeStatus();
        }
        return "update_not_required";
    }

    /**
     * Never returns null. Callers get an empty ClientConfiguration when none is loaded.
     */
    public ClientConfiguration getClientConfiguration() {
        if (appStartUpData != null && appStartUpData.getClientConfiguration() != null) {
            return appStartUpData.getClientConfiguration();
        }
        return new ClientConfiguration();
    }

    /**
     * Copies the map, so callers can change it freely. The lists inside are still shared with the
     * loaded configuration.
     */
    public Map<String, List<SupplyPartnerEtiquette>> getContextualEtiquetes() {
        if (appStartUpData != null && appStartUpData.getClientConfiguration() != null && appStartUpData.getClientConfiguration().getContextualEtiquettes() != null) {
            return new HashMap<>(appStartUpData.getClientConfiguration().getContextualEtiquettes());
        }
        return new HashMap<>();
    }

    public List<SupplyPartnerEtiquette> getDriverEtiquetes() {
        if (appStartUpData != null && appStartUpData.getClientConfiguration() != null && CollectionUtils.isNotEmpty(appStartUpData.getClientConfiguration().getSupplyPartnerEtiquetteList())) {
            return new ArrayList<>(appStartUpData.getClientConfiguration().getSupplyPartnerEtiquetteList());
        }
        return new ArrayList<>();
    }

    /**
     * Returns null when there are no offers. Otherwise it returns the offers of type "InfoGraphic"
     * that suit this partner's driver type.
     */
    public List<DriverOffer> getDriverOffersForDisplayingHomeScreen() {
        if (CollectionUtils.isEmpty(getOffers())) {
            return null;
        }
        return filterOfferBasedOnOfferDisplayType(getOffers(), "InfoGraphic");
    }

    public List<LocationBoundary> getDriverQueueLocationBoundary() {
        if (appStartUpData != null && !CollectionUtils.isEmpty(appStartUpData.getQueueBasedLocationConfigEnabledAreas())) {
            return new ArrayList<>(appStartUpData.getQueueBasedLocationConfigEnabledAreas());
        }
        return new ArrayList<>();
    }

    /**
     * Reads appStartUpData directly, so it must be loaded before this is called.
     */
    public PartnerDocumentsList getMandatoryPartnerDocs() {
        return appStartUpData.getMandatoryPartnerDocs();
    }

    public VehicleDocumentsList getMandatoryVehicleDocs() {
        return appStartUpData.getMandatoryVehicleDocs();
    }

    /**
     * Returns the highest configured percent, truncated to an int. It returns 9 when no commission
     * configuration exists. For example, percents 5, 12 and 8 give 12, and if every percent is 0
     * the result is 0.
     */
    public int getMaxCommissionPercentage() {
        List<CommissionPercentConf> commissionPercentConfList = getClientConfiguration().getCommissionPercents();
        if (CollectionUtils.isEmpty(commissionPercentConfList)) {
            return 9;
        }
        int percent = 0;
        for (CommissionPercentConf eachConf : commissionPercentConfList) {
            if (percent == 0 || percent < eachConf.getPercent()) {
                percent = (int) eachConf.getPercent();
            }
        }
        return percent;
    }

    public int getMaxLengthToRestrictLocationSearchString() {
        return appStartUpData == null ? 20 : appStartUpData.getMaxLengthToRestrictLocationSearchString();
    }

    /**
     * Uses the first configuration whose percent is 0 and returns its minimum ride count minus
     * one. For example, minNoOfRides 11 gives 10. It returns 9 when the list is empty or no entry
     * has 0 percent.
     */
    public int getNoOfRidesToCommissionFree() {
        List<CommissionPercentConf> commissionPercentConfList = getClientConfiguration().getCommissionPercents();
        if (CollectionUtils.isEmpty(commissionPercentConfList)) {
            return 9;
        }
        for (CommissionPercentConf eachConf : commissionPercentConfList) {
            if (eachConf.getPercent() == 0) {
                return eachConf.getMinNoOfRides() - 1;
            }
        }
        return 9;
    }

    /**
     * May return null, both when nothing is loaded and when the loaded data has no offer list.
     */
    public List<DriverOffer> getOffers() {
        if (appStartUpData == null) {
            return null;
        }
        return appStartUpData.getOffersList();
    }

    /**
     * Reads appStartUpData directly, so it must be loaded first.
     */
    public List<LocationBoundary> getOtpBasedAssignmentEnabledAreas() {
        return appStartUpData.getOtpBasedAssignmentEnabledAreas();
    }

    public List<QrFleetHub> getQRFleetHub() {
        if (appStartUpData != null && !CollectionUtils.isEmpty(appStartUpData.getQrFleetHubs())) {
            return new ArrayList<>(appStartUpData.getQrFleetHubs());
        }
        return new ArrayList<>();
    }

    /**
     * Returns a new list holding the etiquettes for the given trigger. It is empty when the
     * trigger has no entry.
     */
    public List<SupplyPartnerEtiquette> getSupplyPartnerEtiquettesForActionTrigger(String actionTrigger) {
        List<SupplyPartnerEtiquette> supplyPartnerEtiquettesList = new ArrayList<>();
        Map<String, List<SupplyPartnerEtiquette>> contextualEtiquetes = getContextualEtiquetes();
        if (contextualEtiquetes == null) {
            return supplyPartnerEtiquettesList;
        }

        if (contextualEtiquetes.get(actionTrigger) != null) {
            supplyPartnerEtiquettesList.addAll(Objects.requireNonNull(contextualEtiquetes.get(actionTrigger)));
        }
        return supplyPartnerEtiquettesList;
    }

    /**
     * Cached data counts only if it has a client configuration. In that case it is used at once
     * and success is broadcast before the network request starts.
     */
    public void initializeAppConfigData() {
        AppStartUpData appStartUpDataFromPreviousSession = SharedPreferencesHelper.getAppStartUpData();
        boolean startUpDataLoadedFromCache = false;
        if (appStartUpDataFromPreviousSession != null && appStartUpDataFromPreviousSession.getClientConfiguration() != null) {
            appStartUpData = appStartUpDataFromPreviousSession;
            startUpDataLoadedFromCache = true;
            updateRepositoryInitStatus(null);
        }

        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // configurationVersion is sent only when the cached configuration has commission entries
        // and the first entry has a taxi type.
        if (appStartUpDataFromPreviousSession != null && appStartUpDataFromPreviousSession.getClientConfiguration() != null && !CollectionUtils.isEmpty(appStartUpDataFromPreviousSession.getClientConfiguration().getCommissionPercents())) {
            if (appStartUpDataFromPreviousSession.getClientConfiguration().getCommissionPercents().get(0).getTaxiType() != null) {
                params.put("configurationVersion", String.valueOf(appStartUpDataFromPreviousSession.getClientConfiguration().getConfigurationVersion()));
            }
        }
        params.put("app_version_code", String.valueOf(AppUtils.getCurrentAppVersionNumber(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity())));
        String url = UrlBuilder.buildUrl(null, params.values(), "/configuration/startup");
        // An effectively final copy is needed so the anonymous callback can read whether a status
        // was already broadcast.
        boolean finalAlreadyReported = startUpDataLoadedFromCache;
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "initializeAppConfigData failed", e);
                        // After a cached load, a network error is only logged and the cached data
                        // stays in use.
                        if (!finalAlreadyReported) {
                            updateRepositoryInitStatus(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            AppStartUpData data = RetrofitUtils.convertJsonToPOJO(response, AppStartUpData.class);
                            // A null parse is reported as a failure when nothing was reported yet.
                            if (data == null) {
                                if (!finalAlreadyReported) {
                                    updateRepositoryInitStatus(new IllegalStateException("Startup data could not be parsed"));
                                }
                            } else {

                                // If the new response has no client configuration, the one already
                                // in memory is carried over so that configuration-based getters
                                // keep their values.
                                if (appStartUpData != null && appStartUpData.getClientConfiguration() != null && data.getClientConfiguration() == null) {
                                    data.setClientConfiguration(appStartUpData.getClientConfiguration());
                                }

                                appStartUpData = data;
                                // The merged data is saved, so the next initializeAppConfigData
                                // can start from it.
                                SharedPreferencesHelper.saveAppStartUpData(appStartUpData);
                                if (!finalAlreadyReported) {
                                    updateRepositoryInitStatus(null);
                                }
                            }

                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initializeAppConfigData failed", e);
                            if (!finalAlreadyReported) {
                                updateRepositoryInitStatus(e);
                            }
                        }

                    }
                });
    }

    /**
     * Needs loaded data that has a client configuration. The change is not saved to shared
     * preferences here.
     */
    public void updateDriverEtiquette(List<SupplyPartnerEtiquette> driverEtiquette) {
        appStartUpData.getClientConfiguration().setSupplyPartnerEtiquetteList(driverEtiquette);
    }
}
