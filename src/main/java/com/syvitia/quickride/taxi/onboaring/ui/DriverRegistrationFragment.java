/*
 * Shows the first registration screen: a promotion carousel, a horizontal language picker, a link
 * that opens the terms in a bottom-sheet web view, and a button that moves to the phone number
 * step. onCreateView hides the action bar and inflates the binding. onViewCreated then builds the
 * carousel and the language list, so the carousel field is set only after that point. Moving on
 * logs an analytics event with the device ID, navigates, and stops the carousel's auto rotation.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.analytics.AnalyticsWrapper;
import com.syvitia.quickride.taxi.common.AppConfiguration;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.language.AppLanguage;
import com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter;
import com.syvitia.quickride.taxi.common.utils.DeviceUniqueIDProxy;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.DriverRegistrationFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.view.ZoryPromotionCorouselView;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DriverRegistrationFragment extends QuickTaxiBaseFragment {

    private static final String LOG_TAG = DriverRegistrationFragment.class.getName();
    private DriverRegistrationFragmentBinding binding;

    /**
     * Created in onViewCreated; moveNext and onUserInteraction use it without a null check, so
     * they rely on the view having been created first.
     */
    private ZoryPromotionCorouselView zoryPromotionCorouselView;

    /**
     * Does nothing when no languages are supported. The saved "appLanguage" preference marks the
     * current choice, and "en" is used when it is empty.
     */
    private void setUpLanguageSelectionView() {
        List<AppLanguage> supportingLanguages = AppLanguage.getSupportingLanguages();
        if(CollectionUtils.isEmpty(supportingLanguages)){
            return;
        }
        String selectedLanguage = SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.languageRecyclerView.setLayoutManager(linearLayoutManager);
        AppLanguageSelectionAdapter appLanguageSelectionAdapter = new AppLanguageSelectionAdapter(supportingLanguages, StringUtils.isEmpty(selectedLanguage) ? "en" : selectedLanguage);
        binding.languageRecyclerView.setAdapter(appLanguageSelectionAdapter);
    }

    /**
     * Sends "AppOpenRegistrationScreen" with the device ID, read through the foreground activity,
     * under "deviceId".
     */
    private void trackEvents(){
        HashMap<String,Object> eventData = new HashMap<>();
        eventData.put("deviceId", DeviceUniqueIDProxy.getDeviceUniqueId(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        AnalyticsWrapper.getAnalyticsWrapper(activity).triggerEvent("AppOpenRegistrationScreen",eventData);
    }

    /**
     * Order is event, navigate, then stop rotation, so the event is logged even though the screen
     * is being left.
     */
    public void moveNext(View view) {

        trackEvents();
        navigate(R.id.action_global_driverPhoneNumberFragment, 0);
        zoryPromotionCorouselView.stopAutoRotation();

    }

    public void navigateToWebview(View view) {
        // Opens AppConfiguration.WEB_URL in a bottom sheet titled with the terms and conditions
        // string.
        new BottomSheetWebViewDialog(activity, AppConfiguration.WEB_URL, activity.getResources().getString(R.string.terms_condition)).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(LOG_TAG,"onCreateView");
        super.onCreateView(inflater,container,savedInstanceState);
        // The action bar is hidden for this screen before the layout is inflated.
        activity.getSupportActionBar().hide();
        binding = DriverRegistrationFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Any user interaction stops the carousel's auto rotation.
     */
    public void onUserInteraction() {
        zoryPromotionCorouselView.stopAutoRotation();
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onViewCreated");
        super.onViewCreated(root, savedInstanceState);
        // The carousel wraps the bound view and uses the child fragment manager, so its pages
        // belong to this fragment.
        zoryPromotionCorouselView = new ZoryPromotionCorouselView(binding.appPromotionCorousel);
        zoryPromotionCorouselView.setUpView(getChildFragmentManager());
        setUpLanguageSelectionView();
    }
}
