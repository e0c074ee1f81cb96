/*
 * Gives access to a singleton and restarts loading of the driver, app configuration, ride, support
 * and notification data.
 */
package com.syvitia.quickride.taxi.session;

import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportDetailsParser;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

public class AppStartUpDataManager {

    private static AppStartUpDataManager instance;

    /**
     * The instance is created once, but every call runs all five initializations again in a fixed
     * order.
     */
    public static AppStartUpDataManager getInstance() {
        if (instance == null) {
            instance = new AppStartUpDataManager();
        }
        DriverDataRepository.getInstance().initializeDriverData();
        AppConfigurationRepository.getInstance().initializeAppConfigData();
        DriverRideDataRepository.getInstance().initializeData(true);
        DriverSupportDetailsParser.getInstance();
        NotificationRepository.getInstance().initializeData();
        return instance;
    }
}
