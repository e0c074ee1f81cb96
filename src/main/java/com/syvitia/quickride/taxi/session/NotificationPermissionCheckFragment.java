/*
 * Shows a screen asking the user to allow notifications and resumes start-up routing once they do.
 * On Android 13 and above, the button requests POST_NOTIFICATIONS with request code 2002. Both the
 * request result and each initializeUI call check the grant; when it is present they show a toast
 * and run LandingScreenIdentifier.identifyLandingScreenAndMove again. A back-press callback
 * registered on the activity is enabled while the fragment is resumed and disabled on pause.
 */
package com.syvitia.quickride.taxi.session;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.ActivityEnableNotificationBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermissionCheckFragment extends QuickTaxiFragment {
    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others the activity
     * makes.
     */
    public static final int NOTIFICATION_ENABLE_PERMISSION_REQ_CODE = 2002;
    private static final String LOG_TAG = NotificationPermissionCheckFragment.class.getName();
    private OnBackPressedCallback backPressedCallback;
    private ActivityEnableNotificationBinding binding;

    /**
     * Private and only ever assigned false in this class, so it stays false and the enabled
     * callback consumes back presses, keeping the user on this screen.
     */
    private boolean isOnBackPressedAllowed;

    private void checkPermissionGiven() {
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED){
            Toast.makeText(activity,"Notification permission turned on", Toast.LENGTH_LONG).show();
            // A fresh instance re-runs the full routing, starting again from the notification
            // check.
            LandingScreenIdentifier console = new LandingScreenIdentifier();
            console.identifyLandingScreenAndMove();
        }
    }

    private void initializeUI() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            checkPermissionGiven();
        }
        // Set again on each initializeUI call; the new listener replaces the previous one.
        binding.turnOnNotification.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.POST_NOTIFICATIONS},NOTIFICATION_ENABLE_PERMISSION_REQ_CODE);
                }
            }
        });
    }

    private void setOnBackPressCallBack(boolean isEnabled) {
        // The callback is created and registered once. Later calls only toggle it, which avoids
        // stacking duplicate callbacks on the dispatcher.
        if (this.backPressedCallback != null) {
            OnBackPressedCallback backPressedCallback = this.backPressedCallback;
            backPressedCallback.setEnabled(isEnabled);
            return;
        }
        this.backPressedCallback = new OnBackPressedCallback(isEnabled) {
            @Override
            public void handleOnBackPressed() {
                if (isOnBackPressedAllowed(NotificationPermissionCheckFragment.this)) {
                    // The flag and callback are disabled before activity.onBackPressed, so the
                    // dispatcher does not hand the same press back to this callback.
                    NotificationPermissionCheckFragment.disableOnBackPressed(NotificationPermissionCheckFragment.this);
                    NotificationPermissionCheckFragment.disableBackPressCallBack(NotificationPermissionCheckFragment.this);
                    NotificationPermissionCheckFragment.this.activity.onBackPressed();
                }
            }
        };
        // Registered with the activity as lifecycle owner, so it outlives the fragment's view.
        // Disabling it in onPause keeps it from catching back presses on other screens.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.activity, this.backPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = ActivityEnableNotificationBinding.inflate(inflater);
        removeActionBar();
        setOnBackPressCallBack(true);
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        setOnBackPressCallBack(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == NOTIFICATION_ENABLE_PERMISSION_REQ_CODE){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                checkPermissionGiven();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        setOnBackPressCallBack(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running initializeUI here as well as from onViewCreated rechecks the grant whenever the
        // fragment starts again, for example after the user returns from system settings.
        initializeUI();
    }
    @Override
    public void onViewCreated() {
        initializeUI();
    }

    public static boolean isOnBackPressedAllowed(NotificationPermissionCheckFragment fragment) {
        return fragment.isOnBackPressedAllowed;
    }

    public static void disableOnBackPressed(NotificationPermissionCheckFragment fragment) {
        fragment.isOnBackPressedAllowed = false;
    }

    public static void disableBackPressCallBack(NotificationPermissionCheckFragment fragment) {
        fragment.setOnBackPressCallBack(false);
    }
}
