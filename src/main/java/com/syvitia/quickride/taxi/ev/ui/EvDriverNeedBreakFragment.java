/*
 * Lets a driver pick a start time and length for a break and request it, while showing the state
 * of the current break and of earlier breaks in the shift. onCreateView binds the layout to an
 * EvDriverNeedBreakViewModel. onViewCreated runs setView once, and again whenever the repository's
 * break-log live data changes. setView reads the break logs and client configuration, picks a card
 * state through setBreakView, then sizes the duration slider from the break minutes still left.
 * The chosen start time is kept on the view model, and requestBreak sends it with the slider
 * value, closing the screen on success.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverBreakFragmentBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.DateTimePicker;
import com.syvitia.quickride.util.DateUtils;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class EvDriverNeedBreakFragment extends QuickTaxiFragment {
   private EvDriverBreakFragmentBinding binding;
   /**
    * Step between slider values and the amount the plus and minus controls move it; setView lowers
    * it to 1 when ten or fewer break minutes remain.
    */
   private int SLIDER_CHANGE_RANGE = 5;
   private final int defaultSliderValue = 20;

   /**
    * Moves the slider down one step only while its value exceeds the step and the result stays at
    * or above the slider's lower bound; for example 10 with step 5 and lower bound 5 becomes 5,
    * while 5 is left unchanged.
    */
   private void decrementSliderValue(View view) {
      if (binding.slider.getValue() > SLIDER_CHANGE_RANGE) {
         float newValue = binding.slider.getValue() - SLIDER_CHANGE_RANGE;
         if (newValue < binding.slider.getValueFrom()) return;
         binding.slider.setValue(newValue);
      }
   }

   /**
    * Puts the current suggestion on the view model and screen before opening the picker, so the
    * suggestion stands until a time is picked; it is passed as both date arguments of the picker,
    * and a picked time comes back through onBreakTimeSelected.
    */
   public void displayDatePickerDialog() {
      Date defaultDate = getBreakSuggestionTime();
      onBreakTimeSelected(defaultDate);
      DateTimePicker dateTimePicker = new DateTimePicker(activity, defaultDate, defaultDate, this::onBreakTimeSelected);
      dateTimePicker.displayDateTimePicker();
   }

   /**
    * Stores the time on the view model, where requestDriverBreak later reads it, and shows it in
    * 12-hour form with AM/PM.
    */
   private void onBreakTimeSelected(Date date) {
      binding.getViewmodel().setBreakStartTime(date);
      binding.time.setText(com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(date.getTime(), "hh:mm a"));
   }

   @Override
   public View onCreateView(LayoutInflater inflater) {
      binding = EvDriverBreakFragmentBinding.inflate(getLayoutInflater());
      binding.setViewmodel(new ViewModelProvider(this).get(EvDriverNeedBreakViewModel.class));
      return binding.getRoot();
   }


   @Override
   public void onViewCreated() {


      // Re-runs setView whenever the break logs change, so the card, remaining minutes and slider
      // range follow changes to the stored logs.
      DriverDataRepository.getInstance().getQrDriverBreakLogMutableLiveData().observe(getViewLifecycleOwner(), breakLogs -> setView());
      new CustomActionBar(activity.getResources().getString(R.string.select_break), new OnSingleClickListener() {
         @Override
         public void onSingleClick(View v) {
            activity.onBackPressed();
         }
      }).show();
      setView();
   }


   /**
    * The start time is reset to the suggestion on every run, so a time picked earlier is replaced
    * when the logs change.
    */
   public void setView() {
      binding.getViewmodel().setBreakStartTime(getBreakSuggestionTime());
      binding.time.setText(com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(binding.getViewmodel().getBreakStartTime().getTime(), "hh:mm a"));
      QrDriverBreakLog breakLog = DriverDataRepository.getInstance().getLatestDriverBreakLog();
      List<QrDriverBreakLog> breakLogs = DriverDataRepository.getInstance().getAllDriverBreakLogs();

      ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();

      int maxBreakMins = clientConfiguration.getMaxAllowedBreakTimeInMinsForShift();
      int maxAllowedBreaks = clientConfiguration.getMaxAllowedBreaksInShift();
      setBreakView(breakLogs, breakLog, maxAllowedBreaks);

      if(CollectionUtils.isNotEmpty(breakLogs)){
         for(QrDriverBreakLog breakLog1:breakLogs){
            // Subtracts the actual length of each completed break from the shift allowance; breaks
            // in other statuses use none of it. For example an allowance of 60 with completed
            // breaks of 15 and 20 minutes leaves 25.
            long alreadyUsedInCurrentBreakMin = "COMPLETED".equalsIgnoreCase(breakLog1.getStatus()) ? com.syvitia.quickride.taxi.common.utils.DateUtils.getDifferenceBetweenTwoMsInMins(breakLog1.getActualEndTimeMs(),breakLog1.getActualStartTimeMs()):0;
            maxBreakMins -= alreadyUsedInCurrentBreakMin;
         }
      }

      // With no minutes left the request button is hidden and the slider and its controls are not
      // configured.
      if(maxBreakMins <= 0){
         binding.requestButton.setVisibility(View.GONE);
         return;
      }

      if(maxBreakMins <=10){
         SLIDER_CHANGE_RANGE = 1;
      }
      // Continuing with 25 minutes left and step 5, the range is 15 to 25 and the slider starts at
      // 20; with 8 minutes left the step is 1 and the range is 1 to 8, starting at 4.
      int MAX_SLIDER_VALUE = getSliderToValue(maxBreakMins);
      int MIN_SLIDER_VALUE =  getSliderFromValue(maxBreakMins);

      float initialSliderValue = getSliderValue(MAX_SLIDER_VALUE, MIN_SLIDER_VALUE);
      binding.slider.setStepSize(SLIDER_CHANGE_RANGE);
      binding.slider.setValueTo(MAX_SLIDER_VALUE);
      binding.slider.setValue((int) initialSliderValue);
      binding.slider.setValueFrom(MIN_SLIDER_VALUE==5?SLIDER_CHANGE_RANGE:MIN_SLIDER_VALUE);

      binding.midTxt.setText(String.format("%s mins", (int) binding.slider.getValue()));
      binding.breakTimeRl.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            displayDatePickerDialog();
         }
      });

      binding.minusTxt.setOnClickListener(this::decrementSliderValue);
      // Raises the value one step while it is below the top of the range.
      binding.plusTxt.setOnClickListener(view -> {
         if (binding.slider.getValue() < MAX_SLIDER_VALUE) {
            binding.slider.setValue(binding.slider.getValue() + SLIDER_CHANGE_RANGE);
         }
      });
      binding.slider.addOnChangeListener(this::updateMidText);

      binding.requestButton.setOnClickListener(this::requestBreak);
   }

   /**
    * Lower bound of the slider: the allowance capped at 15 minutes, or a single step when under 20
    * minutes remain, rounded up to a multiple of the step; for example 30 gives 15, and 12 with
    * step 5 gives 5.
    */
   private int getSliderFromValue(int maxMins) {
      int maxUsage = Math.min(maxMins, 15);
      if (maxMins < 20) {
         maxUsage = SLIDER_CHANGE_RANGE;
      }
      return (int) (Math.ceil(maxUsage / (double) SLIDER_CHANGE_RANGE) * SLIDER_CHANGE_RANGE);
   }

   /**
    * Upper bound of the slider: the allowance capped at 40 minutes and rounded down to a multiple
    * of the step, so 37 gives 35 with step 5 and 60 gives 40.
    */
   private int getSliderToValue(int maxMins) {
      int cappedValue = Math.min(maxMins, 40);
      return (int) (Math.floor(cappedValue / (double) SLIDER_CHANGE_RANGE) * SLIDER_CHANGE_RANGE);
   }

   // Above 20 mins the slider starts at 20, otherwise at half the range rounded up to a step; never below minVal.
   private float getSliderValue(int maxVal, int minVal) {
      // For example maxVal 15 with step 5: half is 7.5, which rounds up to 10; maxVal 35 gives 20.
      int midPoint = (int) (Math.ceil((maxVal / 2.0) / (double) SLIDER_CHANGE_RANGE) * SLIDER_CHANGE_RANGE);
      return (float) Math.max(maxVal > 20 ? 20 : midPoint, minVal);
   }


   /**
    * Suggests now unless a trip is under way or due to start within 15 minutes; in that case it
    * suggests 5 minutes after the trip's end time, and a suggestion that is not in the future
    * falls back to now.
    */
   private Date getBreakSuggestionTime() {
      TaxiTrip ongoingTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
      Date defaultSuggestionTime = new Date();
      if (ongoingTrip == null) {
         return defaultSuggestionTime;
      }
      if (StringUtils.equalsAnyIgnoreCase(ongoingTrip.getStatus(), "Started", "OnTheWayToPickUp")) {
         defaultSuggestionTime = DateUtils.addMinutes(new Date(ongoingTrip.getEndTimeMs()), 5);
      } else if (new Date().after(DateUtils.substractMinutes(new Date(ongoingTrip.getStartTimeMs()), 15))) {
         defaultSuggestionTime = DateUtils.addMinutes(new Date(ongoingTrip.getEndTimeMs()), 5);
      }
      // When the end time plus 5 minutes has already passed, the suggestion becomes now.
      if (defaultSuggestionTime.after(new Date())) {
         return defaultSuggestionTime;
      }
      return new Date();

   }




   /**
    * Reads the slider's current value rather than the value argument, so the "N mins" label
    * follows both dragging and the plus and minus controls.
    */
   private void updateMidText(Slider slider, float value, boolean fromUser) {
      binding.midTxt.setText(String.format("%s mins", (int) binding.slider.getValue()));
   }

   /**
    * The slider value in whole minutes is the break length; the spinner is stopped on both
    * outcomes, and success closes the screen before showing a short confirmation toast.
    */
   private void requestBreak(View view) {
      int breakDuration = (int) binding.slider.getValue();

      ProgressDialog.showSpinner();
      binding.getViewmodel().requestDriverBreak(breakDuration, new RetrofitResponseListener<QrDriverBreakLog>() {
         @Override
         public void failed(Throwable retrofitError) {
            ProgressDialog.stopSpinner();
            ErrorProcessUtil.processException(activity, retrofitError,null);
         }

         @Override
         public void success(QrDriverBreakLog qrDriverBreakLog) {
            ProgressDialog.stopSpinner();
            activity.onBackPressed();
            Toast.makeText(activity, activity.getString(R.string.evdriver_progess), Toast.LENGTH_SHORT).show();

         }
      });

   }

   // Orders by planned start time; logs without a planned start time are treated as equal.
   private static int compareByPlannedStartTime(QrDriverBreakLog first, QrDriverBreakLog second) {
      if (first.getPlannedStartTimeMs() != 0L && second.getPlannedStartTimeMs() != 0L) {
         return (int) (first.getPlannedStartTimeMs() - second.getPlannedStartTimeMs());
      }
      return 0;
   }

   private void setAdapter(List<QrDriverBreakLog> breakLogs) {
      // Sorts the given list in place, so the caller's list is reordered.
      Collections.sort(breakLogs, EvDriverNeedBreakFragment::compareByPlannedStartTime);
      EvDriverNeedBreakAdapter adapter = new EvDriverNeedBreakAdapter(breakLogs);
      binding.recycle.setLayoutManager(new LinearLayoutManager(activity));
      binding.recycle.setAdapter(adapter);
   }

   /**
    * Chooses one of four card states from the logs and the latest log: no breaks yet, a further
    * break allowed after a completed one, no break available, or a current open or in-progress
    * break.
    */
   private void setBreakView(List<QrDriverBreakLog> breakLogs, QrDriverBreakLog breakLog, int maxBreaksConfigured) {
      // First state: no logs and no latest log, so only the prompt for a first break is shown and
      // the earlier-breaks section is hidden.
      if (!CollectionUtils.isNotEmpty(breakLogs) && breakLog == null) {
         AppContextHolder.setCardColor(binding.needBreakCard, R.color.white);
         binding.showPresenttime.setVisibility(View.VISIBLE);
         binding.breakStatus1.setVisibility(View.GONE);
         binding.img1.setImageResource(R.drawable.ic_break_img);
         binding.descrition.setVisibility(View.VISIBLE);
         binding.currentBreakTitle.setVisibility(View.GONE);
         binding.previousBreakLl.setVisibility(View.GONE);
      } else if (CollectionUtils.size(breakLogs) < maxBreaksConfigured && StringUtils.equalsAnyIgnoreCase(breakLog.getStatus(), "COMPLETED")) {
         AppContextHolder.setCardColor(binding.needBreakCard, R.color.white);
         binding.showPresenttime.setVisibility(View.VISIBLE);
         binding.breakStatus1.setVisibility(View.GONE);
         binding.img1.setImageResource(R.drawable.ic_break_img);
         binding.descrition.setVisibility(View.VISIBLE);
         binding.requestButton.setVisibility(View.VISIBLE);
         binding.currentBreakTitle.setVisibility(View.GONE);
         if (StringUtils.equalsAnyIgnoreCase(breakLog.getStatus(), "COMPLETED")) {
            binding.breakName.setText(activity.getResources().getString(R.string.break_txt, String.valueOf(breakLogs.size() + 1)));
         }

         setAdapter(breakLogs);
      } else if (!StringUtils.equalsAnyIgnoreCase(breakLog.getStatus(), "IN_PROGRESS") && !StringUtils.equalsAnyIgnoreCase(breakLog.getStatus(), "OPEN")) {
         binding.showPresenttime.setVisibility(View.GONE);
         binding.breakStatus1.setVisibility(View.VISIBLE);
         binding.img1.setImageResource(R.drawable.ic_break_img);
         AppContextHolder.setCardColor(binding.needBreakCard, R.color._EF5350);
         binding.breakTitle.setText(R.string.no_break_avaliable);
         ErrorHandler.setTextColor(binding.breakTitle, R.color.white);
         binding.breakTitle.setTextSize(18f);
         binding.breakTime.setVisibility(View.GONE);
         binding.currentBreakTitle.setVisibility(View.VISIBLE);
         binding.descrition.setVisibility(View.GONE);
         binding.requestButton.setVisibility(View.GONE);
         setAdapter(breakLogs);
      } else {
         binding.showPresenttime.setVisibility(View.GONE);
         binding.breakStatus1.setVisibility(View.VISIBLE);
         binding.requestButton.setVisibility(View.GONE);
         binding.previousBreakLl.setVisibility(View.GONE);
         binding.descrition.setVisibility(View.GONE);
         binding.currentBreakTitle.setVisibility(View.VISIBLE);
         ErrorHandler.setTextColor(binding.breakTitle, R.color.white);
         ErrorHandler.setTextColor(binding.breakTime, R.color.white);
         binding.breakName.setText(R.string.current_break);

         // Earlier breaks are listed only when at least two logs exist, and only the completed
         // ones.
         if (CollectionUtils.size(breakLogs) >= 2) {
            binding.previousBreakLl.setVisibility(View.VISIBLE);
            List<QrDriverBreakLog> completedLogList = getCompletedQrDriverBreakLogs(breakLogs);
            setAdapter(completedLogList);
         }

         // An in-progress break shows its actual start and planned end on a green card; an open
         // one shows its planned start and end on a grey card.
         if (StringUtils.equalsAnyIgnoreCase(breakLog.getStatus(), "IN_PROGRESS")) {
            binding.breakTime.setText(String.format("%s to %s", TaxiTripUtils.getPickupTimeString(breakLog.getActualStartTimeMs()), TaxiTripUtils.getPickupTimeString(breakLog.getPlannedEndTimeMs())));
            binding.breakTitle.setText(R.string.under_break);
            binding.img1.setImageResource(R.drawable.ic_inprogess_break_cup);
            AppContextHolder.setCardColor(binding.needBreakCard, R.color._00B557);
         } else {
            binding.breakTime.setText(String.format("%s to %s", TaxiTripUtils.getPickupTimeString(breakLog.getPlannedStartTimeMs()), TaxiTripUtils.getPickupTimeString(breakLog.getPlannedEndTimeMs())));
            binding.breakTitle.setText(R.string.break_requested);
            binding.img1.setImageResource(R.drawable.ic_break_img);
            AppContextHolder.setCardColor(binding.needBreakCard, R.color._707070);
         }
      }
   }

   /**
    * Keeps the logs whose status is COMPLETED, ignoring case, and returns an empty list for null
    * or empty input.
    */
   private List<QrDriverBreakLog> getCompletedQrDriverBreakLogs(List<QrDriverBreakLog> breakLogs) {
      List<QrDriverBreakLog> completedLogList = new ArrayList<>();
      if (CollectionUtils.isEmpty(breakLogs)) return completedLogList;
      for (QrDriverBreakLog qrDriverBreakLog : breakLogs) {
         if ("COMPLETED".equalsIgnoreCase(qrDriverBreakLog.getStatus()))
            completedLogList.add(qrDriverBreakLog);
      }
      return completedLogList;
   }
}
