/*
 * Shows the driver help screen. After the view is created, it swaps the standard action bar for a
 * custom one titled with the help string and then wires the content: support entries fetched
 * asynchronously into a vertical list, a link to the legal screen, and the visibility of the
 * need-support control. The fragment is handed to the layout binding, so its public handlers can
 * be bound from the layout. Calls go to the active-ride support number or to a bottom sheet, and
 * mail goes to the configured support address. Static accessors give other code access to the
 * private binding and adapter.
 */
package com.syvitia.quickride.taxi.help;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportDetailsParser;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElement;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementAdapter;
import com.syvitia.quickride.taxi.help.driverSupport.DriverSupportElementConfiguration;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import org.apache.commons.collections4.CollectionUtils;

public class DriverSupportFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = DriverSupportFragment.class.getName();
    /**
     * Set only when the fetch returns a support element; it stays null until then.
     */
    private DriverSupportElementAdapter driverSupportElementAdapter;
    /**
     * Inflated in onCreateView. Later methods read it, so they must not run before that.
     */
    private DriverSupportFragmentBinding binding;


    private void initializeMethod() {
        this.getArguments();

        // The callback touches binding, so it relies on the view still existing when the fetch
        // returns.
        DriverSupportDetailsParser.getInstance().getDriverSupportElement(new RetrofitResponseListener<DriverSupportElementConfiguration>() {
            @Override
            public void success(DriverSupportElementConfiguration driverSupportElementConfiguration) {
                DriverSupportElement driverSupportElement = driverSupportElementConfiguration.getDriverSupportElement();
                if (driverSupportElement != null) {
                    // A fresh adapter and layout manager are set on each successful fetch.
                    driverSupportElementAdapter = new DriverSupportElementAdapter(driverSupportElement.getDriverSupportElements());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                    binding.supportItems.setLayoutManager(layoutManager);
                    binding.supportItems.setAdapter(driverSupportElementAdapter);
                }
            }

            @Override
            public void failed(Throwable error) {
                // A failed fetch is only logged, and the list stays empty.
                Log.e(DriverSupportFragment.getLogTag() ,"getDriverSupportElement failed",error);
            }
        });

        binding.legalTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                navigate(R.id.action_global_quickTaxiLegalFragment);
            }
        });

       // Hidden only when isQuickRideOwnedPartner is false and isAccountReverification is true;
       // the control is visible in the other three combinations.
       binding.needSupport.setVisibility(!DriverDataRepository.getInstance().isQuickRideOwnedPartner()
               && DriverDataRepository.getInstance().isAccountReverification() ? View.GONE : View.VISIBLE);


    }
    /**
     * Does nothing without a client configuration. With no active trips (a null or empty list) it
     * dials the active-ride support number; with one or more it shows the call-support bottom
     * sheet instead.
     */
    public void callSupport() {
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration != null) {
            if (CollectionUtils.isEmpty(DriverRideDataRepository.getInstance().getActiveTrips().getValue())){
                ClientCommunicationUtils.makeCallToUser(clientConfiguration.getTaxiActiveRideSupportNo());
            }else{
                EvDriverCallSupportBottomSheetDialog callSupportBottomSheetDialog = new EvDriverCallSupportBottomSheetDialog();
                callSupportBottomSheetDialog.show(null, null);
            }
        }
    }

    /**
     * Opens a mail to the configured support address with no body; nothing happens without a
     * client configuration.
     */
    public void mailSupport(View view){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration != null) {
            ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(activity, clientConfiguration.getTaxiSupportMail(),null);
        }
    }

    /**
     * Takes a View so it fits the click-handler form, and only delegates to callSupport.
     */
    public void needSupport(View view){
        callSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverSupportFragmentBinding.inflate(inflater);
        // Passing the fragment to the binding is what lets layout expressions reach mailSupport
        // and needSupport.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10 is handled; on a grant it sends the same support mail as
        // mailSupport.
        if (requestCode == 10) {
            // The broad catch also covers an empty grantResults array, which would throw on index
            // 0. Such failures are only logged.
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
                    if (clientConfiguration != null) {
                        ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(activity, clientConfiguration.getTaxiSupportMail(),null);
                    }
                }
            } catch (Throwable error) {
                Log.e(LOG_TAG, "onRequestPermissionsResult failed", error);
            }
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        hideActionBar();
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.help));
        customActionBar.show();
        // Runs after onCreateView, so binding is already set when initializeMethod uses it.
        initializeMethod();
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Lets code outside the class read the private binding; the result is null before
     * onCreateView.
     */
    public static DriverSupportFragmentBinding getBinding(DriverSupportFragment driverSupportFragment) {
        return driverSupportFragment.binding;
    }

    public static DriverSupportElementAdapter getDriverSupportElementAdapter(DriverSupportFragment driverSupportFragment) {
        return driverSupportFragment.driverSupportElementAdapter;
    }

    public static void setDriverSupportElementAdapter(DriverSupportFragment driverSupportFragment, DriverSupportElementAdapter driverSupportElementAdapter) {
        driverSupportFragment.driverSupportElementAdapter = driverSupportElementAdapter;
    }
}
