/*
 * Shows a bottom sheet where an EV driver records a vehicle damage, a repair type plus optional
 * description and camera photos, before moving to the login or logout action sheet. show() builds
 * the view and wires three flows. Tapping the type field opens a popup of repair types. Tapping a
 * photo slot opens the camera; the image is uploaded, and the returned key is stored in
 * imageUrisList. The next button checks that a type was chosen, packs everything into a
 * VehicleDamageInfo and opens EVDriverLoginAndLogoutActionBottomSheetDialogue. The position field
 * ties each photo tap to the slot filled when its upload finishes.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.EvdriverLoginDamagesBottomSheetDialogueBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeRequest;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDamageInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestPhotosAdapter;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.NaturalOrderComparator;

public class EvDriverLoginDamagesBottomSheetDialogue extends BottomSheetDialogue implements AddRepairRequestPhotosAdapter.OnAddPhotoSelected {

    /**
     * Holds the class name of EVDriverLoginAndLogoutActionBottomSheetDialogue, not of this class;
     * it serves as the log tag and is passed to the photo adapter as its photo type.
     */
    private static final String EV_DRIVER_DAMAGES = EVDriverLoginAndLogoutActionBottomSheetDialogue.class.getName();
    private EvdriverLoginDamagesBottomSheetDialogueBinding binding;
    /**
     * Photo slots shown by the adapter; after an upload a slot holds the key returned by
     * ImageUpdateRetrofit, and empty strings mark slots without a photo.
     */
    private List<String> imageUrisList = new ArrayList <>();
    /**
     * Slot index of the photo being taken, recorded in addPhotoClicked and read by addImageUris
     * once the upload succeeds.
     */
    private int position;
    private AddRepairRequestPhotosAdapter adapter;
    public EvDriverLoginDamagesBottomSheetDialogue() {
    }

    /**
     * Only recolours the next button, grey while no repair type is chosen and green once one is;
     * the button stays clickable and its listener validates again.
     */
    private void checkAndEnableActionBtn () {
        boolean anyRequiredFieldMissing = !validateInputs (false);
        if ( anyRequiredFieldMissing ) {
            binding.nextButton.setBackgroundResource ( R.drawable.light_grey_rounded_corner );
        } else {
            binding.nextButton.setBackgroundResource ( R.drawable.green_rounded_corner );
        }
    }

    private boolean onRepairTypeSelected ( MenuItem item ) {
        binding.raiseTypeTv.setText ( item.getTitle ().toString () );
        checkAndEnableActionBtn ();
        return true;
    }

    /**
     * The repair type is the only required input; description and photos may be empty. With
     * showFeedback false the check is silent, as used for button colouring.
     */
    private boolean validateInputs ( boolean showFeedback ) {

        if ( StringUtils.isBlank ( binding.raiseTypeTv.getText () ) ) {
            if ( showFeedback) {
                Toast.makeText ( QuickTaxiApplication.getApplicationInstance ().getForeGroundActivity (), binding.getRoot ().getResources ().getString ( R.string.please_select_type_of_repair ), Toast.LENGTH_SHORT ).show ();
            }
            return false;
        }
        return true;
    }

    /**
     * Stores an uploaded image key at the slot chosen in addPhotoClicked. A list with fewer than
     * two entries is padded up to three slots, e.g. an empty list becomes ["", "", ""] and a
     * one-entry list gains two blanks; a list with two or more entries is not padded, so position
     * must already be within its size.
     */
    public void addImageUris( String imageUri ){
        // Pad the list with empty slots so the selected position can be set
        if (imageUrisList.size()<2){
            for ( int imageUriPosition=imageUrisList.size(); imageUriPosition<3 ; imageUriPosition++){
                imageUrisList.add(imageUriPosition,"");
            }
        }
        imageUrisList.set(position,imageUri);
    }

    @Override
    public void addPhotoClicked(int position, String photoType) {
        ImageSelector imageSelector = new ImageSelector();
        SplashActivity foreGroundActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // Runs later, after this.position below has been set: the picked image is sampled and
        // rotated into a bitmap, then uploaded by updateImage.
        imageSelector.setListener(uri -> updateImage(ImageUtils.handleSamplingAndRotationBitmap(foreGroundActivity, uri)));
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(foreGroundActivity);
        foreGroundActivity.setImageSelector(imageSelector);
        this.position = position;
    }

    public void selectType(View view){
        List <String> repairTypes = AppConfigurationRepository.getInstance().getClientConfiguration().getVehicleRepairTypes();
        // With no configured repair types (null or empty), Charging and Service are offered; an
        // empty configured list has them appended to that same list.
        if (CollectionUtils.isEmpty(repairTypes)){
            if (repairTypes == null) {
                repairTypes = new ArrayList<>();
            }
            repairTypes.add("Charging");
            repairTypes.add("Service");
        }
        // Sorts in place, so menu items are added in this sorted order.
        Collections.sort(repairTypes, new NaturalOrderComparator(1));
        PopupMenu popupMenu = new PopupMenu(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), view);
        view.setMinimumWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        for ( String repairType : repairTypes ) {
            popupMenu.getMenu ().add ( String.valueOf(repairType) );
        }
        // Choosing an item writes its title into raiseTypeTv, which validateInputs checks and the
        // damage record reads as its component.
        popupMenu.setOnMenuItemClickListener ( this::onRepairTypeSelected );
        popupMenu.show();

    }

    public void show(String flag, List<String> listOfReasonsForVehicleLogout,
                     SupplyVehicle currentVehicle, int vehicleBatteryStatusInPercentage,
                     List<SupportAgent> supportAgentList,
                     List<String> listOfReasonsForLogin,
                     QrDriverExchangeRequest qrDriverExchangeRequest,
                     String logOutImages) {
        // Each call inflates a fresh binding, so the listeners below attach to new views, while
        // imageUrisList keeps any keys from earlier calls on the same instance.
        binding = EvdriverLoginDamagesBottomSheetDialogueBinding.inflate(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getLayoutInflater());
        binding.vechicleComplaintDescriptionTextView.setFocusable(true);
        binding.vechicleComplaintDescriptionTextView.requestFocus();
        KeyBoardUtil.showKeyBoard();
        binding.vehicleNumberTextView.setText(currentVehicle.getRegNo());
        binding.raiseTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectType(view);
            }
        });

        // The adapter receives the same list object that addImageUris fills; updateImage hands it
        // over again after each upload.
        adapter = new AddRepairRequestPhotosAdapter(imageUrisList, this, EV_DRIVER_DAMAGES);
        LinearLayoutManager layoutManager = new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getApplicationContext(), RecyclerView.HORIZONTAL, false);
        binding.vehicleImagesRecycleView.setLayoutManager(layoutManager);
        binding.vehicleImagesRecycleView.setAdapter(adapter);

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing type shows a toast and leaves this sheet open.
                if(validateInputs(true)){
                    // This sheet is dismissed before the next action sheet is shown.
                    bottomSheetDialog.dismiss();
                        VehicleDamageInfo vehicleDamageInfo = new VehicleDamageInfo();
                        vehicleDamageInfo.setComponent(String.valueOf(binding.raiseTypeTv.getText()));
                        vehicleDamageInfo.setDescription(String.valueOf(binding.vechicleComplaintDescriptionTextView.getText()));
                        // Slots are joined with ';' including empty ones, so a photo only in the
                        // first of three slots gives "key;;".
                        vehicleDamageInfo.setImgUri(StringUtils.join(imageUrisList, ";"));
                    // Forwards the damage record together with this method's arguments;
                    // supportAgentList and listOfReasonsForVehicleLogout appear at different
                    // positions than in this method's own parameter list.
                    new EVDriverLoginAndLogoutActionBottomSheetDialogue().show(flag,null,
                            currentVehicle,vehicleBatteryStatusInPercentage,listOfReasonsForVehicleLogout,
                            listOfReasonsForLogin,vehicleDamageInfo,supportAgentList,qrDriverExchangeRequest,null,false,false,null,null,logOutImages);
                }
            }
        });

        setBottomSheetBehavior(binding);
    }


    /**
     * Without a supply partner profile the photo is dropped with no feedback and no spinner.
     * Otherwise a spinner covers the upload and both callbacks stop it.
     */
    public void updateImage(Bitmap bitmap){

        SupplyPartnerProfile pprofile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (pprofile==null){

            return;
        }
        ProgressDialog.showSpinner();
        // Uploads under the partner id with type "Partner"; on success the returned key, not the
        // local image, is what the slot stores.
        new ImageUpdateRetrofit(pprofile.getPartnerId(), bitmap, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable t, int res) {
                // On failure the slot keeps its earlier value and the list is not refreshed.
                Log.e(EV_DRIVER_DAMAGES, "ImageUpdateRetrofit failed",t);
                ProgressDialog.stopSpinner();
            }
            @Override
            public void imageUpdated(String key, int res) {
                ProgressDialog.stopSpinner();
                addImageUris(key);
                adapter.updateUri(imageUrisList);
                adapter.notifyDataSetChanged();

            }
        },null,0).execute();
    }
}
