/*
 * Shows a list of checkable vehicle checklist reasons in a RecyclerView, each row with a label, an
 * image and a background that shows whether the reason is checked. Binding a row sets a click
 * handler that flips the item's checked flag in the caller's list, runs the holder's flip routine
 * and then notifies the outer listener. The same routine also runs on every bind, so the row
 * matches the stored flag. It swaps the background between a white and a grey drawable, changes
 * the wording for three known reasons, and animates first on API 29 and above. While the OTP flag
 * is set, clicks change nothing.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.EvdriverLoginReasonAdapterBinding;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class VehicleLoginReasonsAdapter extends RecyclerView.Adapter<VehicleLoginReasonsAdapter.ViewHolder> {
    /**
     * The list reference is stored as given and clicks change its items in place, so the caller
     * can read the checked flags back from its own list.
     */
    private List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasonsList;
    private View.OnClickListener listener;
    /**
     * This flag is read when a click happens, not at bind time, so a change through
     * updateDriverAlreadyOtpInitiated blocks or allows later clicks without rebinding any rows.
     */
    private boolean isOtpInitiated;

    public VehicleLoginReasonsAdapter(List<EvDriverLoginAndLogoutCheckBoxReasons> evDriverLoginAndLogoutCheckBoxReasons , boolean isOtpInitiated , View.OnClickListener listener) {

        this.evDriverLoginAndLogoutCheckBoxReasonsList = evDriverLoginAndLogoutCheckBoxReasons;
        this.listener = listener;
        this.isOtpInitiated = isOtpInitiated;
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.size returns 0 for a null list, so a null list shows no rows instead of
        // throwing.
        return CollectionUtils.size(evDriverLoginAndLogoutCheckBoxReasonsList);
    }



    public void updateDriverAlreadyOtpInitiated(boolean isOtpInitiated) {
        this.isOtpInitiated = isOtpInitiated;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EvDriverLoginAndLogoutCheckBoxReasons evDriverLoginAndLogoutCheckBoxReasons = evDriverLoginAndLogoutCheckBoxReasonsList.get(position);
        // Sets the raw reason as the label first; for the three known reasons the flip routine
        // then replaces it with the checked or unchecked wording.
        holder.binding.feedbackLabel.setText(evDriverLoginAndLogoutCheckBoxReasons.getReason());

        holder.binding.feedBackImage.setImageResource(evDriverLoginAndLogoutCheckBoxReasons.getImageResources());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Once the OTP flow has begun the checklist is frozen, and the click is dropped
                // before the flag changes or the listener fires.
                if (isOtpInitiated) {
                    return;
                }
                evDriverLoginAndLogoutCheckBoxReasons.setIsChecked(!evDriverLoginAndLogoutCheckBoxReasons.getIsChecked());
                boolean isChecked = evDriverLoginAndLogoutCheckBoxReasons.getIsChecked();

                holder.refreshFlip(holder.binding.feedbackLabel,evDriverLoginAndLogoutCheckBoxReasons,holder,isChecked);
                // The listener is passed a null view, so it has to read state from the list rather
                // than from its argument.
                listener.onClick(null);
            }
        });

        boolean isChecked = evDriverLoginAndLogoutCheckBoxReasons.getIsChecked();
        // Re-applies the stored state on every bind so a recycled holder drops the look of the row
        // it showed before; on API 29 and above this also plays the flip animation.
        holder.refreshFlip(holder.binding.feedbackLabel,evDriverLoginAndLogoutCheckBoxReasons,holder,isChecked);

    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        EvdriverLoginReasonAdapterBinding binding = EvdriverLoginReasonAdapterBinding.inflate(inflater, parent,false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private EvdriverLoginReasonAdapterBinding binding;

        public ViewHolder(EvdriverLoginReasonAdapterBinding binding){
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Compares the reason, ignoring case, against three fixed English texts and sets the
         * checked or unchecked wording for a match; any other reason keeps the label set at bind
         * time. Example: reason "clean the car" with the flag set shows
         * R.string.vehicle_is_cleaned, and with it cleared shows R.string.clean_the_car.
         */
        private void setUserNotClickedUiContent(TextView textview, EvDriverLoginAndLogoutCheckBoxReasons evDriverLoginAndLogoutCheckBoxReasons) {
            if(StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), "Check Air in Tyres")) {
                if (evDriverLoginAndLogoutCheckBoxReasons.getIsChecked()) {
                    textview.setText(textview.getResources().getString(R.string.checked_air_in_all_tyres));
                } else {
                    textview.setText(textview.getResources().getString(R.string.check_air_in_tyres));

                }
            }
            else if(StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), "Check Accessories")) {
                if (evDriverLoginAndLogoutCheckBoxReasons.getIsChecked()) {
                    textview.setText(textview.getResources().getString(R.string.all_accessories_are_checked));
                } else {
                    textview.setText(textview.getResources().getString(R.string.check_accessories));

                }
            }
            else if(StringUtils.equalsIgnoreCase(evDriverLoginAndLogoutCheckBoxReasons.getReason(), "Clean the car")) {
                if(evDriverLoginAndLogoutCheckBoxReasons.getIsChecked()){
                    textview.setText(textview.getResources().getString(R.string.vehicle_is_cleaned));
                }
                else {
                    textview.setText(textview.getResources().getString(R.string.clean_the_car));

                }
            }
        }

        private void showFlip(boolean item, TextView textView, EvDriverLoginAndLogoutCheckBoxReasons evDriverLoginAndLogoutCheckBoxReasons) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // Both animator sets target the same background layout and start together, and the
                // text and background change is posted with the first set's duration as its delay,
                // so the new look lands after that set runs rather than at its start.
                AnimatorSet animator1 = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.anim.flip_card);
                AnimatorSet animatorSet2 = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.anim.left_flip_card);
                animatorSet2.setTarget(binding.customBackgroundViewRl);
                animator1.setTarget(binding.customBackgroundViewRl);
                animator1.start();
                animatorSet2.start();
                binding.customBackgroundViewRl.postDelayed(() -> {
                    setUserNotClickedUiContent(textView, evDriverLoginAndLogoutCheckBoxReasons);

                    if (item) {
                        binding.customBackgroundViewRl.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.white_rouned_radius));

                    } else {
                        binding.customBackgroundViewRl.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.grey_corner_radius));

                    }

                }, animator1.getDuration());

            }
            else {
                // Below API 29 nothing is animated, and the text and background change at once.
                setUserNotClickedUiContent(textView, evDriverLoginAndLogoutCheckBoxReasons);

                if (item) {
                    binding.customBackgroundViewRl.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.white_rouned_radius));

                } else {
                    binding.customBackgroundViewRl.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.grey_corner_radius));

                }
            }
        }


        public void refreshFlip(AppCompatTextView appCompatTextView, EvDriverLoginAndLogoutCheckBoxReasons evDriverLoginAndLogoutCheckBoxReasons, ViewHolder holder,
                                boolean isChecked) {

            // Runs showFlip on the holder that is passed in; both callers in this adapter pass the
            // same holder they call this on.
            holder.showFlip(isChecked, appCompatTextView, evDriverLoginAndLogoutCheckBoxReasons);
        }
    }

}
