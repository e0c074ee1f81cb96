/*
 * Builds the custom action bar shown on the driver home screen and keeps its notification badge
 * current. show() hides the standard title and home controls, inflates the layout into the binding
 * field, fills it through setUpView(), then attaches it as the action bar's custom view.
 * setUpView() reads the partner type, profile, cash wallet and coins wallet from
 * DriverDataRepository to decide which parts are visible and what they show, and it wires each tap
 * to a navigation action. The binding stays null until show() runs, so refreshNotifications() must
 * not be called before it.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.DriverHomeActionbarBinding;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.repairRequest.CreateComplaintUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import androidx.navigation.NavController;

public class DriverHomeToolBar {

    /**
     * Replaced on every show() call, so listeners and later refreshes act on the most recently
     * inflated layout.
     */
    private DriverHomeActionbarBinding binding;

    private static void onMenuClick(AppCompatActivity activity, View view) {
        // Only a SplashActivity can open the drawer; from any other activity the menu tap does
        // nothing.
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).openDrawer();
        }
    }

    private void setUpView(final AppCompatActivity activity) {
        // Owned partners see a greeting instead of the earnings and coins, and get the complaint
        // icon only when the vehicle is also owned; every other partner sees earnings and coins
        // with no greeting or complaint icon.
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            binding.amountEarned.setVisibility(View.GONE);
            binding.clearDues.setVisibility(View.GONE);
            binding.coinView.setVisibility(View.GONE);
            binding.homeTxt.setVisibility(View.VISIBLE);
            binding.createComplaintIcon.setVisibility(DriverDataRepository.getInstance().isQuickRideOwnedVehicle() ? View.VISIBLE : View.GONE);
        }else {
            binding.amountLyt.setVisibility(View.VISIBLE);
            binding.coinView.setVisibility(View.VISIBLE);
            binding.homeTxt.setVisibility(View.GONE);
            binding.createComplaintIcon.setVisibility(View.GONE);
        }
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        // A missing profile falls back to "Driver"; for example a 30-character name keeps its
        // first 25 characters after its first letter is title-cased.
        String liveProfileDriver = supplyPartnerProfile != null ?  supplyPartnerProfile.getName() : "Driver";
        // Capitalize the first letter and keep at most 25 characters
        if (liveProfileDriver != null && !liveProfileDriver.isEmpty()) {
            liveProfileDriver = Character.toTitleCase(liveProfileDriver.charAt(0)) + liveProfileDriver.substring(1);
        }
        if (liveProfileDriver != null && liveProfileDriver.length() > 25) {
            liveProfileDriver = liveProfileDriver.substring(0, 25);
        }
        binding.homeTxt.setText(String.format("Hi %s!", liveProfileDriver));
        refreshNotifications();
        binding.menuView.setOnClickListener(view -> onMenuClick(activity, view));
        binding.createComplaintIcon.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The flag comes from CreateComplaintUtils and is passed to the repair-request screen
            // under the "createComplaint" key.
            bundle.putBoolean("createComplaint", CreateComplaintUtils.isDisplayViewAllComplaints());
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_addRepairRequestFragment, bundle);
        });
        binding.notification.setOnClickListener(view -> QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_notificationsFragment, null));

        SupplyWallet supplyWallet = DriverDataRepository.getInstance().getSupplyWallet();
        // A missing wallet is shown as a balance of 0.
        binding.amountEarned.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(supplyWallet != null ? supplyWallet.getBalance() : 0)));
        // This check runs for every partner type and sets clearDues visibility again, overriding
        // the GONE set in the owned-partner branch. For example, a balance of -150 on an owned
        // vehicle shows getFareToDisplay(150) in the negative placeholder, switches the text
        // colour and reveals clearDues.
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle() && supplyWallet != null && supplyWallet.getBalance() < 0){
            binding.amountEarned.setText(activity.getResources().getString(R.string.negative_amount_place_holder, TaxiTripUtils.getFareToDisplay(Math.abs(supplyWallet.getBalance()))));
            binding.amountEarned.setTextColor(activity.getResources().getColor(R.color._E20000));
            binding.clearDues.setVisibility(View.VISIBLE);
        }else{
            binding.amountEarned.setTextColor(activity.getResources().getColor(R.color._000000));
            binding.clearDues.setVisibility(View.GONE);
        }
        if (!DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            // The lambda captures the wallet read during this setup, so a tap acts on that
            // snapshot even if the repository balance changes later.
            binding.amountLyt.setOnClickListener(view -> onEarningsClick(supplyWallet, view));
        }
        SupplyPartnerCoinsWallet supplyPartnerCoinsWallet = DriverDataRepository.getInstance().getSupplyPartnerCoinsWallet();
        binding.coins.setText(TaxiTripUtils.getFareToDisplay(supplyPartnerCoinsWallet != null ? supplyPartnerCoinsWallet.getBalance() : 0));
        binding.coinView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_coinManagementFragment, null);
            }
        });
        // Repeats the hiding done in the first owned-partner branch.
        if (DriverDataRepository.getInstance().isQuickRideOwnedPartner()){
            binding.amountEarned.setVisibility(View.GONE);
            binding.coinView.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the screen from the sign of the balance. A negative balance opens pending dues with
     * its absolute value; for example, -150 is passed as 150.0. A null wallet, a zero balance or a
     * positive balance opens the earnings screen.
     */
    private static void onEarningsClick(SupplyWallet supplyWallet,View view) {
        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        if (supplyWallet != null && supplyWallet.getBalance() < 0) {
            // Negative balance -> do 'Pay Dues' action
            Bundle bundle = new Bundle();
            bundle.putDouble(SupplyPartnerPendingDuesFragment.SUPPLY_PARTNER_DUES, Math.abs(supplyWallet.getBalance()));
            navController.navigate(R.id.action_global_supply_partner_pending_dues_fragment, bundle);
        } else {
            // Open earnings details
            navController.navigate(R.id.action_global_driverEarningsFragment, null);
        }
    }

    public void refreshNotifications() {
        int pendingNotifications = NotificationRepository.getInstance().getPendingNotificationCount();
        // Zero or a negative count hides the badge entirely, and any positive count is shown as
        // its number.
        if (pendingNotifications > 0) {
            binding.pendingNotificationsView.setVisibility(View.VISIBLE);
            binding.pendingNotificationTv.setText(String.valueOf(pendingNotifications));
        } else {
            binding.pendingNotificationsView.setVisibility(View.GONE);
        }
    }

    /**
     * The four calls turn off the default title and home affordances so that only the custom view
     * is visible.
     */
    public void show(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
        binding = DriverHomeActionbarBinding.inflate(LayoutInflater.from(activity));
        // The view is filled before it is attached, so it is never shown half-configured. With no
        // action bar, it is inflated and set up but never attached.
        setUpView(activity);
        if (actionBar != null) {
            actionBar.setCustomView(binding.getRoot());
            actionBar.setDisplayShowCustomEnabled(true);
            // After setCustomView the root's parent is the action bar's Toolbar. Zeroing its
            // content insets lets the custom view span the full width.
            Toolbar parent = (Toolbar) binding.getRoot().getParent();
            parent.setContentInsetsAbsolute(0, 0);
            actionBar.show();
        }
    }
}
