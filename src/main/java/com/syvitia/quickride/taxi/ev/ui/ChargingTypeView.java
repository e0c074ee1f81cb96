/*
 * Connects the filter card's views to the view model held in its binding. setUpView reads the
 * connector types, the current selection and the owned-stations flag from it, and sets both
 * controls. Both controls then write their changes straight back through the view model's setters.
 * The view model must be set on the binding before setUpView runs, since every step reads it.
 */
package com.syvitia.quickride.taxi.ev.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.ChargingTypeViewBinding;
import com.suke.widget.SwitchButton;

/**
 * Filter card of the nearby charging stations screen: the connector type to show ("All", "Slow",
 * "Fast") and a switch that limits the list to company-owned stations. Changes go to the view
 * model, which refilters the stations.
 */
public class ChargingTypeView {

    private final ChargingTypeViewBinding binding;

    public ChargingTypeView(ChargingTypeViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Shows the view model's current filter; called again after each result, so it rebuilds the
     * chips from the view model every time.
     */
    public void setUpView() {
        // A new layout manager and adapter are set on each call and replace the old ones, so
        // repeated calls don't stack state. The list scrolls horizontally.
        binding.connectorType.setLayoutManager(new LinearLayoutManager(binding.connectorType.getContext(), RecyclerView.HORIZONTAL, false));
        // The method reference hands each tapped chip's string to setSelectedConnectorType.
        binding.connectorType.setAdapter(new ChargingConnectorTypeAdapter(binding.getViewmodel().getConnectorTypes(),
                binding.getViewmodel().getSelectedConnectorType(), binding.getViewmodel()::setSelectedConnectorType));
        // The listener is set after the state, so showing the current state does not trigger a
        // reload.
        binding.quickrideStationSwitch.setOnCheckedChangeListener(null);
        binding.quickrideStationSwitch.setChecked(binding.getViewmodel().isQuickRideOwnedChargerStations());
        binding.quickrideStationSwitch.setOnCheckedChangeListener(this::handleQuickRideSwitchChanged);
    }

    /**
     * The company-owned stations switch: the view model refilters the stations.
     */
    public void handleQuickRideSwitchChanged(SwitchButton switchButton, boolean isChecked) {
        // isChecked is the switch's new state, passed on unchanged.
        binding.getViewmodel().setQuickRideOwnedChargerStations(isChecked);
    }
}
