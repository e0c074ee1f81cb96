/*
 * Shows a driver's profile and lets the driver edit it. A fragment-scoped view model supplies four
 * live streams: profile, trip stats, documents and personal details. Each stream fills its own
 * part of the screen. Edit actions open bottom-sheet dialogs or navigate to other screens, and the
 * results go back through the view model. The date of birth goes through a date picker. A new
 * profile image is chosen through the foreground activity and comes back in onActivityResult,
 * where it is decoded and uploaded. The binding is created in onCreateView, and every other member
 * depends on it, so that method must run first.
 */
package com.syvitia.quickride.taxi.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue;
import com.syvitia.quickride.taxi.common.utils.BottomSheetLanguageSelectionDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBinding;
import com.syvitia.quickride.taxi.databinding.DriverProfileFragmentBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerPersonalInfo;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentUploadListener;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.common.image.ImageSelector;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;
import unnamed.LogMessageFormatter;
import unnamed.UrlBuilder;

public class DriverProfileFragment extends QuickTaxiFragment {
    /**
     * The tag is the fully qualified class name, because getName() is used rather than
     * getSimpleName().
     */
    private static final String LOG_TAG = DriverProfileFragment.class.getName();
    private DriverProfileFragmentBinding binding;
    /**
     * Bundle key under which addHomeTown passes the stored home Location to the map selection
     * screen.
     */
    public static final String HOME_LOCATION_LAT_LONG = "homeLocationLatLong";


    /**
     * Called by the document list adapter. A LOCAL_ADDRESS document whose address row is still
     * empty opens the address edit sheet, so an address exists before any upload. Every other case
     * opens the upload screen with the document under "DOCUMENT_UPLOAD".
     */
    private final DocumentUploadListener documentUploadListener = info -> {
        if (info.getDocType().equalsIgnoreCase("LOCAL_ADDRESS")
                && StringUtils.isEmpty(binding.driverProfileDetails.driverLocalAddress.descriptionTextView.getText().toString())) {
            localAddressClick(null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DOCUMENT_UPLOAD", info);
            navigate(R.id.action_global_documentUploadFragment, bundle, 0);
        }
    };

    /**
     * The view model comes from ViewModelProvider(this), so it is scoped to this fragment. The
     * fragment is set on the binding so the layout's bindings can reach this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        hideActionBar();
        binding = DriverProfileFragmentBinding.inflate(inflater);
        binding.setViewmodel(new ViewModelProvider(this).get(DriverProfileViewModel.class));
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Saves the vertical scroll offset in the view model so onResume can restore it. The null
     * check skips this when no view was created.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.binding != null) {
            binding.getViewmodel().setScrollPosition(binding.driverProfileDetails.profileScrollView.getScrollY());
        }
    }

    /**
     * Restores the saved vertical offset and keeps the current horizontal offset.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.binding != null) {
            int scrollPosition = binding.getViewmodel().getScrollPosition();
            binding.driverProfileDetails.profileScrollView.scrollTo(binding.driverProfileDetails.profileScrollView.getScrollX(),
                    scrollPosition);
        }
    }

    /**
     * Every observer is bound to the view lifecycle owner, so each one stops when the view is
     * destroyed and is added again when the view is recreated.
     */
    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        binding.getViewmodel().getSupplyPartnerProfileMutableLiveData().observe(getViewLifecycleOwner(),
                supplyPartnerProfile -> {
                    // Passes the gender along with the URI into the image cache, which loads the
                    // large-size image into the driver image view.
                    ImageCache.getInstance().setUserImage(supplyPartnerProfile.getImageUri(), supplyPartnerProfile.getGender(),
                            ImageCache.ImageSize.DIMENSION_LARGE, binding.driverImageview);
                    binding.driverProfileDetails.driverName.setText(supplyPartnerProfile.getName());

                    // Without a stored date of birth, the row shows a placeholder, and the picker
                    // opens at today's date.
                    if (supplyPartnerProfile.getDob() != null) {
                        setDateOfBirth(supplyPartnerProfile.getDob());
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        int year = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based. For January it returns 0, which is stored
                        // as 1 here and turned back into 0 for the dialog.
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        UrlBuilder.setText(binding.driverProfileDetails.dateOfBirthTv, R.string.enter_date_of_birth);

                        binding.driverProfileDetails.dateOfBirthLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // the dialog expects a zero-based month
                                new DatePickerDialog(activity, listener, year, month - 1, day).show();
                            }
                        });

                    }

