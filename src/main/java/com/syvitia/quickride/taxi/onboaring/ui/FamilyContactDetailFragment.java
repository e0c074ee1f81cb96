/*
 * Edits one family member's name, relation, mobile number and address. onCreateView gets the view
 * model, seeds it with the fragment arguments and wires the submit button. onViewCreated observes
 * the member details, fills the fields, copies the values into the view model, and then attaches
 * the listeners. After that, every edit pushes its value to the view model and recolours the
 * submit button from validateData. Submit validates again, shows a spinner, observes the save
 * result and calls saveContactData. It returns to the previous screen on success and reports the
 * error otherwise.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.FamilyContactDetailFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.onboaring.viewmodel.FamilyContactDetailViewModel;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

public class FamilyContactDetailFragment extends QuickTaxiFragment {


    private static final String LOG_TAG = FamilyContactDetailFragment.class.getName();

    private FamilyContactDetailFragmentBinding binding;
    /**
     * Opens a popup of relations. The chosen menu item id is turned into relation text by the view
     * model, and that text is both shown and stored before the button state is rechecked.
     */
    private final View.OnClickListener selectRelationListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            PopupMenu popupMenu = new PopupMenu(activity, view);

            popupMenu.getMenuInflater().inflate(R.menu.contact_relation_menu, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    String relation = binding.getViewmodel().getRelation(item.getItemId());
                    binding.reltnWithPerson.setText(relation);
                    binding.getViewmodel().updateFamilyMemberRelation(relation);
                    validateAndEnableSubmit();
                    return true;
                }
            });

            popupMenu.show();
        }
    };
    /**
     * Each text watcher follows the same pattern: store the new text in the view model first, then
     * revalidate, so validateData always sees the latest value.
     */
    private final CustomTextWatcher contactMobile = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View textview, String text) {
            binding.getViewmodel().updateFamilyMemberContact(text);
            validateAndEnableSubmit();
        }
    });

    private final CustomTextWatcher getContactName = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View textview, String text) {
            binding.getViewmodel().updateFamilyMemberName(text);
            validateAndEnableSubmit();
        }
    });

    private final CustomTextWatcher memberAddress = new CustomTextWatcher(new CustomTextChangeListener() {
        @Override
        public void textChanged(View textview, String text) {
            binding.getViewmodel().updateFamilyMemberAddress(text);
            validateAndEnableSubmit();
        }
    });
    private final View.OnClickListener submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // validateData returns null when the form is valid and an error message otherwise;
            // nothing is saved when a message comes back.
            String errorMessage = binding.getViewmodel().validateData(activity.getResources());

            if (errorMessage != null) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
            } else {
                ProgressDialog.showSpinner();
                // The observer is registered before saveContactData is called and is tied to the
                // view lifecycle, so it stops receiving events once the view is destroyed.
                binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                    @Override
                    public void onChanged(RestCallEvent<String> stringRestCallEvent) {
                        // Events that report they cannot be processed are skipped without stopping
                        // the spinner, which keeps spinning until a processable event arrives.
                        if (!stringRestCallEvent.canProcessTheResponse()) {
                            return;
                        }
                        ProgressDialog.stopSpinner();

                        if (stringRestCallEvent.getException() != null) {
                            ErrorProcessUtil.processException(activity, stringRestCallEvent.getException(), null);
                        } else {
                            // On success the screen closes through the activity's back handling,
                            // which returns to the previous screen.
                            activity.onBackPressed();
                        }
                    }
                });

                binding.getViewmodel().saveContactData();
            }

        }
    };


    /**
     * Only the button's look changes here: the gradient when the form is valid, a translucent
     * colour otherwise. The click listener stays attached, so an invalid submit still reaches the
     * error toast.
     */
    private void validateAndEnableSubmit() {
        String errorMessage = binding.getViewmodel().validateData(activity.getResources());
        if (errorMessage == null) {
            binding.nextButton.setBackgroundResource(R.drawable.thumb_button_gradient_selector);
        } else {
            binding.nextButton.setBackgroundColor(binding.nextButton.getResources().getColor(R.color._50_000000));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = FamilyContactDetailFragmentBinding.inflate(inflater);
        FamilyContactDetailViewModel viewModel = new ViewModelProvider(this).get(FamilyContactDetailViewModel.class);
        // When this screen is opened from FamilyDetailsFragment, the arguments carry
        // FAMILY_CONTACT and FAMILY_CONTACT_MEMBER_COUNT.
        viewModel.initialiseData(getArguments());
        binding.setViewmodel(viewModel);

        binding.nextButton.setOnClickListener(submit);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        binding.getViewmodel().getDetailsMutableLiveData().observe(getViewLifecycleOwner(), new Observer<FamilyMembersDetails>() {
            @Override
            public void onChanged(FamilyMembersDetails familyMembersDetails) {
                // Each field is filled before its text watcher is attached, so the prefill does
                // not fire the watcher; the value is copied into the view model explicitly
                // instead. Blank values leave the field and the view model untouched.
                if (StringUtils.isNotBlank(familyMembersDetails.getName())) {
                    binding.nameOfPerson.setText(familyMembersDetails.getName());
                    binding.getViewmodel().updateFamilyMemberName(familyMembersDetails.getName());
                }
                binding.nameOfPerson.addTextChangedListener(getContactName);
                if (StringUtils.isNotBlank(familyMembersDetails.getRelation())) {
                    binding.reltnWithPerson.setText(familyMembersDetails.getRelation());
                    binding.getViewmodel().updateFamilyMemberRelation(familyMembersDetails.getRelation());
                }
                binding.reltnWithPerson.setOnClickListener(selectRelationListener);

                if (StringUtils.isNotBlank(familyMembersDetails.getContactNo())) {
                    binding.tvMobileNumForPerson.setText(familyMembersDetails.getContactNo());
                    binding.getViewmodel().updateFamilyMemberContact(familyMembersDetails.getContactNo());
                }
                binding.tvMobileNumForPerson.addTextChangedListener(contactMobile);
                if (StringUtils.isNotBlank(familyMembersDetails.getAddress())) {
                    binding.tvAddressForPerson.setText(familyMembersDetails.getAddress());
                    binding.getViewmodel().updateFamilyMemberAddress(familyMembersDetails.getAddress());
                }
                binding.tvAddressForPerson.addTextChangedListener(memberAddress);
                new CustomActionBar(activity.getResources().getString(R.string.family_member_details)).show();
                // The member number shown comes from the view model's familyContactMemberCount,
                // for example 2 when the second slot was tapped on FamilyDetailsFragment.
                binding.memberSequence.setText(activity.getResources().getString(R.string.member_placeholder, binding.getViewmodel().familyContactMemberCount));
            }
        });


    }


}
