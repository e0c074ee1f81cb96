/*
 * Lists two family contact slots and marks each slot that the view model reports as filled in.
 * Tapping a slot opens FamilyContactDetailFragment with the member number and that slot's details
 * as arguments. The detail list is observed through LiveData and only its first two entries are
 * used. Submit moves on to whichever landing screen LandingScreenIdentifier chooses. When the
 * IS_FROM_DOCUMENTS argument is true, the next and skip buttons are hidden.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.FamilyDetailsFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.onboaring.viewmodel.FamilyDetailsViewModel;
import com.syvitia.quickride.taxi.session.LandingScreenIdentifier;

import java.util.List;

import androidx.lifecycle.Observer;

public class FamilyDetailsFragment extends QuickTaxiFragment {

    /**
     * Argument keys shared with FamilyContactDetailFragment, which reads the bundle built here.
     */
    public static final String FAMILY_CONTACT = "FAMILY_CONTACT";
    public static final String FAMILY_CONTACT_MEMBER_COUNT = "FAMILY_CONTACT_MEMBER_COUNT";
    private static final String LOG_TAG = FamilyDetailsFragment.class.getName();
    private FamilyDetailsFragmentBinding binding;


    private void navigateToNextFragment() {
        LandingScreenIdentifier landingScreenIdentifier = new LandingScreenIdentifier();
        landingScreenIdentifier.identifyLandingScreenAndMove();
    }

    /**
     * Slot one pairs member number 1 with list index 0, and slot two pairs number 2 with index 1.
     * The View parameter lets the method serve as a click handler; the binding receives this
     * fragment through setFragment.
     */
    public void familyDetails1(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(FAMILY_CONTACT_MEMBER_COUNT, 1);
        bundle.putSerializable(FAMILY_CONTACT, binding.getViewmodel().getFamilyMembersDetails(0));
        navigate(R.id.action_global_familyContactDetailFragment, bundle, 0);
    }

    public void familyDetails2(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(FAMILY_CONTACT_MEMBER_COUNT, 2);
        bundle.putSerializable(FAMILY_CONTACT, binding.getViewmodel().getFamilyMembersDetails(1));
        navigate(R.id.action_global_familyContactDetailFragment, bundle, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = FamilyDetailsFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        binding.setViewmodel(new ViewModelProvider(this).get(FamilyDetailsViewModel.class));
        return binding.getRoot();
    }


    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        new CustomActionBar("").show();
        binding.getViewmodel().getFamilyMembersDetailsMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<FamilyMembersDetails>>() {
            @Override
            public void onChanged(List<FamilyMembersDetails> familyMembersDetails) {

                // Entries past index 1 are ignored. A list with fewer than two entries leaves the
                // missing slot's icon as it was.
                for (int i = 0; i < familyMembersDetails.size(); i++) {

                    if (i == 0) {
                        if (binding.getViewmodel().familyMembersDetailsGiven(familyMembersDetails.get(i))) {
                            binding.familyDetails1StatusImageview1.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE rather than GONE keeps the icon's space in the layout, so
                            // the row does not shift when the state changes.
                            binding.familyDetails1StatusImageview1.setVisibility(View.INVISIBLE);
                        }
                    } else if (i == 1) {
                        if (binding.getViewmodel().familyMembersDetailsGiven(familyMembersDetails.get(i))) {
                            binding.familyDetails2StatusImageview2.setVisibility(View.VISIBLE);
                        } else {
                            binding.familyDetails2StatusImageview2.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

        // Missing arguments count as false, so both buttons stay visible by default.
        boolean isFromDocuments = false;
        if (getArguments() != null) {
            isFromDocuments = getArguments().getBoolean("IS_FROM_DOCUMENTS", false);
        }
        if (isFromDocuments) {
            binding.nextButton.setVisibility(View.GONE);
            binding.skipButton.setVisibility(View.GONE);
        }
    }

    /**
     * Submit saves nothing itself; it only hands off to the landing-screen navigation.
     */
    public void submit(android.view.View v) {
        navigateToNextFragment();
    }

}
