/*
 * Shows a bottom sheet that walks the driver through a trip's etiquette items one at a time. show
 * stores the list, trip id and listener, then inflates the binding and calls initializeData, which
 * always displays the head of the list. Confirming the shown item clears its acknowledgement entry
 * for the trip and removes it from the list. It then shows the next item, or reports true to the
 * listener and dismisses once the list is empty. The list passed to show is kept and shrunk in
 * place, so the caller's list ends up empty.
 */
package com.syvitia.quickride.taxi.rideEtiquettes;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.util.DriverEtiquetteCheckListUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.RideEtiquetteDailogueBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RideEtiquetteBottomSheetDialogue extends BottomSheetDialogue {
    /**
     * Replaced by the list given to show. initializeData reads index 0, so that list must be
     * non-empty or get(0) throws IndexOutOfBoundsException.
     */
    public List<SupplyPartnerEtiquette> partnerRideEtiquette = new ArrayList<>();
    public RideEtiquetteDailogueBinding binding;
    private String tripId;
    private OnSelectedDataListener<Boolean> onSelectedDataListener;

    private void initializeData() {
        // Each confirmation removes index 0, so repeated calls step through the list in order.
        SupplyPartnerEtiquette supplyPartnerEtiquette = partnerRideEtiquette.get(0);

        AppCompatActivity appCompatActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // description starts null because the clean-car and help-customer branches set none, and
        // the blank check below then clears the description view for them.
        String title,description=null,confirmationMsg;
        // getGuideline must be non-null, since equalsIgnoreCase is called on it. Any guideline not
        // matched below falls back to the etiquette's own guideline, description and confirmation
        // text.
        if(supplyPartnerEtiquette.getGuideline().equalsIgnoreCase(DriverEtiquetteCheckListUtils.ETIQUETTE_TYPE_AC)){
            title = appCompatActivity.getResources().getString(R.string.etiquette_ac_guideline);
            description = appCompatActivity.getResources().getString(R.string.etiquette_ac_desc);
            confirmationMsg = appCompatActivity.getResources().getString(R.string.etiquette_ac_confirmationMsg);
        }else if(supplyPartnerEtiquette.getGuideline().equalsIgnoreCase("Car should be clean")){
            title = appCompatActivity.getResources().getString(R.string.etiquette_clean_car_guideline);
            confirmationMsg = appCompatActivity.getResources().getString(R.string.etiquette_clean_car_confirmationMsg);
        }else if(supplyPartnerEtiquette.getGuideline().equalsIgnoreCase("Follow the toll route")){
            title = appCompatActivity.getResources().getString(R.string.etiquette_toll_guideline);
            description = appCompatActivity.getResources().getString(R.string.etiquette_toll_description);
            confirmationMsg = appCompatActivity.getResources().getString(R.string.etiquette_toll_confirmationMsg);
        }else if(supplyPartnerEtiquette.getGuideline().equalsIgnoreCase("Help Customers")){
            title = appCompatActivity.getResources().getString(R.string.help_customer);
            confirmationMsg = appCompatActivity.getResources().getString(R.string.etiquette_help_customer_confirmationMsg);
        }else {
            title = supplyPartnerEtiquette.getGuideline();
            description = supplyPartnerEtiquette.getDescription();
            confirmationMsg = supplyPartnerEtiquette.getConfirmationMsg();
        }
        binding.titleTv.setText(title);

        // With a blank description the view is cleared, so no earlier etiquette's description
        // remains after a confirmation.
        if(StringUtils.isNotBlank(description)){
            binding.descriptionView.setText(description);
        }else {
            binding.descriptionView.setText("");
        }
        binding.confirmationMsg.setText(confirmationMsg);
        setDocumentImageDefaultGif(supplyPartnerEtiquette.getImageUri());
        // The click listener is replaced on every call and captures the etiquette now on screen,
        // so a tap always confirms the item that is displayed.
        binding.confirmationMsg.setOnClickListener(view -> handleConfirmClick(supplyPartnerEtiquette, view));
    }

    /**
     * The order matters: the head is removed before the size check. With three items, the first
     * two taps show the next item, and the third leaves the list empty, reports true and
     * dismisses.
     */
    private void handleConfirmClick(SupplyPartnerEtiquette supplyPartnerEtiquette, View view) {
        DriverEtiquetteCheckListUtils.removeEtiquetteCheckListAcknowledgedForTrip(tripId,supplyPartnerEtiquette);
        partnerRideEtiquette.remove(0);
        if(partnerRideEtiquette.size()>0){
            initializeData();
        }else {
            // The listener is optional; when it is null the sheet still dismisses.
            if(onSelectedDataListener!=null){
                onSelectedDataListener.onSelectedData(true);
            }
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * The default loader view is shown and the card is hidden until a bitmap arrives. On failure,
     * the listener logs the error and returns false, so Glide applies the error drawable to the
     * card image while the card stays hidden and the loader remains visible.
     */
    public void setDocumentImageDefaultGif(String imageUri) {
        binding.defaultImage.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);
        // Loader drawable is shown as thumbnail until the etiquette image arrives
        Glide.with(QuickTaxiApplication.getApplicationInstance()).load("")
                .thumbnail(Glide.with(QuickTaxiApplication.getApplicationInstance()).load(R.drawable.ic_car_loader))
                .into(binding.defaultImageView);
        Glide.with(QuickTaxiApplication.getApplicationInstance())
                .asBitmap()
                .load(imageUri)
                .placeholder(R.drawable.ic_car_loader)
                .error(R.drawable.ic_car_loader)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Log.e("TAG", "Error loading image", e);
                        return false; // Return false to propagate the failure to the normal flow
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false; // Return false to let Glide handle the resource as usual
                    }
                })
                .into(new BitmapImageViewTarget(binding.cardviewImage) {
                    @Override
                    public void setResource(Bitmap resource) {
                        super.setResource(resource);
                        // Swapping the two views here means the card only appears once an actual
                        // bitmap is delivered.
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.defaultImage.setVisibility(View.GONE);
                    }
                });
    }

    public void show(List<SupplyPartnerEtiquette> partnerRideEtiquette, String tripId, OnSelectedDataListener<Boolean> selectedDataListener) {
         this.partnerRideEtiquette = partnerRideEtiquette;
         this.tripId = tripId;
         this.onSelectedDataListener = selectedDataListener;
        // The binding must exist before initializeData, which writes into it.
        binding = RideEtiquetteDailogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        initializeData();
        setBottomSheetBehavior(binding);
        // Not cancelable, so the sheet can only be closed by confirming every item in
        // handleConfirmClick.
        bottomSheetDialog.setCancelable(false);
    }
}
