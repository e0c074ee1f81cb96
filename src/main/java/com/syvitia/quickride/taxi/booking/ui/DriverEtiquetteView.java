/*
 * Fills a horizontal list with driver etiquette entries for the current vehicle's type and hides
 * the whole view when none apply. Cached entries from AppConfigurationRepository are used directly
 * when the list is non-empty and its first entry has a vehicle type. Otherwise they are fetched
 * over the network, and the success callback reads the repository again instead of its own
 * argument, so the list only appears if the fetch has filled the repository.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.DriverEtiquettesAdapter;
import com.syvitia.quickride.taxi.tripflow.rest.GetDriverEtiquetteRetrofit;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import org.apache.commons.lang3.StringUtils;

public class DriverEtiquetteView
{
    private final DriverEtiquetteViewBinding binding;

    public DriverEtiquetteView(DriverEtiquetteViewBinding binding)
    {
        this.binding = binding;
    }

    public void setUpEtiquette()
    {
         List<SupplyPartnerEtiquette> driverEtiquettes = AppConfigurationRepository.getInstance().getDriverEtiquetes();
        // Only the first entry is checked for a vehicle type; a cached list without one causes a
        // fetch.
        if(CollectionUtils.isNotEmpty(driverEtiquettes) && (driverEtiquettes.get(0).getVehicleType() != null))
        {
            initializeEtiquettesAdapter(driverEtiquettes);
        }
        else
        {
            new GetDriverEtiquetteRetrofit(new RetrofitResponseListener<List<SupplyPartnerEtiquette>>()
            {
                @Override
                public void success(List<SupplyPartnerEtiquette> supplyPartnerEtiquetteList)
                {
                    List<SupplyPartnerEtiquette> driverEtiquettes = AppConfigurationRepository.getInstance().getDriverEtiquetes();
                    initializeEtiquettesAdapter(driverEtiquettes);
                }

                // On failure the view is neither filled nor hidden and keeps its current
                // visibility.
                @Override
                public void failed(Throwable error)
                {

                }
            }).execute();
        }
    }

    private void initializeEtiquettesAdapter(List<SupplyPartnerEtiquette> driverEtiquettes)
    {
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (CollectionUtils.isEmpty(driverEtiquettes))
        {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        // When there is no current vehicle, entries for "Car" are kept.
        String vehicleType = supplyVehicle != null ? supplyVehicle.getType() : "Car";
        // The filter removes non-matching entries from the passed list itself, not from a copy;
        // example: entries typed Car, Bike and null with a vehicle type of "car" leave only Car.
        CollectionUtils.filter(driverEtiquettes, driverEtiquette ->
                driverEtiquette != null && StringUtils.isNotEmpty(driverEtiquette.getVehicleType()) && driverEtiquette.getVehicleType().equalsIgnoreCase(vehicleType));
        if (CollectionUtils.isEmpty(driverEtiquettes))
        {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        // The foreground activity supplies the context for the horizontal layout manager.
        binding.etiquetteRv.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), RecyclerView.HORIZONTAL, false));
        binding.etiquetteRv.setAdapter(new DriverEtiquettesAdapter(driverEtiquettes));
    }
}
