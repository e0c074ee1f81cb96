/*
 * Shows or hides a home card and places a call from it, both keyed on one configured support
 * number. reload and the call action each read the number fresh from AppConfigurationRepository,
 * so neither keeps a copy. A blank or missing number hides the card and makes the call do nothing.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.View;

import com.syvitia.quickride.taxi.databinding.CreateVehicleComplaintCardBinding;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;

import org.apache.commons.lang3.StringUtils;

/**
 * Home card of a company-owned vehicle's driver for a breakdown: it calls the vehicle breakdown
 * support team. The card shows only when that team's number is configured.
 */
public class CreateVehicleComplaintCard {

    private final CreateVehicleComplaintCardBinding binding;

    public CreateVehicleComplaintCard(CreateVehicleComplaintCardBinding binding) {
        this.binding = binding;
        // Gives the layout this object as its view variable.
        binding.setView(this);
    }

    public void reload() {
        // Re-reads the configuration on each call, so the card appears or hides as the number is
        // set or cleared. A blank string counts as absent.
        binding.getRoot().setVisibility(StringUtils.isNotBlank(getVehicleBreakdownSupportNo()) ? View.VISIBLE : View.GONE);
    }

    public void callVehicleBreakdownSupportTeam(View view) {
        String supportNo = getVehicleBreakdownSupportNo();
        // Checked again because the configuration may have changed since reload last showed the
        // card.
        if (StringUtils.isNotBlank(supportNo)) {
            ClientCommunicationUtils.makeCallToUser(supportNo);
        }
    }

    private static String getVehicleBreakdownSupportNo() {
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        // A null configuration yields null, which hides the card and blocks the call.
        return clientConfiguration != null ? clientConfiguration.getVehicleBreakdownSupportNo() : null;
    }
}