                    // The edit label shows only while the profile has no image URI, or only a
                    // blank one.
                    binding.editTextView.setVisibility(StringUtils.isNotBlank(supplyPartnerProfile.getImageUri()) ? View.GONE : View.VISIBLE);

                });

        binding.getViewmodel().getSupplyPartnerStatsMutableLiveData().observe(getViewLifecycleOwner(), supplyPartnerStats -> {
            // Zero trips shows just "0" with no service period. Otherwise the text starts as, for
            // example, "12 trips", and " in " plus the service-day text is added when the view
            // model returns one.
            if (supplyPartnerStats.getNoOfTripsCompleted() == 0) {
                binding.driverProfileDetails.driverCompletedTrips.setText("0");
            } else {
                String activitySummaryAttribute = supplyPartnerStats.getNoOfTripsCompleted() + " trips";
                String serviceDays = binding.getViewmodel().getServiceTimeInDays(supplyPartnerStats);
                if (serviceDays != null) {
                    activitySummaryAttribute = AppContextHolder.join(activitySummaryAttribute, " in ", serviceDays);
                }
                binding.driverProfileDetails.driverCompletedTrips.setText(activitySummaryAttribute);
            }

            // The rating and its icon are shown only for a positive rating, and they are toggled
            // together.
            if (supplyPartnerStats.getRating() > 0) {
                binding.driverProfileDetails.driverRating.setText(String.valueOf(supplyPartnerStats.getRating()));
                setRatingContentView(View.VISIBLE);
            } else {
                setRatingContentView(View.GONE);
            }
            binding.driverProfileDetails.driverTripsDeclined.setText(String.valueOf(supplyPartnerStats
                    .getNoOfTripOffersDeclined()));
            binding.driverProfileDetails.driverTripsCancelled.setText(String.valueOf(supplyPartnerStats
                    .getNoOfTripsCancelled()));
        });

        // Each emission builds a new layout manager and adapter. Nested scrolling is turned off,
        // so scrolling is left to the enclosing profile scroll view.
        binding.getViewmodel().getSupplyPartnerDocumentsInfoListMutableLiveData().observe(getViewLifecycleOwner(),
                supplyPartnerDocumentInfos -> {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    binding.driverProfileDetails.driverDocuments.setNestedScrollingEnabled(false);
                    binding.driverProfileDetails.driverDocuments.setLayoutManager(layoutManager);
                    DriverProfileDocumentRecyclerView recyclerView = new DriverProfileDocumentRecyclerView(supplyPartnerDocumentInfos,
                            documentUploadListener);
                    binding.driverProfileDetails.driverDocuments.setAdapter(recyclerView);

                    // Fills the current-address row from a LOCAL_ADDRESS document's number. If
                    // none matches, the row is left as it was. If several match, the last one is
                    // what stays on screen.
                    for (DocumentInfo documentInfo : supplyPartnerDocumentInfos) {
                        if ("LOCAL_ADDRESS".equalsIgnoreCase(documentInfo.getDocType())) {
                            viewPersonalDetails(activity.getString(R.string.current_address), documentInfo.getDocNo(),
                                    binding.driverProfileDetails.driverLocalAddress);
                        }
                    }
                });

        // Each personal-detail row shows either its value or, when the value is empty, a link
        // titled with the row's label.
        binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().observe(getViewLifecycleOwner(),
                personalInfo -> {
                    viewPersonalDetails(activity.getString(R.string.short_description), personalInfo.getShortDescription(),
                            binding.driverProfileDetails.driverShortDescription);
                    viewPersonalDetails(activity.getString(R.string.your_family), personalInfo.getAboutFamily(),
                            binding.driverProfileDetails.driverFamily);
                    String languages = binding.getViewmodel().getLanguagesKnownReadableFormat(personalInfo.getLanguagesKnown());
                    viewPersonalDetails(activity.getString(R.string.languages_you_know), languages,
                            binding.driverProfileDetails.driverLanguagesKnown);
                });

        // Home location is read once from the repository when the view is created; it is not
        // observed. If there are no preferences, the home row keeps its layout defaults. A blank
        // address shows the add-home prompt with the blue icon. Otherwise the stored address is
        // shown with the home icon.
        SupplyPartnerPreferences partnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        if (partnerPreferences != null) {
            if (StringUtils.isBlank(partnerPreferences.getHomeAddress())) {
                binding.driverProfileDetails.homeIcon.setBackgroundDrawable(binding.getRoot().getResources().getDrawable(R.drawable.ic_blue_home_icon));
                binding.driverProfileDetails.addHomeTown.setText(binding.getRoot().getResources().getString(R.string.add_home_location));
                binding.driverProfileDetails.addHomeTown.setVisibility(View.VISIBLE);
            } else {
                binding.driverProfileDetails.addHomeTown.setText(binding.getRoot().getResources().getString(R.string.home));
                binding.driverProfileDetails.homeIcon.setBackgroundDrawable(binding.getRoot().getResources().getDrawable(R.drawable.ic_home_icon));
                binding.driverProfileDetails.addHomeTown.setText(partnerPreferences.getHomeAddress());
            }
        }
    }


    /**
     * Splits the date for the view model. The day is zero-padded to two digits, the month is
     * one-based and unpadded, and the year is kept whole. For 5 March 1990 this stores "05", "3"
     * and "1990" and shows "5/3/1990". A tap on the row opens the picker preset to this date.
     */
    private void setDateOfBirth(Date dob) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dob);
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.getViewmodel().setDate(String.format("%02d", day));
        binding.getViewmodel().setMonth(String.valueOf(month));
        binding.getViewmodel().setYear(String.valueOf(year));
        binding.driverProfileDetails.dateOfBirthTv.setText(day + "/" + month + "/" + year);
        binding.driverProfileDetails.dateOfBirthLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the dialog expects a zero-based month
                new DatePickerDialog(activity, listener, year, month - 1, day).show();
            }
        });
    }

    /**
     * The picker reports a zero-based month, so it is increased by one before it is stored and
     * shown. changeDateOfBirth runs last, after the view model already holds the new day, month
     * and year.
     */
    private final DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            binding.getViewmodel().setDate(String.format("%02d", selectedDay));
            binding.getViewmodel().setMonth(String.valueOf(selectedMonth + 1));
            binding.getViewmodel().setYear(String.valueOf(selectedYear));
            binding.driverProfileDetails.dateOfBirthTv.setText(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear);
            binding.getViewmodel().changeDateOfBirth();

        }
    };


    /**
     * Keeps the rating icon and the value in the same visibility state.
     */
    private void setRatingContentView(int visibility) {
        binding.driverProfileDetails.ratingIcon.setVisibility(visibility);
        binding.driverProfileDetails.driverRating.setVisibility(visibility);
    }

    /**
     * The spinner is shown before the upload starts and is stopped on success and on failure. A
     * failure is also passed to ErrorProcessUtil with the host activity.
     */
    private void updateSelectedImage(Bitmap bitmap) {
        ProgressDialog.showSpinner();
        binding.getViewmodel().updateProfileImage(bitmap, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void aVoid) {
                ProgressDialog.stopSpinner();
            }

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, throwable, null);
            }
        });
    }

    /**
     * Switches an edit row between two states. A null or empty description shows only the link
     * text, carrying the title. A non-empty one hides the link and shows the title, the
     * description and the edit icon.
     */
    private void viewPersonalDetails(String title, String description, DriverProfileEditItemBinding mBinding) {
        if (StringUtils.isEmpty(description)) {
            mBinding.linkTextview.setVisibility(View.VISIBLE);
            mBinding.linkTextview.setText(title);
            mBinding.titleTextview.setVisibility(View.GONE);
            mBinding.descriptionTextView.setVisibility(View.GONE);
            mBinding.editImage.setVisibility(View.GONE);
        } else {
            mBinding.linkTextview.setVisibility(View.GONE);
            mBinding.titleTextview.setVisibility(View.VISIBLE);
            mBinding.titleTextview.setText(title);
            mBinding.descriptionTextView.setVisibility(View.VISIBLE);
            mBinding.descriptionTextView.setText(description);
            mBinding.editImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the phone number screen with CHANGE_MOBILE_NUMBER set to true.
     */
    public void ChangeMobileNumber(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("CHANGE_MOBILE_NUMBER", true);
        navigate(R.id.action_global_driverPhoneNumberFragment, bundle, 0);
    }

    /**
     * Image picking is delegated to the foreground activity. onActivityResult below handles
     * results that carry ImageSelector.REQUEST_CODE.
     */
    public void evDriverProfilePictureChange(View view) {
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
    }

    /**
     * The stored home location is passed only when its address is non-blank. The homeLocation flag
     * and the prompt title are always sent.
     */
    public void addHomeTown(View view) {
        SupplyPartnerPreferences supplyPartnerPreferences = DriverDataRepository.getInstance().getSupplyPartnerPreferences();
        Bundle bundle = new Bundle();
        if (supplyPartnerPreferences != null && StringUtils.isNotBlank(supplyPartnerPreferences.getHomeAddress())) {
            Location location = new Location();
            location.setLatitude(supplyPartnerPreferences.getHomeLat());
            location.setLongitude(supplyPartnerPreferences.getHomeLng());
            location.setAddress(supplyPartnerPreferences.getHomeAddress());
            bundle.putSerializable(HOME_LOCATION_LAT_LONG, location);
        }
        bundle.putBoolean("homeLocation", true);
        bundle.putString("locationSelectionAction", binding.getRoot().getResources().getString(R.string.select_home_location));
        navigate(R.id.action_global_locationSelectionFromMapFragment, bundle);
    }

    /**
     * Back navigation goes through the host activity's back handling.
     */
    public void backClick(View view) {
        activity.onBackPressed();
    }

    /**
     * Needs the personal details to have been loaded, because the current short description is
     * read from the live data's value to prefill the sheet.
     */
    public void shortDescriptionClick(View view) {

        Resources resources = activity.getResources();
        SupplyPartnerPersonalInfo personalInfo = binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().getValue();

        new BottomSheetEditDialogue(resources.getString(
                R.string.about_yourself), resources.getString(
                R.string.short_description), personalInfo.getShortDescription(), 200, InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0,
                (description) -> {
                    // The value is read again when the driver saves rather than reusing
                    // personalInfo. The edit is made on the object currently held by the live
                    // data, and that object is passed to the view model.
                    SupplyPartnerPersonalInfo updatedInfo = binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().getValue();
                    updatedInfo.setShortDescription(description);
                    binding.getViewmodel().updateSupplyPartnerPersonalDetails(updatedInfo);
                }).show();
    }

    /**
     * Same flow as shortDescriptionClick, but it edits the family text.
     */
    public void familyClick(View view) {
        Resources resources = activity.getResources();
        SupplyPartnerPersonalInfo personalInfo = binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().getValue();

        new BottomSheetEditDialogue(resources.getString(
                R.string.about_yourself), resources.getString(
                R.string.your_family), personalInfo.getAboutFamily(), 200, InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0,
                (description) -> {
                    SupplyPartnerPersonalInfo updatedInfo = binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().getValue();
                    updatedInfo.setAboutFamily(description);
                    binding.getViewmodel().updateSupplyPartnerPersonalDetails(updatedInfo);
                }).show();
    }

    /**
     * Opens the language sheet with the languages already known. The chosen list is written into
     * the current personal details and passed to the view model.
     */
    public void languagesClick(View view) {
        Resources resources = activity.getResources();
        SupplyPartnerPersonalInfo personalInfo = binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().getValue();

        new BottomSheetLanguageSelectionDialogue(resources.getString(
                R.string.about_yourself), resources.getString(
                R.string.languages_you_know), personalInfo.getLanguagesKnown(), (language) -> {
            SupplyPartnerPersonalInfo updatedInfo = binding.getViewmodel().getSupplyPartnerPersonalDetailsMutableLiveData().getValue();
            updatedInfo.setLanguagesKnown(language);
            binding.getViewmodel().updateSupplyPartnerPersonalDetails(updatedInfo);
        }).show();

    }


    /**
     * Returns without doing anything when the view model has no LOCAL_ADDRESS document. Otherwise
     * the edit sheet is prefilled with the document's number, which holds the address text.
     */
    public void localAddressClick(View view) {
        Resources resources = activity.getResources();
        SupplyPartnerDocumentInfo document = binding.getViewmodel().getDocument("LOCAL_ADDRESS");
        if (document == null) {
            return;
        }
        new BottomSheetEditDialogue(resources.getString(
                R.string.about_yourself), resources.getString(
                R.string.current_address), document.getDocNo(), 1000, InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0,
                (description) -> {
                    // Input that matches a non-empty stored address, ignoring case, resubmits the
                    // existing document. For example, "12 Main St" against "12 main st" counts as
                    // unchanged. Any other input, including a first address, becomes the new
                    // number and opens the upload screen.
                    if (!StringUtils.isEmpty(document.getDocNo()) && document.getDocNo().equalsIgnoreCase(description)) {
                        ProgressDialog.showSpinner();
                        // The observer is attached before updateSupplyPartnerDocument is called so
                        // the response event is seen. Events that canProcessTheResponse rejects
                        // are skipped and leave the spinner running.
                        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), new Observer<RestCallEvent<String>>() {
                            @Override
                            public void onChanged(RestCallEvent<String> stringRestCallEvent) {
                                if (!stringRestCallEvent.canProcessTheResponse()) {
                                    return;
                                }
                                ProgressDialog.stopSpinner();
                                if (stringRestCallEvent.getException() != null) {
                                    ErrorProcessUtil.processException(activity, stringRestCallEvent.getException(), null);
                                }

                            }
                        });

                        binding.getViewmodel().updateSupplyPartnerDocument(document);
                    } else {
                        // The document is changed in place and then passed to the upload screen.
                        document.setDocNo(description);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DOCUMENT_UPLOAD", document);
                        navigate(R.id.action_global_documentUploadFragment, bundle, 0);
                    }
                }).show();
    }

    /**
     * Logs every result before handling it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(LOG_TAG, LogMessageFormatter.format("onActivityResult", requestCode, " ", resultCode, " ").append(data).toString());
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with ImageSelector.REQUEST_CODE is handled; any other result is
        // logged and passed to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == ImageSelector.REQUEST_CODE) {
            // The picked image arrives as a URI in the "imageURI" extra. If it is missing, the
            // error is logged and nothing is uploaded.
            Uri imageUri = data.getParcelableExtra("imageURI");
            if (imageUri == null) {
                AppContextHolder.logError("Image selection failed, resultUri is null empty", imageUri, LOG_TAG);
                return;
            }
            // The image is decoded with sampling and rotation handling. If decoding returns null,
            // the error is logged and nothing is uploaded.
            Bitmap myBitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, imageUri);
            if (myBitmap == null) {
                AppContextHolder.logError("Image selection failed, image is null empty", imageUri, LOG_TAG);
                return;
            }
            updateSelectedImage(myBitmap);
        }
    }
}
