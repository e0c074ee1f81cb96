/*
 * Shows the screen for documents still under review. onCreateView only inflates the layout and
 * binds this fragment into it, so its click handlers call the public methods here. onViewCreated
 * fills in the thanks text with the profile name, the referral code and the support mail. It also
 * shows phone support only for accounts at least ten days old. The handlers send mail, place a
 * call, open the referral page or start a referral share, and a permission result with request
 * code 10 retries the mail.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.DriverAndVehicleDocumentsReviewFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.ReferralUtils;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

public class DriverAndVehicleDocumentsReviewFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverAndVehicleDocumentsReviewFragment.class.getName();
    private DriverAndVehicleDocumentsReviewFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        hideActionBar();
        binding = DriverAndVehicleDocumentsReviewFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        super.setFinishOnBackPress(true);
        // Dismisses any running progress spinner before the screen is filled in.
        ProgressDialog.stopSpinner();
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        // Html.fromHtml renders the markup in the thanks string after the profile name is
        // inserted; a profile must already be in the repository.
        binding.thanksTv.setText(Html.fromHtml(activity.getResources().getString(R.string.thanks, supplyPartnerProfile.getName())));
        binding.documentsDescTv.setText(R.string.documents_verification_progress);
        binding.refer.setText(activity.getResources().getString(R.string.refer_code_text, supplyPartner.getReferralCode()));
        ReferralUtils.setDriverReferralText(binding.referDesc);
        boolean isQROwnedVehicle = DriverDataRepository.getInstance().isQuickRideOwnedVehicle() || DriverDataRepository.getInstance().isQuickRideOwnedPartner();
        // Same rule as on the rejection screen: hidden when either ownership check is true.
        binding.knowMoreTxt.setVisibility(isQROwnedVehicle ? View.GONE : View.VISIBLE);
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration != null) {
            binding.mail.setText(clientConfiguration.getTaxiSupportMail());
        } else {
            // Without client configuration, the support contact row is hidden instead of showing
            // an empty address.
            binding.callZoryOnboardLl.setVisibility(View.GONE);
        }
        // The creation time is read as epoch milliseconds.
        Date driverCreationDate = new Date(supplyPartner.getCreationDateMs());
        // With the day difference counted by DateUtils, an account created 12 days ago shows the
        // call option and one created 9 days ago hides it; exactly 10 shows it.
        if(DateUtils.calculateTimeDifferenceBetweenDatesInDays(driverCreationDate, new Date()) >= 10) {
            binding.callZorySupport.setVisibility(View.VISIBLE);
        } else {
            binding.callZorySupport.setVisibility(View.GONE);
        }
    }

    public void mailSupport(View view){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // Sends the mail to the same support address as the rejection screen, but with a
        // pending-verification subject.
        ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(activity,clientConfiguration.getTaxiSupportMail(),"Driver Pending Verification");
    }

    public void callSupport(View view){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // Calls the onboarding support number, which is a separate configuration field from the
        // support mail.
        ClientCommunicationUtils.makeCallToUser(clientConfiguration.getTaxiOnboardingSupportNo());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On request code 10, a granted first permission retries the mail. An empty grantResults
        // array throws and is caught and logged below.
        if (requestCode == 10) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mailSupport(null);
                }
            } catch (Throwable e) {
                Log.e(LOG_TAG, "onRequestPermissionsResult failed", e);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        // Logs the request code and result bundle, then leaves all handling to the superclass.
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + result);
        super.onFragmentResult(requestCode, result);
    }


    public void knowMore(View view){
        new BottomSheetWebViewDialog(activity, "https://rides.example/taxidriver/driver-referral.php", getResources().getString(R.string.refer_and_earn)).show();
    }

    public void referNowClick(View view){
        // Starts the referral share through ReferralUtils with a null argument; the clicked view
        // is not passed on.
        ReferralUtils.referNowClick(null);
    }

}
