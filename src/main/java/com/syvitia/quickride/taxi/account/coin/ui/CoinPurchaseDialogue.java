/*
 * A bottom sheet with two modes on one layout. The purchase view takes a coin count and shows its
 * price, and the success view shows how many coins were credited. showPurchaseDialogue and
 * showSuccessDialogue each inflate a new binding and switch which view is visible, so one of them
 * must run before any handler touches binding. Each edit of the coin count goes through
 * applyCoinsEntered, which stores the text, refreshes the pay label and recolours the pay button.
 * Pay and OK both report through Listener.paymentAction and then dismiss the sheet.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.content.res.Resources;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.CoinPurchaseDialogueBinding;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import org.apache.commons.lang3.StringUtils;

import androidx.core.content.res.ResourcesCompat;

public class CoinPurchaseDialogue extends BottomSheetDialogue {

    public interface Listener {
        void paymentAction(double coins);
    }

    private final Listener listener;
    /**
     * Read only by the success view, where it is truncated to an int.
     */
    private double creditedCoins;
    private CoinPurchaseDialogueBinding binding;
    private String coinsEntered;

    public CoinPurchaseDialogue(double creditedCoins, Listener listener) {
        this.creditedCoins = creditedCoins;
        this.listener = listener;
    }

    /**
     * For example, "10" coins at a purchase cost of 5 labels the button with 50. Blank text or a
     * zero count clears the label.
     */
    private void convertToMoney() {
        if (StringUtils.isNotBlank(coinsEntered)) {
            if (Integer.parseInt(coinsEntered) > 0) {
                double coins = Double.parseDouble(coinsEntered);
                double amount = coins * AppConfigurationRepository.getInstance().getClientConfiguration()
                        .getCostOfEachCoinForPurchase();
                binding.payMoney.setText(binding.payMoney.getResources().getString(R.string.pay_amount_place_holder,
                        TaxiTripUtils.getFareToDisplay(amount)));
                return;
            }

        }
        binding.payMoney.setText("");
    }

    private void applyCoinsEntered(View view, String coins) {
        this.coinsEntered = coins;
        convertToMoney();
        setEnableToNextButton();
    }

    private void handlePayClick(View view) {
        // Uses showError true, so blank or zero input marks the field with "Enter Coins" and keeps
        // the sheet open.
        if (validateInputs(true)) {
            listener.paymentAction(Double.parseDouble(coinsEntered));
            bottomSheetDialog.dismiss();
        }
    }

    private void handleSuccessOk(View v) {
        // Reports 0 because the success view buys nothing.
        listener.paymentAction(0);
        bottomSheetDialog.dismiss();
    }

    private void setEnableToNextButton() {
        Resources resources = QuickTaxiApplication.getApplicationInstance().getResources();
        // Invalid input gives a grey button with black text and valid input a green button with
        // white text. Passing false means no error is shown while the user types.
        if (!validateInputs(false)) {
            binding.payMoney.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.grey_filled_rounded_corner, null));
            binding.payMoney.setTextColor(binding.payMoney.getResources().getColor(R.color._000000));
        } else {
            binding.payMoney.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.green_color_rounded_corner, null));
            binding.payMoney.setTextColor(binding.payMoney.getResources().getColor(R.color._ffffff));
        }
    }

    /**
     * Sends each coin-count edit to applyCoinsEntered.
     */
    public CustomTextWatcher onNoOfCoinsChanged() {
        return new CustomTextWatcher(this::applyCoinsEntered);
    }

    public void showPurchaseDialogue() {
        binding = CoinPurchaseDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                .getLayoutInflater());
        binding.payMoney.setOnClickListener(this::handlePayClick);
        binding.coinPurchaseView.setVisibility(View.VISIBLE);
        binding.coinSuccessView.setVisibility(View.GONE);
        binding.noOfCoins.addTextChangedListener(onNoOfCoinsChanged());
        setBottomSheetBehavior(binding);
    }

    public void showSuccessDialogue() {
        binding = CoinPurchaseDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                .getLayoutInflater());
        binding.coinSuccessView.setVisibility(View.VISIBLE);
        binding.coinPurchaseView.setVisibility(View.GONE);
        binding.creditedCoins.setText(String.valueOf((int) creditedCoins));
        binding.okBtn.setOnClickListener(this::handleSuccessOk);
        setBottomSheetBehavior(binding);
    }

    /**
     * Valid means non-blank text whose integer value is not zero: "" and "0" fail and "15" passes.
     * A negative count also passes this check.
     */
    public boolean validateInputs(boolean showError) {
        if (!StringUtils.isBlank(coinsEntered) && Integer.parseInt(coinsEntered) != 0) {
            return true;
        }
        if (showError) {
            binding.noOfCoins.setError("Enter Coins");
        }
        return false;
    }
}
