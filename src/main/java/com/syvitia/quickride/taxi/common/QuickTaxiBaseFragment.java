package com.syvitia.quickride.taxi.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of every screen hosted in SplashActivity's nav host. Screens move with navigate(...) and
 * navigateUp(...). A screen that navigates with a request code other than 0 gets the bundle the
 * destination passes to navigateUp(Bundle) in onFragmentResult(requestCode, bundle), once it is
 * started again; navigateUp() without a bundle returns no result.
 */
public class QuickTaxiBaseFragment extends Fragment {

    private static final String LOG_TAG = QuickTaxiBaseFragment.class.getName();

    /**
     * Argument under which the destination receives the request code of the screen that opened it.
     */
    public static final String FRAGMENT_REQUEST_CODE = "FRAGMENT_REQUEST_CODE";

    /**
     * The host activity; set once the screen is attached to it (screens that do not call
     * super.onCreateView read it too).
     */
    public SplashActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (SplashActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = (SplashActivity) getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void navigate(int destinationId) {
        navigate(destinationId, null, 0);
    }

    public void navigate(int destinationId, int requestCode) {
        navigate(destinationId, null, requestCode);
    }

    public void navigate(int destinationId, Bundle bundle) {
        navigate(destinationId, bundle, 0);
    }

    /**
     * Navigates to the destination or action id with the bundle as its arguments. With a request
     * code other than 0 this screen listens for the destination's result under that code; a later
     * request with the same code replaces the earlier listener.
     */
    public void navigate(int destinationId, Bundle bundle, int requestCode) {
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        if (requestCode != 0) {
            arguments.putInt(FRAGMENT_REQUEST_CODE, requestCode);
            getParentFragmentManager().setFragmentResultListener(getResultKey(requestCode), this,
                    (requestKey, result) -> onFragmentResult(requestCode, result));
        }
        Log.i(LOG_TAG, "navigate " + destinationId + " requestCode " + requestCode);
        NavHostFragment.findNavController(this).navigate(destinationId, arguments);
    }

    /**
     * Goes back to the previous screen without a result.
     */
    public void navigateUp() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Goes back to the previous screen and, when this screen was opened with a request code,
     * hands it the result.
     */
    public void navigateUp(Bundle result) {
        Bundle arguments = getArguments();
        int requestCode = arguments == null ? 0 : arguments.getInt(FRAGMENT_REQUEST_CODE);
        if (requestCode != 0 && result != null) {
            getParentFragmentManager().setFragmentResult(getResultKey(requestCode), result);
        }
        navigateUp();
    }

    /**
     * Receives the result of a screen opened with navigate(..., requestCode); subclasses override
     * it and call super.
     */
    public void onFragmentResult(int requestCode, Bundle result) {
        Log.i(LOG_TAG, "onFragmentResult " + requestCode + " " + result);
    }

    public void removeActionBar() {
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    private static String getResultKey(int requestCode) {
        return "FRAGMENT_RESULT_" + requestCode;
    }
}
