/*
 * Holds the name and mobile number entered for a driver being invited, and on inviteDriver builds
 * a referral record with status Pending and hands it to the driver repository's updateInviteDriver
 * along with the caller's listener.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import com.syvitia.quickride.taxi.model.supply.SupplyPartnerReferralStatus;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import androidx.lifecycle.ViewModel;

public class DriverInviteViewModel extends ViewModel {
    private String driverName;
    private String driverMobileNumber;

    public String getDriverMobileNumber() {
        return driverMobileNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    /**
     * The number must be plain digits that fit in a long: Long.parseLong throws
     * NumberFormatException for null or for text like 98765 43210 before anything reaches the
     * repository.
     */
    public void inviteDriver(final RetrofitResponseListener<SupplyPartnerReferralStatus> listener) {
        SupplyPartnerReferralStatus driver = new SupplyPartnerReferralStatus();
        driver.setDriverName(driverName);
        driver.setDriverMobileNo(Long.parseLong(driverMobileNumber));
        driver.setDriverStatus("Pending");
        DriverDataRepository.getInstance().updateInviteDriver(driver,listener);
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverMobileNumber(String mobileNo) {
        this.driverMobileNumber = mobileNo;
    }
}
