package com.syvitia.quickride.taxi.common;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.FragmentSplashBinding;
import com.syvitia.quickride.taxi.session.SessionManager;

/**
 * Start destination of the nav graph (splashFragment), also reached again whenever the driver
 * data has to be loaded afresh. With a stored login it starts the session, whose completion moves
 * on to the landing screen; without one it opens registration.
 */
public class SplashFragment extends QuickTaxiBaseFragment {

    private static final String LOG_TAG = SplashFragment.class.getName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        removeActionBar();
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (SessionManager.getInstance().isLoggedInUser()) {
            Log.i(LOG_TAG, "stored login found, initialising session");
            SessionManager.getInstance().initializeForLoggedInUser();
        } else {
            Log.i(LOG_TAG, "no stored login, opening registration");
            // The splash leaves the back stack, so back on registration closes the app instead of
            // coming here and being sent to registration again.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
            NavHostFragment.findNavController(this).navigate(R.id.action_global_driverRegistrationFragment, null, navOptions);
        }
    }
}
