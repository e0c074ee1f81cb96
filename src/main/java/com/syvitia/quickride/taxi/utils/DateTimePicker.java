/*
 * Shows a dark-themed alert holding a date picker and a time picker whose minute wheel moves in
 * five-minute steps, in date-only, time-only or combined form, and reports the chosen moment to a
 * listener when OK is tapped. The constructors fix the default time and optional lower and upper
 * bounds, from which createDateTimeView builds the pickers. The change listeners pull any
 * selection outside the bounds back to the bound it crossed. The minute wheel stores an index
 * rather than minutes, so every read multiplies by TIME_PICKER_INTERVAL and every write divides by
 * it.
 */
package com.syvitia.quickride.taxi.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class DateTimePicker {
	private final String LOG_TAG = DateTimePicker.class.getCanonicalName();
	private AppCompatActivity mContext;
	private DatePicker mDatePicker;
	private TimePicker mTimePicker;
	private TextView tittle_text;
	private String tittle;
	private View dateTimeDivider;
	private OnDateTimeSetListener mOnDateTimeSetListener;
	private ButtonClickListener mButtonClickListener;
	/**
	 * Optional bounds; a null bound is skipped in the checks, since Calendar.before and after
	 * return false for a null argument.
	 */
	private Calendar minTimeToAccept;
	private Calendar maxTimeToAccept;
	private Calendar defaultDate;
	/**
	 * Minute step: the wheel gets 60/5 = 12 positions, labelled 00 to 55.
	 */
	public static final int TIME_PICKER_INTERVAL=5;
	private final TimePicker.OnTimeChangedListener timeChangedListener = new TimePicker.OnTimeChangedListener() {
		public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
			validateWithCurrentTimeAndSetCurrentTime(hourOfDay, minute);
		}
	};
	private final DatePicker.OnDateChangedListener dateChangedListener=new DatePicker.OnDateChangedListener() {
		@Override
		public void onDateChanged(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// Re-checks the bounds with the new date and the current wheel values, so changing the
			// date alone can also pull the time back into range.
			validateWithCurrentTimeAndSetCurrentTime(mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
		}
	};
	
	private View createDateTimeView(LayoutInflater inflater){
		try{
			View v = inflater.inflate(R.layout.date_time_alert, null);
			mDatePicker = (DatePicker) v.findViewById(R.id.date_picker_alert);
			mTimePicker = (TimePicker) v.findViewById(R.id.time_picker_alert);
			tittle_text=(TextView)v.findViewById(R.id.time_picker_tittle);
			if(StringUtils.isNotEmpty(tittle)){
				tittle_text.setVisibility(View.VISIBLE);
				tittle_text.setText(tittle);
			}
			dateTimeDivider= v.findViewById(R.id.date_time_divider);
			// A default earlier than the lower bound starts the dialog at the bound instead.
			if(minTimeToAccept!=null && defaultDate.before(minTimeToAccept))
						defaultDate=minTimeToAccept;
			
			mDatePicker.init(defaultDate.
						get(Calendar.YEAR),defaultDate.
						get(Calendar.MONTH), defaultDate.
						get(Calendar.DAY_OF_MONTH),dateChangedListener);
			// Blocks focus to the picker's children, so values change by scrolling rather than by
			// typing into their text fields.
			mDatePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
			mTimePicker.setCurrentHour(defaultDate.
					get(Calendar.HOUR_OF_DAY));
			mTimePicker.setDescendantFocusability(this.mTimePicker.FOCUS_BLOCK_DESCENDANTS);
			// The wheel holds an index: a default of 10:37 sets index 37/5 = 7, shown as 35.
			mTimePicker.setCurrentMinute((defaultDate.
					get(Calendar.MINUTE))/TIME_PICKER_INTERVAL);
			mTimePicker.setOnTimeChangedListener(timeChangedListener);
			
			
			// Reaches the time picker's inner minute NumberPicker by its framework id; if no such
			// view is found, the next call throws and the catch returns null.
			NumberPicker minutePicker =(NumberPicker)mTimePicker.findViewById(Resources.getSystem().getIdentifier("minute","id",
							"android"));
			// Labels are cleared before the range shrinks to 0–11 and set again afterwards, so the
			// old labels never have to fit the new range.
			minutePicker.setDisplayedValues(null);                  
			minutePicker.setMinValue(0);
			minutePicker.setMaxValue((60/TIME_PICKER_INTERVAL)-1);
			minutePicker.setLongClickable(false);
			ArrayList<String> displayedMinutes=new ArrayList<String>();
			// Builds the 12 labels 00, 05, up to 55, one per wheel index.
			for(int i=0;i<60;i+=TIME_PICKER_INTERVAL){
				displayedMinutes.add(String.format("%02d", i));
			}
			minutePicker.setDisplayedValues(displayedMinutes.toArray(new String[displayedMinutes.size()])); 
			return v;
		}catch(Throwable t){
			Log.e(LOG_TAG,"createDateTimeView failed",t);
			return null;
		}
	}
	
	public DateTimePicker(AppCompatActivity context, String tittle, Date defaultTime,
						  OnDateTimeSetListener onDateTimeSetListener) {
		this.mContext = context;
		this.mButtonClickListener = new ButtonClickListener();
		defaultDate = Calendar.getInstance();
		defaultDate.setTime(defaultTime);
		mOnDateTimeSetListener = onDateTimeSetListener;
		this.tittle=tittle;
	}

	public DateTimePicker(AppCompatActivity context, Date defaultTime,
						  OnDateTimeSetListener onDateTimeSetListener) {
		this.mContext = context;
		this.mButtonClickListener = new ButtonClickListener();
		defaultDate = Calendar.getInstance();
		defaultDate.setTime(defaultTime);
		mOnDateTimeSetListener = onDateTimeSetListener;
	}

	/**
	 * Only this constructor sets an upper bound; the others leave maxTimeToAccept null.
	 */
	public DateTimePicker(AppCompatActivity context, Date minTime, Date defaultTime, Date maxTime, OnDateTimeSetListener onDateTimeSetListener) {
		this.mContext = context;
		this.mButtonClickListener = new ButtonClickListener();
		minTimeToAccept = Calendar.getInstance();
		defaultDate = Calendar.getInstance();
		maxTimeToAccept = Calendar.getInstance();

		defaultDate.setTime(defaultTime);
		minTimeToAccept.setTime(minTime);
		maxTimeToAccept.setTime(maxTime);
		mOnDateTimeSetListener = onDateTimeSetListener;
	}
	
	public DateTimePicker(AppCompatActivity context, Date minTime, Date defaultTime,
			OnDateTimeSetListener onDateTimeSetListener) {
		this.mContext = context;
		this.mButtonClickListener = new ButtonClickListener();
		minTimeToAccept = Calendar.getInstance();
		defaultDate = Calendar.getInstance();
		defaultDate.setTime(defaultTime);
		minTimeToAccept.setTime(minTime);
		mOnDateTimeSetListener = onDateTimeSetListener;
	}
	
	/**
	 * Rebuilds the selected moment from both pickers, e.g. hour 9 and index 3 give 09:15 on the
	 * picked date, then resets both pickers to whichever bound it crosses. Re-initialising the
	 * date picker with the same listener keeps later date changes checked.
	 */
	private void validateWithCurrentTimeAndSetCurrentTime(int hourOfDay, int minute) {
		Calendar calendar=Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay) ;
		calendar.set(Calendar.MINUTE, minute*TIME_PICKER_INTERVAL) ;

		calendar.set(Calendar.YEAR, mDatePicker.getYear());
		calendar.set(Calendar.MONTH, mDatePicker.getMonth());
		calendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
		if(calendar.before(minTimeToAccept)){
			mTimePicker.setCurrentHour(minTimeToAccept.get(Calendar.HOUR_OF_DAY));
			mTimePicker.setCurrentMinute((minTimeToAccept.get(Calendar.MINUTE))/TIME_PICKER_INTERVAL);  
			mDatePicker.init(minTimeToAccept.get(Calendar.YEAR),minTimeToAccept.get(Calendar.MONTH), minTimeToAccept.get(Calendar.DATE),dateChangedListener);
		}
		if(calendar.after(maxTimeToAccept)){
			mTimePicker.setCurrentHour(maxTimeToAccept.get(Calendar.HOUR_OF_DAY));
			mTimePicker.setCurrentMinute((maxTimeToAccept.get(Calendar.MINUTE))/TIME_PICKER_INTERVAL);
			mDatePicker.init(maxTimeToAccept.get(Calendar.YEAR),maxTimeToAccept.get(Calendar.MONTH), maxTimeToAccept.get(Calendar.DATE),dateChangedListener);
		}
		
	}
	
	public void displayDatePicker(){
		try{
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext,AlertDialog.THEME_HOLO_DARK);
		builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), mButtonClickListener);
		builder.setPositiveButton(mContext.getResources().getString(R.string.ok), mButtonClickListener);
		AlertDialog dlg = builder.create();
		LayoutInflater inflater = dlg.getLayoutInflater();
		dlg.setView(createDateTimeView(inflater));
		// The time picker is only hidden, so on OK its default hour and minute still go into the
		// reported time.
		mTimePicker.setVisibility(View.GONE);
		dateTimeDivider.setVisibility(View.GONE);
			dlg.show();
		}catch(Throwable t){
			Log.e(LOG_TAG,"displayDatePicker failed",t);
		}
	  }
	public void displayDateTimePicker(){
		try{
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext,AlertDialog.THEME_HOLO_DARK);
		builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), mButtonClickListener);
		builder.setPositiveButton(mContext.getResources().getString(R.string.ok), mButtonClickListener);
		AlertDialog dlg = builder.create();
		LayoutInflater inflater = dlg.getLayoutInflater();
		dlg.setView(createDateTimeView(inflater));
		// Showing is skipped when the activity is finishing.
		if(!mContext.isFinishing()){
			dlg.show();
		}
		}catch(Throwable t){
			Log.e(LOG_TAG,"displayDateTimePicker failed",t);
		}
	  }
	public void displayTimePicker(){
		
		try{
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext,AlertDialog.THEME_HOLO_DARK);
		builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), mButtonClickListener);
		builder.setPositiveButton(mContext.getResources().getString(R.string.ok), mButtonClickListener);
		AlertDialog dlg = builder.create();
		LayoutInflater inflater = dlg.getLayoutInflater();
		dlg.setView(createDateTimeView(inflater));
		// The title view is shown here even when no title was given, in which case it keeps
		// whatever text the layout gives it.
		tittle_text.setVisibility(View.VISIBLE);
		mDatePicker.setVisibility(View.GONE);
		dateTimeDivider.setVisibility(View.GONE);
		dlg.show();
	}catch(Throwable t){
		Log.e(LOG_TAG,"displayTimePicker failed",t);
	}
   }
	public DatePicker getmDatePicker() {
		return mDatePicker;
	}
	
	private class ButtonClickListener implements DialogInterface.OnClickListener
	{
		@Override
		public void onClick(DialogInterface dialog, int which) 
		{
			// The negative button only closes the dialog, so the listener fires only on OK.
			if (DialogInterface.BUTTON_POSITIVE == which)
			{
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, mDatePicker.getYear());
				calendar.set(Calendar.MONTH, mDatePicker.getMonth());
				calendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
				calendar.set(Calendar.HOUR_OF_DAY, mTimePicker.getCurrentHour());

				calendar.set(Calendar.MINUTE, mTimePicker.getCurrentMinute()*TIME_PICKER_INTERVAL) ;
				// When the chosen moment is before the lower bound, only its minute is replaced by
				// the bound's minute: with a bound of 10:37 and a choice of 10:35 on the same day,
				// 10:37 is reported.
				if(minTimeToAccept!=null && 
						calendar.getTime().before(minTimeToAccept.getTime()))
				calendar.set(Calendar.MINUTE,minTimeToAccept.get(Calendar.MINUTE)) ;
				mOnDateTimeSetListener.DateTimeSet(calendar.getTime());
			}
		}
	}
	@SuppressLint("NewApi")
	public void setMaxDate(DatePicker mDatePicker, int yearsFromNow){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, yearsFromNow);
		mDatePicker.setMaxDate(calendar.getTime().getTime());
	}
	public static interface OnDateTimeSetListener
	{
		public void DateTimeSet(Date date);
	}
}
