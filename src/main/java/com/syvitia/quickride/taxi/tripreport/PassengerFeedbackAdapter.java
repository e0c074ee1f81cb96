/*
 * Lists one feedback row per passenger of a trip, where the user gives a star rating and a written
 * reason. Each change is written straight into that row's TaxiRideFeedback object. The adapter
 * keeps the caller's list by reference, so callers read results back from that same list and use
 * isDataListChanged to learn whether any rating or text was entered. Binding first stores the
 * position and holder in the row binding, and setData then looks up its item by that stored
 * position.
 */
package com.syvitia.quickride.taxi.tripreport;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.RatingBarUtils;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.FilterUtils;
import com.syvitia.quickride.taxi.databinding.PassengerFeedbackRowBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class PassengerFeedbackAdapter extends RecyclerView.Adapter<PassengerFeedbackAdapter.PassengerFeedbackAdapterHolder> {

    private List<TaxiRidePassengerFeedbackData> taxiRidePassengerFeedbackDataList;

    /**
     * The rating and text listeners set this to true, and nothing here resets it. After the first
     * edit it stays true for the adapter's lifetime.
     */
    private boolean isFeedbackDataChanged = false;

    public PassengerFeedbackAdapter(List<TaxiRidePassengerFeedbackData> taxiRidePassengerFeedbackDataList) {
        this.taxiRidePassengerFeedbackDataList = taxiRidePassengerFeedbackDataList;
    }

    public TaxiRidePassengerFeedbackData getItem(int position) {
        return this.taxiRidePassengerFeedbackDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.taxiRidePassengerFeedbackDataList.size();
    }

    public List<TaxiRidePassengerFeedbackData> getTaxiRidePassengerFeedbackDataList() {
        return taxiRidePassengerFeedbackDataList;
    }

    public boolean isDataListChanged() {
        return isFeedbackDataChanged;
    }

    @Override
    public void onBindViewHolder(PassengerFeedbackAdapterHolder holder, int position) {
        // The position must be stored before setData runs, because setData fetches its item
        // through binding.getPosition().
        holder.binding.setPosition(position);
        holder.binding.setViewHolder(holder);
        holder.setData();
    }

    @Override
    public PassengerFeedbackAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PassengerFeedbackRowBinding itemBinding = PassengerFeedbackRowBinding.inflate(inflater, parent, false);
        return new PassengerFeedbackAdapterHolder(itemBinding);
    }

    /**
     * Static, taking the adapter as an argument, so the inner holder's listeners can pass
     * PassengerFeedbackAdapter.this.
     */
    public static void markFeedbackDataChanged(PassengerFeedbackAdapter adapter) {
        adapter.isFeedbackDataChanged = true;
    }

    public class PassengerFeedbackAdapterHolder extends RecyclerView.ViewHolder {

        public PassengerFeedbackRowBinding binding;

        public PassengerFeedbackAdapterHolder(PassengerFeedbackRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Each change copies the field's full current text into the given feedback. It does not
         * use the string handed to the listener.
         */
        public TextWatcher feedBackText(final TaxiRideFeedback taxiRideFeedback) {
            return new CustomTextWatcher(new CustomTextChangeListener() {
                @Override
                public void textChanged(View view, String s) {
                    taxiRideFeedback.setFeedback(binding.feedbackWriteReason.getText().toString());
                    markFeedbackDataChanged(PassengerFeedbackAdapter.this);
                }
            });
        }

        public void setData() {
            TaxiRidePassengerFeedbackData taxiRidePassengerFeedbackData = getItem(binding.getPosition());
            TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = taxiRidePassengerFeedbackData.getTaxiRidePassengerBasicInfo();
            TaxiRideFeedback taxiRideFeedback = taxiRidePassengerFeedbackData.getTaxiRideFeedback();
            binding.setModel(taxiRideFeedback);
            binding.passengerName.setText(FilterUtils.toTitleCase(taxiRidePassengerBasicInfo.getUserName()));
            ImageCache.getInstance().setUserImage(taxiRidePassengerBasicInfo.getImageURI(), taxiRidePassengerBasicInfo.getGender(), ImageCache.ImageSize.DIMENSION_SMALL, binding.passengerImage);
            // Reset on every bind, because a recycled holder may still show the reason field from
            // an earlier row.
            binding.feedbackWriteReason.setVisibility(View.GONE);
            // A rating above zero locks the bar, including ratings entered on this screen. If the
            // user rates a passenger 4 and scrolls the row away and back, the rebind sees 4 above
            // zero, disables the bar and hides the reason field again.
            if (taxiRideFeedback.getRating() > 0) {
                RatingBarUtils.disableRatingBar(binding.simpleRatingBar, taxiRideFeedback.getRating());
                binding.simpleRatingBar.setFilledDrawable(binding.simpleRatingBar.getResources().getDrawable(R.drawable.ic_star_after_rating));
                // Clearing the listener stops a listener left on a recycled holder from writing
                // into this row's feedback.
                binding.simpleRatingBar.setOnRatingChangeListener(null);
            } else {
                RatingBarUtils.enableRatingBar(binding.simpleRatingBar, taxiRideFeedback.getRating());
                binding.simpleRatingBar.setEmptyDrawable(binding.simpleRatingBar.getResources().getDrawable(R.drawable.ic_star_empty));
                binding.simpleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                        binding.simpleRatingBar.setRating(ratingBar.getRating());
                        // Writes into the same TaxiRideFeedback object held in the list, so the
                        // rating survives the row being recycled and is visible to the caller.
                        taxiRideFeedback.setRating(rating);
                        binding.feedbackWriteReason.setVisibility(View.VISIBLE);
                        markFeedbackDataChanged(PassengerFeedbackAdapter.this);
                    }
                });
            }
        }
    }
}
