/*
 * Shows a bidding sheet where the driver picks or types a fare and confirms it. The bid lives in
 * the private amount field. Show sets it to the minimum fare, and it is then overwritten by a
 * tapped list item through onAmountChanged, by the text watcher, or by the static updateAmount.
 * Confirming refuses amounts at or below zero with a toast. Otherwise it cancels the sheet and
 * passes the amount to the caller's Listener.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.BottomSheetUpcomingScheduleTripBiddingBinding;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ConfirmBiddingBottomSheetView extends BottomSheetDialogue {

    public FareBiddingRvAdapter fareBiddingRvAdapter;

    public Double rideMaxFare;

    /**
     * Current bid. Show sets it before wiring the confirm button, and onConfirm unboxes it, so it
     * must hold a value before confirm can be tapped.
     */
    private Double amount;

    /**
     * Lets other code push an amount into a given sheet through the same private setter that list
     * selections use.
     */
    public static void updateAmount(ConfirmBiddingBottomSheetView view, Double amount) {
        view.onAmountChanged(amount);
    }

    private void onAmountChanged(Double amount) {
        this.amount = amount;
    }

    private void onConfirm(AppCompatActivity activity, BottomSheetUpcomingScheduleTripBiddingBinding binding,
                           Listener listener, View v) {
        // Zero or negative bids are refused and the sheet stays open. This includes the 0.0 the
        // watcher stores for text that does not parse.
        if(amount <= 0){
            Toast.makeText(activity, binding.confirmBidView.getResources().getString(R.string.please_select_bid), Toast.LENGTH_LONG).show();
            return;
        }
        // The sheet is cancelled before the listener runs, so the listener sees it already closed.
        bottomSheetDialog.cancel();
        listener.action(amount);
    }

    public interface Listener {
        void action(double bidAmount);
    }

    /**
     * Updates the amount from typed text; clearing the field leaves the previous amount in place.
     * Input that is not a number sets no amount, so confirming it is refused.
     */
    public TextWatcher fareBiddingAmountTextWatcher(){
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String updatedText) {
                if(StringUtils.isNotEmpty(updatedText)){
                    try {
                        // For example, typing "250.5" sets the bid to 250.5. A later tap on a list
                        // item can still replace it.
                        ConfirmBiddingBottomSheetView.this.amount = Double.parseDouble(updatedText);
                    } catch (NumberFormatException e) {
                        // text such as "." or "1,000": the shown text is no amount to bid
                        ConfirmBiddingBottomSheetView.this.amount = 0.0;
                    }
                }
            }
        });
    }

    public void show(double maxAmount, double minAmount, Listener listener){
        rideMaxFare = maxAmount;
        amount = minAmount;
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        BottomSheetUpcomingScheduleTripBiddingBinding bottomSheetUpcomingScheduleTripBiddingBinding = BottomSheetUpcomingScheduleTripBiddingBinding.inflate(
                activity.getLayoutInflater()
        );

        // The dialog is created here, before setBottomSheetBehavior receives the binding.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);

        // Three preset bids: the minimum, 95% of it and 90% of it. For example, a minAmount of 200
        // gives 200, 190 and 180.
        List<Double> rvFareList = new ArrayList<>();
        rvFareList.add(minAmount);
        rvFareList.add(minAmount - (0.05 * minAmount));
        rvFareList.add(minAmount - (0.10 * minAmount));

        // Selections in the list report through onAmountChanged, replacing whatever amount was
        // typed or chosen before.
        fareBiddingRvAdapter = new FareBiddingRvAdapter(rvFareList, this::onAmountChanged);
        bottomSheetUpcomingScheduleTripBiddingBinding.biddingRecyclerView.setLayoutManager(new LinearLayoutManager(bottomSheetUpcomingScheduleTripBiddingBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        bottomSheetUpcomingScheduleTripBiddingBinding.biddingRecyclerView.setAdapter(fareBiddingRvAdapter);

        setBottomSheetBehavior(bottomSheetUpcomingScheduleTripBiddingBinding);

        bottomSheetUpcomingScheduleTripBiddingBinding.confirmBidView.setOnClickListener(v -> onConfirm(activity, bottomSheetUpcomingScheduleTripBiddingBinding, listener, v));
        // Typing in the field and tapping list items both write the same amount, so the last one
        // to act wins.
        bottomSheetUpcomingScheduleTripBiddingBinding.fareBidEditText.addTextChangedListener(fareBiddingAmountTextWatcher());
    }
}
