/*
 * Shows the help screen for one support category as an expandable list of questions and answers,
 * with actions to call or email support. onCreateView inflates the data-binding layout and passes
 * this fragment to it as a binding variable. onViewCreated replaces the action bar, reads the
 * category element and its "Type" label from the arguments, and then calls initializeView.
 * initializeView turns each child element into a header and a [title, message] pair for
 * DriverExpandableInfoAdapter. The stored label is passed, together with the configured support
 * address, whenever a support email is composed.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.ExpandableListInfoBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.app.ActivityCompat;

public class DriverExpandableInfoFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = DriverExpandableInfoFragment.class.getName();
    /**
     * Argument key for the serialized category element. DriverSupportElementAdapter writes it and
     * onViewCreated reads it back.
     */
    public static final String DRIVER_SUPPORT_ELEMENT = "DRIVER_SUPPORT_ELEMENT";
    private ExpandableListInfoBinding binding;
    /**
     * Filled by initializeView and handed to the adapter by reference, so the adapter reads these
     * same collections.
     */
    private final Map<String, List<String>> listDataChild = new HashMap<>();
    private final List<String> listDataHeader = new ArrayList<>();
    /**
     * A single category element; its child list holds the topics to display.
     */
    private DriverSupportElement driverSupportElementList;
    /**
     * Category label taken from the "Type" argument and used when composing a support email.
     */
    private String type;

    /**
     * For example, children titled A and B give headers [A, B] and the map A→[A, msgA], B→[B,
     * msgB]. With no element or no child list, the adapter is still attached, but to empty
     * collections, so the list shows nothing.
     */
    private void initializeView(){

        if (driverSupportElementList != null && driverSupportElementList.getDriverSupportElements() != null) {
            for (int i = 0; i<driverSupportElementList.getDriverSupportElements().size();i++) {

                List<String> messages = new ArrayList<>();
                listDataHeader.add(driverSupportElementList.getDriverSupportElements().get(i).getTittle());
                messages.add(driverSupportElementList.getDriverSupportElements().get(i).getTittle());
                messages.add(driverSupportElementList.getDriverSupportElements().get(i).getMessage());
                listDataChild.put(driverSupportElementList.getDriverSupportElements().get(i).getTittle(), messages);
            }
        }
        DriverExpandableInfoAdapter driverExpandableInfoAdapter = new DriverExpandableInfoAdapter(activity,listDataHeader, listDataChild);
        binding.expSupportItems.setAdapter(driverExpandableInfoAdapter);
        driverExpandableInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing while the client configuration has not been loaded.
     */
    public void callSupport() {
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration != null){
            EvDriverCallSupportBottomSheetDialog evDriverCallSupportBottomSheetDialog = new EvDriverCallSupportBottomSheetDialog();
            evDriverCallSupportBottomSheetDialog.show(null,null);
        }
    }

    /**
     * Like callSupport, this is a no-op while the client configuration is null; otherwise it uses
     * the configured taxi support mail address.
     */
    public void mailSupport(View v){
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        if (clientConfiguration != null){
            String emailId = clientConfiguration.getTaxiSupportMail();
            ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(activity,emailId,type);
        }
    }

    /**
     * CALL_PERMISSION_REQUEST_CODE is used here, while onRequestPermissionsResult only reacts to
     * 10, so a grant from this request does not reach the code below.
     */
    public void needSupport(View v) {
        // With CALL_PHONE already granted, it goes straight to callSupport. Otherwise the system
        // permission dialog is requested and this method returns without calling.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callSupport();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, ClientCommunicationUtils.CALL_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG,"onCreateView");
        binding = ExpandableListInfoBinding.inflate(inflater);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Handles only request code 10; on a grant it composes the same support email as mailSupport.
     * The platform can deliver an empty grantResults when the request is interrupted; the try
     * block catches that case, so it is only logged.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 10){
            try {
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
                    if (clientConfiguration != null){
                        String emailId = clientConfiguration.getTaxiSupportMail();
                        ClientCommunicationUtils.sendEmailWithToAddressWithMailBody(activity,emailId,type);
                    }
                }
            } catch (Throwable e) {
                Log.e(LOG_TAG,"onRequestPermissionsResult failed" ,e);
            }
        }
    }

    /**
     * getArguments is dereferenced directly, so opening this fragment without a bundle throws a
     * NullPointerException.
     */
    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG,"onViewCreated");
        // The shared action bar is hidden and replaced by a CustomActionBar titled with the help
        // string.
        hideActionBar();
        CustomActionBar customActionBar = new CustomActionBar(activity.getResources().getString(R.string.help));
        customActionBar.show();
        Bundle bundle = getArguments();
        driverSupportElementList = (DriverSupportElement) bundle.getSerializable(DRIVER_SUPPORT_ELEMENT);
        type = bundle.getString("Type");
        initializeView();
    }


}
