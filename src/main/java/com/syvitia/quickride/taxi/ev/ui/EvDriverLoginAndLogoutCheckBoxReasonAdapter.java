/*
 * Renders a checklist of reasons with checkboxes and keeps each reason's checked flag in its model
 * object. onBindViewHolder matches the reason text to pick an icon and display text, restores the
 * checkbox from the model, and installs listeners. Ticking the checkbox or tapping the row writes
 * the new state back to the model and tells the listener the position. The listener gets no item,
 * so the model list is where selections are read back.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.EvDriverLoginAndLogoutReasonsAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The row view holder is the inner class declared below.
 */
public class EvDriverLoginAndLogoutCheckBoxReasonAdapter extends RecyclerView.Adapter<EvDriverLoginAndLogoutCheckBoxReasonAdapter.EvDriverLoginVechicleComplaintImagesViewHolder> {

    /**
     * Fixed reason texts matched case-insensitively in onBindViewHolder; the match does not trim,
     * so spaces must be exact.
     */
    private static final String KEEP_THE_FRONT_PASSENGER_SEAT_FORWARD = "Keep the front passenger seat forward";
    private static final String CLEAN_WINDSHIELD_FRONT_BACK = "Clean windshield front, back, mirrors";
    private static final String CLEAN_FOOT_MATS = "Clean foot mats";
    private static final String CLEAN_SEATS_DOOR_SIDE_POCKETS_DISPOSE_CUSTOMER_LEFT_OVERS = "Clean seats, Door side pockets,Dispose customer leftovers";
    /**
     * The leading space is part of the match, so "Clean dashboard" without it falls through to the
     * plain-text branch.
     */
    private static final String CLEAN_DASHBOARD = " Clean dashboard";
    private static final String PERFUME_IS_SPRAYED_INSIDE = "Perfume is sprayed inside";
    private static final String DICKY_CLEANED = "Dicky cleaned";
    private static final String EXTERIOR_IS_AND_NO_DUST_IS_THERE = "Exterior is cleaned and no dust is there";
    private static final String SEATS_ARE_CLEANED_FRONT_AND_BACK = "Seats are cleaned front and back";
    private static final String FOOT_MATS_ARE_WASHED_AND_KEPT = "Foot mats are washed and kept";
    /**
     * Same text with a leading space, so the foot-mats branch accepts both spellings.
     */
    private static final String FOOT_MATS_ARE_WASHED_AND_KEPT_1 = " Foot mats are washed and kept";
    private static final String VACCUM_CLEANING_DONE = "Vaccum cleaning done";
    /**
     * Shared with the caller; checkbox changes are written into these objects.
     */
    private List<EvDriverLoginAndLogoutCheckBoxReasons> reasonAndActionList;
    /**
     * Called with the row position and a null item whenever a checkbox changes.
     */
    private OnItemClickListener<Void> listener;

    public EvDriverLoginAndLogoutCheckBoxReasonAdapter(List<EvDriverLoginAndLogoutCheckBoxReasons> reasonAndActionList, OnItemClickListener<Void> listener) {
        this.reasonAndActionList = reasonAndActionList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(reasonAndActionList);
    }

