/*
 * Drives a fare stepper view: it shows a fare, steps it by 0.5 per tap, and labels it low,
 * recommended or high against the given bounds. The displayed text is its only state; each step
 * parses that text, adjusts the value and writes it back through setFare, which snaps out-of-range
 * values to the nearer bound.
 */
package com.syvitia.quickride.taxi.booking;

import android.content.res.Resources;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding;

public class FareEditStepper {




    private final double maxFare;
    private  final double minFare;
    private final FareStepperLayoutBinding binding;

    public FareEditStepper(FareStepperLayoutBinding binding, double suggestedFare, double maxFare, double minFare) {
        this.binding=binding;
        this.maxFare=maxFare;
        this.minFare=minFare;
        // The suggested fare goes through setFare, so one outside the bounds is shown as the
        // nearer bound.
        setFare(suggestedFare);
    }

    private  FareEditStepper.FareRange getFareStatus(double currentAmount) {
        if (currentAmount > maxFare) {
            return FareRange.high;
        } else if (currentAmount < minFare) {
            return FareRange.low;
        } else {
            return FareRange.recommended;
        }
    }
    /**
     * The status is judged on the requested amount, but the text is then replaced by the bound, so
     * with max 120 a step from 120 to 120.5 shows 120 labelled high.
     */
    private void setFare(double amount) {
        binding.fareTv.setText(R.string.amount);
        binding.fareValue.setText(TaxiTripUtils.getFareToDisplayWithDecimals(amount));
        FareEditStepper.FareRange fareRange = getFareStatus(amount);
        Resources res = binding.fareStatus.getResources();
        switch (fareRange) {
            case low:
                binding.fareStatus.setText(R.string.low);
                binding.fareStatus.setTextColor(res.getColor(R.color._000000));
                binding.fareValue.setText(TaxiTripUtils.getFareToDisplayWithDecimals(minFare));
                break;
            case high:
                binding.fareStatus.setText(R.string.high);
                binding.fareStatus.setTextColor(res.getColor(R.color._E20000));
                binding.fareValue.setText(TaxiTripUtils.getFareToDisplayWithDecimals(maxFare));
                break;
            default:
                binding.fareStatus.setText(R.string.recommended);
                binding.fareStatus.setTextColor(res.getColor(R.color._00B557));
        }
    }
    public void decreaseFare(View view) {
        // Reads the shown text, so that text must stay a parseable number; a result at or below
        // zero becomes 0 before the range check.
        float amount = (float) (Float.parseFloat(binding.fareValue.getText().toString()) - 0.5);
        if (amount <= 0) {
            amount = 0;
        }
        setFare(amount);
    }

    /**
     * Returns the shown fare, never below 0.
     */
    public float getFare() {
        float amount = Float.parseFloat(binding.fareValue.getText().toString());
        if (amount <= 0) {
            amount = 0;
        }
        return amount;
    }

    public void increaseFare(View view) {
        float amount = (float) (Float.parseFloat(binding.fareValue.getText().toString()) + 0.5);
        if (amount <= 0) {
            amount = 0;
        }
        setFare(amount);
    }
    public enum FareRange {
        high,
        low,
        recommended
    }
}
