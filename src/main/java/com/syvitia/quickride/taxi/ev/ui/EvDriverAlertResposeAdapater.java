/*
 * Renders a list of vehicle alerts as cards and lets the driver mark an open one as resolved. Each
 * bind picks the display text, trip id, creation time and status controls for one alert. Tapping
 * the status area of an OPEN card calls updateAsResolved, which shows a spinner, sends the resolve
 * request through EvDriverAlertRetrofit and, on success, shows an acknowledgement sheet. The list
 * given to the constructor is kept as the same reference and read on every bind and count.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.databinding.AlertResponseSingleCardBinding;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleAlert;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.ErrorHandler;

public class EvDriverAlertResposeAdapater extends RecyclerView.Adapter<EvDriverAlertResposeAdapater.MyViewHolder> {
    /**
     * Kept as the same list object the caller passed; a null list shows no rows because
     * getItemCount goes through CollectionUtils.size.
     */
    private List<QrVehicleAlert> qrVehicleAlerts;
    /**
     * Reassigned on every inflate, so it refers to the most recently created card; binding reads
     * the holder's own binding instead.
     */
    private AlertResponseSingleCardBinding binding;


    public EvDriverAlertResposeAdapater(List<QrVehicleAlert> qrVehicleAlerts) {
        this.qrVehicleAlerts = qrVehicleAlerts;
    }

    // Maps a known alert text to its localized string resource, or 0 if there is none.
    private int getEvDriverAlertStringInAppLanguage(String evDriverAlertsTitle){
        // Matching ignores case, so "CALL ME BACK" also maps to R.string.call_back; any text not
        // listed, and null, falls through to 0.
        if ("charging is low but trip assigned".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.charging_low;
        }
        if ("Charger not working, need help".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.charger_not_working;
        }
        if ("stuck in traffic, ETA is longer than pickup".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.stuck_trafic;
        }
        if ("Customer not reachable".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.customer_reachable;
        }
        if ("customer has a concern, call customer".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.customer_concern;
        }
        if ("call me back".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.call_back;
        }
        if ("i want to logout, call me back".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.logout_back;
        }
        // The apostrophe here is the Unicode right single quotation mark, so text typed with a
        // plain ASCII apostrophe does not match.
        if ("Trip assigned but I can\u2019t go".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.trip_assigned_go;
        }
        if ("customer paid but amount not reflecting".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.customer_reflecting;
        }
        if ("waiting for trip, allocate asap".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.waiting_trip;
        }
        if ("trip cancelled, allocate new trip".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.trip_cancelled;
        }
        if ("Vehicle Break Down".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.vehicle_brea;
        }
        if ("My breaktime, but trip allocated".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.breaktime_allocated;
        }
        if ("allocate return trip".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.allocate_trip;
        }
        if ("vehicle break down, call back".equalsIgnoreCase(evDriverAlertsTitle)) {
            return R.string.vehicle_breakdown_call_back;
        }
        return 0;
    }

        @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        binding = AlertResponseSingleCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
     }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Hides the divider only on the last row, e.g. with 3 alerts the card at position 2 gets
        // GONE and positions 0 and 1 keep it.
        holder.getBinding(holder).view.setVisibility(position + 1 == qrVehicleAlerts.size() ? View.GONE : View.VISIBLE);
        QrVehicleAlert qrVehicleAlert = qrVehicleAlerts.get(position);
        String alertStr;
        // Text is chosen in this order: a mapped description, a mapped title, the raw description,
        // the raw title. For example, a free-text description with the title "call me back" shows
        // the localized call_back string, because a mapped title outranks raw text.
        if(qrVehicleAlert.getDescription() != null && getEvDriverAlertStringInAppLanguage(qrVehicleAlert.getDescription())>0){
            alertStr =  AppContextHolder.getInstance().getString(getEvDriverAlertStringInAppLanguage(qrVehicleAlert.getDescription()));
        }else if(qrVehicleAlert.getTitle()!= null && getEvDriverAlertStringInAppLanguage(qrVehicleAlert.getTitle())>0){
            alertStr =  AppContextHolder.getInstance().getString(getEvDriverAlertStringInAppLanguage(qrVehicleAlert.getTitle()));
        }else if(qrVehicleAlert.getDescription() != null){
            alertStr = qrVehicleAlert.getDescription();
        }else{
            alertStr = qrVehicleAlert.getTitle();
        }
        // Null, empty or whitespace-only text hides the message view instead of showing a blank
        // line.
        if(StringUtils.isNotBlank(alertStr)){
            holder.getBinding(holder).message.setText(alertStr);
            holder.getBinding(holder).message.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding(holder).message.setVisibility(View.GONE);
        }
        // A taxiGroupId of 0 means the alert has no trip, so the trip id line is hidden.
        holder.getBinding(holder).tripId.setVisibility(qrVehicleAlert.getTaxiGroupId() != 0 ? View.VISIBLE: View.GONE);
        // The id goes into the R.string.trip_id format as its argument, and only when it is
        // nonzero.
        if(qrVehicleAlert.getTaxiGroupId() != 0)
        holder.getBinding(holder).tripId.setText(holder.getBinding(holder).tripId.getResources().getString(
                R.string.trip_id, String.valueOf(qrVehicleAlert.getTaxiGroupId())));
        // Formats the creation time as day, short month name and 12-hour time with AM/PM.
        holder.getBinding(holder).time.setText(String.valueOf(DateUtils.getDateString(qrVehicleAlert.getCreationTimeMs(), "d MMM, h:mm a")));
        if("OPEN".equalsIgnoreCase(qrVehicleAlert.getStatus())){
            holder.getBinding(holder).imageIcon.setVisibility(View.VISIBLE);
            // The RESOLVED branch hides open and clears the click listener set here, so a recycled
            // card keeps neither.
            holder.getBinding(holder).open.setVisibility(View.VISIBLE);
            holder.getBinding(holder).responseTxt.setVisibility(View.VISIBLE);
            holder.getBinding(holder).resolvedTxt.setVisibility(View.GONE);
            // The listener captures this row's alert, so a tap resolves that alert's id rather
            // than whatever the card shows later.
            holder.getBinding(holder).alertStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAsResolved(qrVehicleAlert.getId());
                }
            });
        }else if("RESOLVED".equalsIgnoreCase(qrVehicleAlert.getStatus())){
            holder.getBinding(holder).imageIcon.setVisibility(View.GONE);
            holder.getBinding(holder).open.setVisibility(View.GONE);
            holder.getBinding(holder).alertStatus.setOnClickListener(null);
            holder.getBinding(holder).responseTxt.setVisibility(View.GONE);
            holder.getBinding(holder).resolvedTxt.setVisibility(View.VISIBLE);
        }
   }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list.
        return CollectionUtils.size(qrVehicleAlerts);
    }

    /**
     * Holds the binding of one card so each bind can reach its views without looking them up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private AlertResponseSingleCardBinding binding;

        public MyViewHolder(AlertResponseSingleCardBinding binding){
              super(binding.getRoot());
              this.binding = binding;
          }
        /**
         * Returns the binding of the holder passed in, not necessarily this one; callers pass the
         * holder itself.
         */
        public AlertResponseSingleCardBinding getBinding(MyViewHolder holder){
            return holder.binding;
        }
    }

    /**
     * The spinner shown here is stopped inside EvDriverAlertRetrofit when the request succeeds,
     * and again in the success callback below. The resolved alert is written to
     * DriverDataRepository by that class; this adapter's own list is not changed here.
     */
    private void updateAsResolved(long id) {
        ProgressDialog.showSpinner();
        EvDriverAlertRetrofit evDriverAlertRetrofit = new EvDriverAlertRetrofit();
        evDriverAlertRetrofit.updateEvDriverAlertResolvedByDriver(id,new RetrofitResponseListener<QrVehicleAlert>() {
            @Override
            public void failed(Throwable error) {
                ErrorHandler.handle(error, null);
            }
            @Override
            public void success(QrVehicleAlert data) {
                ProgressDialog.stopSpinner();
                ProgressAndACKBottomSheetDialogue acknowledgementBottomSheetDialog = new ProgressAndACKBottomSheetDialogue();
                acknowledgementBottomSheetDialog.show();
                // The message text comes from the foreground activity's resources, and tapping the
                // sheet's acknowledge action dismisses it.
                acknowledgementBottomSheetDialog.showAcknowledgement(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                                .getResources().getString(R.string.alert_updated)
                        ,dialog -> acknowledgementBottomSheetDialog.dismiss());
            }
        });
    }
}
