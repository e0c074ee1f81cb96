/*
 * Holds the driver offer list for the offers screen and fills it from the app configuration
 * repository the first time it is requested.
 */
package com.syvitia.quickride.taxi.offers;

import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

public class DriverOfferViewModel extends ViewModel {
    private static final String LOG_TAG = DriverOfferViewModel.class.getName();
    public MutableLiveData<List<DriverOffer>> driverOfferMutableLiveData;
    public DriverOfferViewModel(){
        driverOfferMutableLiveData = new MutableLiveData<>();
    }
    public MutableLiveData<List<DriverOffer>> getDriverOfferMutableLiveData() {
        // Lazy load: the repository is read only while the value is null. A null or empty result
        // is replaced by a new ArrayList. The stored value is then non-null, so later calls never
        // query the repository again.
        if (driverOfferMutableLiveData.getValue() == null) {
            List<DriverOffer> driverOffers = AppConfigurationRepository.getInstance().getOffers();
            if(CollectionUtils.isEmpty(driverOffers)) driverOffers = new ArrayList<>();
            // setValue notifies observers at once and must run on the main thread.
            driverOfferMutableLiveData.setValue(driverOffers);
        }
        return driverOfferMutableLiveData;
    }
}
