/*
 * Holds the driver-referral form values and turns them into a QrDriverReferral, combined with the
 * signed-in partner's data from DriverDataRepository. The fragment writes the fields through
 * setters and calls setQrDriverReferral before each network call. submitData rebuilds the referral
 * and sends it, and on success closes the foreground screen.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.widget.Toast;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.model.driver.referral.QrDriverReferral;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import unnamed.ErrorHandler;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ReferDriversAndEarnViewModel extends ViewModel
{
    private int selectedImage;
    private String driverName = null;
    private String driverPhoneNumber = null;
    private String otp = null;
    private String ExperienceCompanyDetails= null;
    private String noOfYearsExperience = null;
    /**
     * Null until setQrDriverReferral first runs, so getQrDriverReferral returns null before then.
     */
    private QrDriverReferral qrDriverReferral;
    private List<String> imageUris = new ArrayList<>();

    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    public String getDriverName()
    {
        return driverName;
    }

    public String getDriverPhoneNumber()
    {
        return driverPhoneNumber;
    }

    public String getExperienceCompanyDetails()
    {
        return ExperienceCompanyDetails;
    }

    public String getNoOfYearsExperience()
    {
        return noOfYearsExperience;
    }

    public QrDriverReferral getQrDriverReferral()
    {
        return qrDriverReferral;
    }

    /**
     * Each call replaces the field with a new LiveData holding a fresh RestCallEvent.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData()
    {
        restCallEventMutableLiveData = new MutableLiveData<RestCallEvent<String>>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public void setDriverName(String driverName)
    {
        this.driverName = driverName;
    }

    public void setDriverPhoneNumber(String driverPhoneNumber)
    {
        this.driverPhoneNumber = driverPhoneNumber;
    }

    public void setExperienceCompanyDetails(String experienceCompanyDetails)
    {
        ExperienceCompanyDetails = experienceCompanyDetails;
    }

    public void setNoOfYearsExperience(String noOfYearsExperience)
    {
        this.noOfYearsExperience = noOfYearsExperience;
    }

    /**
     * Builds a new object on every call from the current field values. A null supply partner
     * throws a NullPointerException. A missing profile only leaves the referrer name unset.
     */
    public void setQrDriverReferral()
    {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        qrDriverReferral = new QrDriverReferral();
        qrDriverReferral.setReferrerId(supplyPartner.getPartnerId());
        // The referrer role is always the literal "Driver".
        qrDriverReferral.setReferrerRole("Driver");
        qrDriverReferral.setReferralCode(supplyPartner.getReferralCode());
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (supplyPartnerProfile != null) {
            qrDriverReferral.setReferrerName(supplyPartnerProfile.getName());
        }
        qrDriverReferral.setReferrerContactNo(supplyPartner.getMobileNo());
        qrDriverReferral.setName(getDriverName());
        // The phone text must be all digits, e.g. "9876543210" becomes 9876543210L. Null or
        // non-numeric text throws.
        qrDriverReferral.setContactNo(Long.parseLong(getDriverPhoneNumber()));
        qrDriverReferral.setPreviousCompany(getExperienceCompanyDetails());
        // Experience is parsed only when the text is not empty; otherwise the
        // field stays unset.
        if (StringUtils.isNotEmpty(getNoOfYearsExperience()))
        {
            // Text that is not a plain integer, e.g. "5 yrs", throws NumberFormatException.
            qrDriverReferral.setExperience(Integer.parseInt(getNoOfYearsExperience()));
        }
    }

    public void setSelectedPosition(int selectedImage)
    {
        this.selectedImage = selectedImage;
    }

    /**
     * Rebuilds the referral first, so the update reflects the latest typed values rather than
     * those used for the OTP.
     */
    public void submitData()
    {
        setQrDriverReferral();
        new DriverReferralRetrofit().updateDriverReferral(qrDriverReferral, new RetrofitResponseListener<QrDriverReferral>()
        {
            @Override
            public void failed(Throwable t)
            {
                ErrorHandler.handleError(t,null);
            }

            @Override
            public void success(QrDriverReferral qrDriverReferral)
            {
                ProgressDialog.stopSpinner();
                Toast.makeText(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),"Succesfully Submitted", Toast.LENGTH_SHORT).show();
                // Closes the current screen by sending a back press to the foreground activity.
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().onBackPressed();
            }
        });
    }

}
