/*
 * Builds the driver-facing referral actions. When either ownership check on DriverDataRepository
 * is true, the driver is sent to the in-app referral screen. Any other driver gets a share chooser
 * with referral text. referNowClick picks that text: a non-blank caller message wins, and
 * otherwise a string resource is filled with the partner's referral code and the invite link.
 * startShare then sends it through the foreground activity. setDriverReferralText fills a label
 * with the bonus amount, picking the fleet or general bonus by the same ownership check.
 */
package com.syvitia.quickride.taxi.utils;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyVehicleUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import unnamed.MessageBuilder;

public class ReferralUtils {

    private static final String LOG_TAG = ReferralUtils.class.getName();

    public static void referNowClick(String partnerShareMessage) {
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle() || DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_referDriversAndEarnFragment);
        } else {
            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
            // Without a supply partner there is no referral code, so the method returns and
            // nothing is shown.
            if (supplyPartner == null) {
                return;
            }
            String message;
            if (StringUtils.isNotBlank(partnerShareMessage)) {
                message = partnerShareMessage;
            } else {
                // The two templates differ only in that the non-auto one also carries a commission
                // text ahead of the code and link.
                if (SupplyVehicleUtils.isAutoRiksha()) {
                    message = AppContextHolder.getContext().getString(R.string.auto_refer_message, supplyPartner.getReferralCode(), "https://invite-link.example/refer");
                } else {
                    // The commission text is "@" followed by the configured maximum commission
                    // percentage and a percent sign.
                    String commissionText = MessageBuilder.start("@")
                            .append(AppConfigurationRepository.getInstance().getMaxCommissionPercentage()).append("%")
                            .toString();
                    message = AppContextHolder.getContext().getString(R.string.refer_message, commissionText,
                            supplyPartner.getReferralCode(), "https://invite-link.example/refer");
                }
            }
            startShare(message);
        }
    }

    public static void setDriverReferralText(AppCompatTextView driverWantToText) {
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle() || DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
            // The bonus values are turned into strings before formatting, so the resource
            // placeholders must accept strings.
            driverWantToText.setText(AppContextHolder.getContext().getString(R.string.refer_msg_for_fleet_driver,
                    String.valueOf(AppConfigurationRepository.getInstance().getClientConfiguration().getReferralBonusForQRFleetDriver())));
        } else {
            driverWantToText.setText(AppContextHolder.getContext().getString(R.string.share_with_frnds,
                    String.valueOf(AppConfigurationRepository.getInstance().getClientConfiguration().getReferralBonus())));
        }
    }

    /**
     * Shares plain text with a subject line; request code 234 marks the result, and any failure is
     * only logged, never passed to the caller.
     */
    private static void startShare(String message) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getString(R.string.referral_subject));
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().startActivityForResult(Intent.createChooser(intent, "Share Referral Message"), 234);
        } catch (Throwable th) {
            Log.e(LOG_TAG, "Sharing Referral Message failed ", th);
        }
    }
}
