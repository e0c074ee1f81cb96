/*
 * Builds and runs a bottom sheet where an EV driver picks leave dates, types a reason, attaches up
 * to a few camera photos and submits a vacation request. The sheet calls show first, which
 * inflates the binding that every other method relies on and wires the date pickers, reason
 * watcher, photo list and apply button. Date picks land in selectedDates and the two millisecond
 * fields, typed text lands in reasonForLeave, and uploaded photo URLs land in imageUrisList at the
 * tapped slot. applyLeave reads all of that shared state, rejects ranges that overlap existing
 * vacations, and reports the created vacation to the caller's listener.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.DateRangePickerBottomSheet;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.EvDriverLeaveApplyBottomsheetBinding;
import com.syvitia.quickride.taxi.ev.rest.EVDriverVacationRetrofit;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacationRequest;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestPhotosAdapter;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;
import com.syvitia.quickride.util.DateUtils;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EvDriverApplyLeaveBottomSheetDialogue extends BottomSheetDialogue implements AddRepairRequestPhotosAdapter.OnAddPhotoSelected {
    private static final String TAG = EvDriverApplyLeaveBottomSheetDialogue.class.getName();
    private EvDriverLeaveApplyBottomsheetBinding binding;
    /**
     * Epoch milliseconds of the chosen leave start; show seeds it with the preselected date or the
     * current time.
     */
    private long vacationStartDate;

    /**
     * Epoch milliseconds of the chosen leave end; it stays 0 until a range is picked or a single
     * date is preselected, and applyLeave treats 0 as unset.
     */
    private long vacationEndDate;
    /**
     * Days the driver selected; validation and the day count label depend only on whether this
     * list is empty and on its size.
     */
    private List<Date> selectedDates;
    /**
     * Photo URLs shared with the adapter, indexed by photo slot; empty strings mark slots with no
     * photo yet.
     */
    private List<String> imageUrisList = new ArrayList<>();
    private AddRepairRequestPhotosAdapter adapter;
    /**
     * Slot index of the photo currently being captured, stored when the add tile is tapped and
     * used when the upload returns.
     */
    private int position;
    private String reasonForLeave;


    /**
     * Receives results from the range picker; the list callback drives validation and the count
     * label, while the range callback drives the stored timestamps and the start and end labels.
     */
    private final DateRangePickerBottomSheet.OnDateRangeSelectedListener onDateRangeSelectedListener = new DateRangePickerBottomSheet.OnDateRangeSelectedListener() {
        @Override
        public void onDatesSelected(List<Date> dates) {
            selectedDates = dates;
            checkAndEnableActionBtn();
        }

        @Override
        public void onRangeSelected(Date startDate, Date endDate) {
            vacationStartDate = startDate.getTime();
            vacationEndDate = endDate.getTime();
            selectedDates(startDate, endDate);
        }
    };


        /**
         * Must be called before any other method, because binding is created here; the foreground
         * activity supplies the inflater, the pickers' host and the image selector. With a
         * preselected date the sheet shows that single date and hides the range selection views,
         * so the driver cannot change it; the selected list then holds just that one date. The
         * date label here is built from Calendar fields without zero padding, so the fifth of
         * March 2024 reads 5/3/2024.
         */
        public void show(List<DriverVacation> driverVacationList , Date selectedDate, String title, OnSelectedDataListener<DriverVacation> onSelectedDataListener) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = EvDriverLeaveApplyBottomsheetBinding.inflate(activity.getLayoutInflater());
        if(selectedDate!=null){
            selectedDates = new ArrayList<>();
            selectedDates.add(selectedDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            binding.selectedDate.setText(String.format("%s/%s/%s",calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.YEAR)));
            checkAndEnableActionBtn();
            binding.selectedDateLl.setVisibility(View.VISIBLE);
            binding.leavesSelectionView.setVisibility(View.GONE);
        }else {
            binding.selectedDateLl.setVisibility(View.GONE);
            binding.leavesSelectionView.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isNotBlank(title)) {
            binding.titleTxt.setText(title);
        }
        adapter = new AddRepairRequestPhotosAdapter(imageUrisList, this, TAG);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.uploadPhotosRv.setLayoutManager(linearLayoutManager);
        binding.uploadPhotosRv.setAdapter(adapter);
        binding.reasonForLeave.addTextChangedListener(reasonForLeaveEditTeaxtWatcher());
        binding.selectStartDateView.setOnClickListener(view -> openStartDatePicker(activity, view));
        binding.selectEndDateView.setOnClickListener(view -> openEndDatePicker(activity, view));
        binding.apply.setOnClickListener(view -> applyLeave(driverVacationList, activity, onSelectedDataListener, view));
        setBottomSheetBehavior(binding);
        // Start defaults to the preselected date, or today, so a range picked later overwrites it;
        // a preselected single date is also the end, while only the start label is filled.
        Date todaysDate = selectedDate != null ? selectedDate : new Date();
        vacationStartDate = todaysDate.getTime();
        if (selectedDate != null) {
            vacationEndDate = vacationStartDate;
        }
        selectedDates(todaysDate,null);
        binding.reasonForLeave.setFocusable(true);
        binding.reasonForLeave.requestFocus();
        KeyBoardUtil.showKeyBoard();
        checkAndEnableActionBtn();
    }



    /**
     * Sets the button green first and switches it to grey when validation fails, so the colour
     * always matches the current selection. The button stays clickable either way, and applyLeave
     * validates again with a message. With three dates selected the label reads "3 days leave";
     * with none it is hidden.
     */
    private void checkAndEnableActionBtn() {
        binding.apply.setBackgroundResource(R.drawable.green_rounded_corner);
        boolean isValid = validateInputs(false);
        if (!isValid) {
            binding.apply.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        }

        if (CollectionUtils.isNotEmpty(selectedDates)) {
            binding.numberOfLeaves.setVisibility(View.VISIBLE);
            binding.numberOfLeaves.setText(String.format("%s days leave", selectedDates.size()));
        } else {
            binding.numberOfLeaves.setVisibility(View.GONE);
        }

    }

    /**
     * Returns on the first existing vacation that overlaps the requested range, or false when none
     * does or the list is empty.
     */
    private boolean isAlreadyVacationAppliedForSelectedDate(List<DriverVacation> driverVacationList, long vacationStartDate, long vacationEndDate) {
        for (DriverVacation item : driverVacationList) {
            if (isDateInRange(item.getVacationStartTimeMs(), item.getVacationEndTimeMs(), vacationStartDate, vacationEndDate)) {
                return true;
            }
        }
        return false;
    }

    // True when the selected range overlaps the existing vacation range
    private boolean isDateInRange(long driverVacationStartTime, long driverVacationEndTime, long selectedVacationStartTimeMs, long selectedVacationEndTImeMs) {
        // Example with an existing vacation from 100 to 200: a request from 150 to 250 matches the
        // first clause, a request from 100 to 300 matches the equal start clause, a request from
        // 50 to 300 matches the last clause, and a request from 200 to 300 matches none, so ranges
        // that only touch at one boundary do not count.
        return (driverVacationStartTime < selectedVacationStartTimeMs && driverVacationEndTime > selectedVacationStartTimeMs) ||
                (driverVacationStartTime < selectedVacationEndTImeMs && driverVacationEndTime > selectedVacationEndTImeMs) ||
                (driverVacationStartTime == selectedVacationStartTimeMs) ||
                (driverVacationEndTime == selectedVacationEndTImeMs) ||
                (driverVacationStartTime > selectedVacationStartTimeMs && driverVacationEndTime < selectedVacationEndTImeMs);
    }



    /**
     * Downsamples and rotates the captured image before uploading, so the bitmap handed to
     * updateImage is already upright.
     */
    private void handleSelectedImageUri(SplashActivity activity, Uri uri) {
        Bitmap bitmap = ImageUtils.handleSamplingAndRotationBitmap(activity, uri);
        updateImage(bitmap);
    }

    /**
     * Both the start and end views open the same range picker seeded with the current selection,
     * so tapping either one edits the whole range.
     */
    private void openStartDatePicker(AppCompatActivity activity, View view) {
        new DateRangePickerBottomSheet().show(activity, false, selectedDates, CalendarPickerView.SelectionMode.RANGE, onDateRangeSelectedListener);
    }

    private void openEndDatePicker(AppCompatActivity activity, View view) {
        new DateRangePickerBottomSheet().show(activity, false, selectedDates, CalendarPickerView.SelectionMode.RANGE, onDateRangeSelectedListener);
    }


    /**
     * Stores the latest text and refreshes the button, although validation does not currently
     * depend on the reason.
     */
    private void onReasonForLeaveChanged(View view, String reason) {
        reasonForLeave = reason;
        checkAndEnableActionBtn();
    }

    public CustomTextWatcher reasonForLeaveEditTeaxtWatcher() {
        return new CustomTextWatcher((view, reason) -> onReasonForLeaveChanged(view, reason));
    }

    /**
     * The partner id comes from the stored logged-in id parsed as a long. Optional fields are set
     * only when present: remarks when the reason is not blank, and proof images as one string
     * joined by semicolons, so ["a","",""] becomes "a;;". On success the acknowledgement is shown,
     * the caller receives the created vacation and the sheet closes; on failure only the progress
     * sheet closes, so the driver can retry with the entered data intact.
     */
    private void applyLeave(List<DriverVacation> driverVacationList, AppCompatActivity activity, OnSelectedDataListener onSelectedDataListener, View v) {
        boolean isValid = validateInputs(true);
        if (isValid) {
            DriverVacationRequest request = new DriverVacationRequest();
            request.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
            // The overlap check uses vacationStartDate and vacationEndDate, which are set by the
            // range picker or, for a single preselected date, to that date.
            if(CollectionUtils.isNotEmpty(driverVacationList) && isAlreadyVacationAppliedForSelectedDate(driverVacationList,vacationStartDate,vacationEndDate)){
                Toast.makeText(activity, "For this date already leave is applied, Please select another date", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dates are sent only when both ends are known; until a range is picked or a date is
            // preselected vacationEndDate stays 0, so the request carries no vacation dates.
            if(vacationStartDate > 0 && vacationEndDate > 0) {
                request.setVacationStartDate(vacationStartDate);
                request.setVacationEndDate(vacationEndDate);
            }
            if (StringUtils.isNotBlank(reasonForLeave)) {
                request.setRemarks(reasonForLeave);
            }
            if (CollectionUtils.isNotEmpty(imageUrisList)) {
                String urisStr = StringUtils.join(imageUrisList, ";");
                request.setProofImageUri(urisStr);
            }

            ProgressAndACKBottomSheetDialogue progressDialog = new ProgressAndACKBottomSheetDialogue();
            progressDialog.show();
            EVDriverVacationRetrofit vacationRetrofit=new EVDriverVacationRetrofit();
            vacationRetrofit.applyLeave(request, new RetrofitResponseListener<DriverVacation>() {
                @Override
                public void success(DriverVacation driverVacation) {
                    progressDialog.showAcknowledgement("Leave Applied", null);
                    onSelectedDataListener.onSelectedData(driverVacation);
                    bottomSheetDialog.dismiss();
                }

                @Override
                public void failed(Throwable error) {
                    progressDialog.dismiss();
                    ErrorProcessUtil.processException(activity, error, null);
                }
            });
        }
    }

    /**
     * Updates only the labels for the dates given, so passing null for the end leaves the end
     * label unchanged.
     */
    private void selectedDates(Date startDate,Date endDate){

        if (startDate != null){
            String startDateStr = DateUtils.getDateOrTimeStringForADateFormat(startDate,"dd/MM/yyyy");
            binding.selectedStartDate.setText(startDateStr);
        }
        if(endDate != null){
            String endDateStr = DateUtils.getDateOrTimeStringForADateFormat(endDate,"dd/MM/yyyy");
            binding.selectedEndDate.setText(endDateStr);
          }
    }
    /**
     * The only rule is that at least one date is selected; the show flag controls whether the
     * driver sees a toast, so the button-colour check stays silent.
     */
    private boolean validateInputs(boolean show) {
        if (CollectionUtils.isEmpty(selectedDates)) {
            if(show) {
                Toast.makeText(bottomSheetDialog.getContext(), "Please select a date", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * When fewer than two URLs are stored, the list is padded with empty strings up to three slots
     * before the URL is written at the tapped position. Example: an empty list becomes three empty
     * entries, and a tap on slot 1 then gives ["", url, ""].
     */
    public void addImageUris(String path) {

        if (imageUrisList.size() < 2) {
            for (int i = imageUrisList.size(); i < 3; i++) {
                imageUrisList.add(i, "");
            }
        }
        imageUrisList.set(position, path);

    }

    /**
     * Opens a camera-only image selector and registers it on the activity so the activity can pass
     * the capture result back; the tapped slot is remembered in position for addImageUris.
     */
    @Override
    public void addPhotoClicked(int position, String des) {
        ImageSelector imageSelector = new ImageSelector();
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        imageSelector.setListener(uri -> handleSelectedImageUri(activity, uri));
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(activity);
        activity.setImageSelector(imageSelector);
        this.position = position;
    }

    /**
     * Does nothing without a loaded supply partner profile. The bitmap is uploaded under the
     * partner id with the "Partner" type while a spinner blocks the screen; on success the
     * returned URL goes into the remembered slot and the adapter is given the list and redrawn,
     * and on failure the error is only logged and the spinner is stopped.
     */
    public void updateImage(Bitmap bitmap) {
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (supplyPartnerProfile == null) {
            return;
        }
        ProgressDialog.showSpinner();
        ImageUpdateRetrofit imageUpdateRetrofit = new ImageUpdateRetrofit(supplyPartnerProfile.getPartnerId(), bitmap, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable t, int pos) {
                Log.e("EV_DRIVER_DAMAGES","ImageUpdateRetrofit failed",t);
                ProgressDialog.stopSpinner();
            }

            @Override
            public void imageUpdated(String url, int pos) {
                ProgressDialog.stopSpinner();
                addImageUris(url);
                adapter.updateUri(imageUrisList);
                adapter.notifyDataSetChanged();
            }
        }, null, 0);
        imageUpdateRetrofit.execute();
    }

}
