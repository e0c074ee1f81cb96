/*
 * Shows the screen a driver sees when driver or vehicle documents have been declined. onCreateView
 * binds both this fragment and a fragment-scoped view model into the layout, so the layout's click
 * handlers call the public methods here. It then observes the view model's declined-document list
 * to fill a vertical RecyclerView, and fills the referral code and support mail texts. The
 * scrollPosition field carries the scroll offset from onPause to the next onResume. A permission
 * result with request code 10 retries the support mail.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.DriverAndVehicleDocumentsRejectedFragmentBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentsRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.onboaring.utils.OnBoardingRejectionScreenIdentifier;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.ReferralUtils;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import java.util.List;

import androidx.lifecycle.Observer;
import unnamed.LogMessageFormatter;

public class DriverAndVehicleDocumentsRejectedFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverAndVehicleDocumentsRejectedFragment.class.getName();
    private DriverAndVehicleDocumentsRejectedFragmentBinding binding;
    /**
     * Vertical offset of documentScrollview saved in onPause and reapplied in onResume; it starts
     * at 0, so the first resume scrolls to the top.
     */
    private int scrollPosition;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        super.setFinishOnBackPress(true);
        hideActionBar();
        binding = DriverAndVehicleDocumentsRejectedFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes for as long as the fragment lives.
        DriverAndVehicleDocumentsRejectedViewModel viewModel = new ViewModelProvider(this).get(DriverAndVehicleDocumentsRejectedViewModel.class);
        binding.setViewmodel(viewModel);
        binding.verificationPending.setVisibility(View.VISIBLE);
        // Must run after setViewmodel, because loadDeclinedDocuments reads the view model back
        // from the binding.
        loadDeclinedDocuments();
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // Inserts the partner's referral code into the refer_code_text string resource; a supply
        // partner must already be in the repository here.
        binding.refer.setText(activity.getResources().getString(R.string.refer_code_text, supplyPartner.getReferralCode()));
        ReferralUtils.setDriverReferralText(binding.referDesc);
        // The know-more link is hidden when either isQuickRideOwnedVehicle or
        // isQuickRideOwnedPartner is true, and shown otherwise.
        boolean isQROwnedVehicle = DriverDataRepository.getInstance().isQuickRideOwnedVehicle() || DriverDataRepository.getInstance().isQuickRideOwnedPartner();
        binding.knowMoreTxt.setVisibility(isQROwnedVehicle ? View.GONE : View.VISIBLE);
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // With no client configuration, the whole support contact row is hidden rather than
        // showing an empty mail address.
        if (clientConfiguration != null) {
            binding.mail.setText(clientConfiguration.getTaxiSupportMail());
        } else {
            binding.callZoryOnboardLl.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Observes with the view's lifecycle owner, so the observer is dropped when the view is
     * destroyed. The value set inside getDeclinedDocuments is delivered once that view is started.
     */
    private void loadDeclinedDocuments() {
        binding.getViewmodel().getDeclinedDocuments().observe(getViewLifecycleOwner(), new Observer<List<DocumentInfo>>() {
            @Override
            public void onChanged(List<DocumentInfo> documentInfos) {
                if (documentInfos != null) {
                    // Nested scrolling is off so that the enclosing documentScrollview, not the
                    // list, handles scrolling.
                    binding.declinedDocsRecyclerview.setNestedScrollingEnabled(false);
                    binding.declinedDocsRecyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    binding.declinedDocsRecyclerview.setAdapter(new DocumentsRecyclerViewAdapter(documentInfos));
                } else {
                    binding.resubmit.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onViewCreated() {
        // The skip button is shown only to multi-taxi operators and hidden for everyone else.
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            binding.skip.setVisibility(View.VISIBLE);
        } else {
            binding.skip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs the request code, result code and returned intent before passing them to the
        // superclass.
        Log.i(LOG_TAG, LogMessageFormatter.newMessageBuilder("onActivityResult",requestCode," ",resultCode," ").append(data).toString());
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On request code 10, a granted first permission retries mailSupport, which ignores its
        // view argument, so null is passed.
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

    public void skip(View view){
        navigate(R.id.action_global_operatorHomeFragment, 0);
    }

    public void resubmit(View view){
        OnBoardingRejectionScreenIdentifier rejectionScreenIdentifier = new OnBoardingRejectionScreenIdentifier();
        // A new identifier is built on each click to start the resubmission flow.
        rejectionScreenIdentifier.validateAndNavigateResubmitFlow(false);
    }

    public void mailSupport(View view){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // Sends the mail to the configured taxi support address with a fixed subject line.
        ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(activity,clientConfiguration.getTaxiSupportMail(),"Driver Documents Rejected ");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before the view is bound; the current horizontal offset
        // is kept and only the vertical one is restored.
        if(binding != null)
            binding.documentScrollview.scrollTo(binding.documentScrollview.getScrollX(), scrollPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The offset is overwritten on every pause, so the latest position wins.
        if(binding != null)
            scrollPosition = binding.documentScrollview.getScrollY();
    }

    public void knowMore(View view){
        // Opens the referral page in a bottom-sheet web view titled with the refer_and_earn
        // string.
        new BottomSheetWebViewDialog(activity, "https://rides.example/taxidriver/driver-referral.php", getResources().getString(R.string.refer_and_earn)).show();
    }

    public void referNowClick(View view){
        ReferralUtils.referNowClick(null);
    }


}
