package com.syvitia.quickride.taxi.offers;

import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewModel;
import unnamed.ListUtils;
import unnamed.ObservableLiveData;

public class DriverOfferViewModel extends BaseViewModel {
    private static final String LOG_TAG = DriverOfferViewModel.class.getName();
    /**
     * Starts with no value; the first call to the getter fills it.
     */
    public ObservableLiveData<List<DriverOffer>> driverOfferMutableLiveData;
    public DriverOfferViewModel(){
        driverOfferMutableLiveData = new ObservableLiveData<>();
    }
    /**
     * Lazily loads offers once; later calls return the same LiveData without reading the
     * repository again.
     */
    public ObservableLiveData<List<DriverOffer>> getDriverOfferMutableLiveData() {
        if (driverOfferMutableLiveData.getValue() == null) {
            List<DriverOffer> driverOffers = AppConfigurationRepository.getInstance().getOffers();
            // A null or empty result becomes an empty list, so observers never get null and the
            // adapter can call size().
            if(ListUtils.isEmpty(driverOffers)) driverOffers = new ArrayList<>();
            driverOfferMutableLiveData.setValue(driverOffers);
        }
        return driverOfferMutableLiveData;
    }
}