    @Override
    public void onBindViewHolder(@NonNull EvDriverLoginVechicleComplaintImagesViewHolder holder, int position) {
        EvDriverLoginAndLogoutCheckBoxReasons evDriverLoginAndLogoutCheckBoxReasons = reasonAndActionList.get(position);

        String value;
        // The icon is made visible on every bind; only matched branches set its image.
        holder.binding.imageTextView.setVisibility(View.VISIBLE);
        // The first four branches compare against localized string resources and show the reason
        // as given. The later branches compare against the fixed English constants and show a
        // localized resource instead. For example "dicky cleaned" matches DICKY_CLEANED and
        // displays R.string.dicky_cleaned.
        if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), holder.binding.reasonTitleTextView.getResources().getString(R.string.check_is_mobile_holder_cleaning_cloth_is_available))) {
            holder.binding.imageTextView.setImageResource(R.drawable.ic_mobile_holder_icon);
            value = evDriverLoginAndLogoutCheckBoxReasons.getReason();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), holder.binding.reasonTitleTextView.getResources().getString(R.string.check_is_car_cleaning_is_completed))) {
            holder.binding.imageTextView.setImageResource(R.drawable.ic_car_cleaning_is_completed_icon);
            value = evDriverLoginAndLogoutCheckBoxReasons.getReason();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), holder.binding.reasonTitleTextView.getResources().getString(R.string.check_air_is_there_in_all_tyres))) {
            holder.binding.imageTextView.setImageResource(R.drawable.ic_check_air_is_avaliable_tyres_icon);
            value = evDriverLoginAndLogoutCheckBoxReasons.getReason();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), holder.binding.reasonTitleTextView.getResources().getString(R.string.check_if_charging_is_complete))) {
            holder.binding.imageTextView.setImageResource(R.drawable.ic_car_charging_icon);
            value = evDriverLoginAndLogoutCheckBoxReasons.getReason();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(),VACCUM_CLEANING_DONE)) {
            holder.binding.imageTextView.setImageResource(R.drawable.vaccum_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.vaccum_cleaning_done);
            // Enlarges the label to 18 sp and sets checkbox scale to 1 for the cleaning items
            // only.
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsAnyIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(),FOOT_MATS_ARE_WASHED_AND_KEPT, FOOT_MATS_ARE_WASHED_AND_KEPT_1)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_mats_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.foot_mats_are_washed_and_kept);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), SEATS_ARE_CLEANED_FRONT_AND_BACK)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_seats_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.seats_are_cleaned_front_and_back);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), EXTERIOR_IS_AND_NO_DUST_IS_THERE)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_exterior_clean_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.exterior_is_cleaned_and_not_dust);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), DICKY_CLEANED)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_dicky_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.dicky_cleaned);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), PERFUME_IS_SPRAYED_INSIDE)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_perfume_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.perfume_is_sprayed_inside);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), CLEAN_DASHBOARD)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_dash_board);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.clean_dash_board);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), CLEAN_SEATS_DOOR_SIDE_POCKETS_DISPOSE_CUSTOMER_LEFT_OVERS)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_seats_clean_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.clean_seats_door_side);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), CLEAN_FOOT_MATS)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_mats_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.clean_for_mats);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), CLEAN_WINDSHIELD_FRONT_BACK)) {
            holder.binding.imageTextView.setImageResource(R.drawable.car_dicky_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.clean_wind_shield_front_back_mirrors);
            holder.setTextSizeForReasons();
        } else if (StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), KEEP_THE_FRONT_PASSENGER_SEAT_FORWARD)) {
            holder.binding.imageTextView.setImageResource(R.drawable.keep_seats_forward_icon);
            value = holder.binding.reasonTitleTextView.getResources().getString(R.string.keep_the_front_passenger_seats_forward);
            holder.setTextSizeForReasons();
        } else {
            // An unmatched reason is shown as given, with no icon change and no resize.
            value = evDriverLoginAndLogoutCheckBoxReasons.getReason();
        }
        holder.binding.reasonTitleTextView.setText(value);

        // Clear the previous row's listener before restoring this row's state from its model.
        holder.binding.reasonsCheckbox.setOnCheckedChangeListener(null);
        // With the listener removed, this call neither updates the model nor notifies the
        // listener.
        holder.binding.reasonsCheckbox.setChecked(evDriverLoginAndLogoutCheckBoxReasons.getIsChecked());

        // The lambda captures this bind's position and model object, so a change is written to the
        // item this row showed when it was bound.
        holder.binding.reasonsCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            evDriverLoginAndLogoutCheckBoxReasons.setIsChecked(b);
            // The item argument is always null here; receivers get only the position.
            listener.selected(position, null);
        });

        // A tap anywhere on the row flips the checkbox, which triggers the checked-change listener
        // above, so row taps and box taps take the same update path.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.reasonsCheckbox.isChecked())
                    holder.binding.reasonsCheckbox.setChecked(false);
                else
                    holder.binding.reasonsCheckbox.setChecked(true);
            }
        });
    }

    @NonNull
    @Override
    public EvDriverLoginVechicleComplaintImagesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new EvDriverLoginVechicleComplaintImagesViewHolder(EvDriverLoginAndLogoutReasonsAdapterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    public class EvDriverLoginVechicleComplaintImagesViewHolder extends RecyclerView.ViewHolder {

        private EvDriverLoginAndLogoutReasonsAdapterBinding binding;

        public EvDriverLoginVechicleComplaintImagesViewHolder(EvDriverLoginAndLogoutReasonsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * setTextSize(float) uses sp units, so the label becomes 18 sp.
         */
        public void setTextSizeForReasons() {
            binding.reasonsCheckbox.setScaleX(1);
            binding.reasonsCheckbox.setScaleY(1);
            binding.reasonTitleTextView.setTextSize(18);
        }
    }
}
