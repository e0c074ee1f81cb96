/*
 * Runs a bottom sheet in which the driver confirms a vehicle exchange. The driver ticks two
 * confirmations (charging connected, key handed to the hub executive), enters the current odometer
 * reading and takes five camera photos. Form state lives in VehicleExchangeViewModel, scoped to
 * the foreground activity. show() must run first, because it sets the binding, fragment and
 * activity that every other method uses, loads saved values and starts watching the image list.
 * Every checkbox tap, text change and non-empty image list update re-runs validation. Validation
 * also saves the form to shared preferences and turns the submit button grey or green. Submit
 * validates with visible errors and sends the odometer through the view model. On success it
 * closes the sheet and opens the assignment dialog in "Exchange" mode.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageListSelectionListener;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.VehicleExchangeDialogViewBinding;
import com.syvitia.quickride.taxi.ev.viewmodel.VehicleExchangeViewModel;
import com.syvitia.quickride.taxi.help.HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;

public class VehicleExchangeDialog extends BottomSheetDialogue {

    /**
     * Null until show() inflates it; every other method reads through it.
     */
    private VehicleExchangeDialogViewBinding binding;
    /**
     * Serves as the required photo count, the picker limit and the number shown in the add-images
     * label.
     */
    public static final int SHOWING_IMAGES_COUNT = 5;
    private QuickTaxiFragment fragment;
    private SplashActivity activity;
    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedImgAndDocAndVideoAndAudioAdapter;
    /**
     * This is an instance field that show() extends. A charging type of "Fast" makes it "Connect
     * Vehicle For Fast charging", and that text is saved with the form and sent on submit.
     */
    private String CONNECT_VEHICLE_FOR_CHARGE = "Connect Vehicle For ";
    private static final String HAND_OVER_THE_KEY_TO_HUB_EXECUTIVE = "HandOver the key to Hub Executive";

    /**
     * Order matters here. The binding must exist before any view model call, and the two view
     * model setters must run before setVehicleContentView reads the saved checkbox and odometer
     * values.
     */
    public void show(QuickTaxiFragment fragment,String chargingType) {
        activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = VehicleExchangeDialogViewBinding.inflate(activity.getLayoutInflater());
        ViewModelProvider provider = new ViewModelProvider(activity);
        // ViewModelProvider keyed on the activity returns the same view model for every sheet
        // opened from that activity, so entered data carries over between openings.
        binding.setViewModel(provider.get(VehicleExchangeViewModel.class));
        this.fragment = fragment;
        binding.setDialog(this);
        binding.getViewModel().setMapMutableLiveData();
        binding.getViewModel().setSharedPreferenceData();
        setVehicleContentView(chargingType);
        setVehicleImageAdapter();
        showKeyBoard();
        setBottomSheetBehavior(binding);
    }

    private void setVehicleImageAdapter() {
        // LiveData delivers changes only while the fragment is at least started, and drops this
        // observer when the fragment is destroyed.
        binding.getViewModel().getMapMutableLiveData().observe(fragment,new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The first delivery builds the adapter and the horizontal list; later deliveries
                // only hand the new list to the existing adapter.
                if(helpDeskUploadedImgAndDocAndVideoAndAudioAdapter == null) {
                    helpDeskUploadedImgAndDocAndVideoAndAudioAdapter =  new HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(strings, new OnItemClickListener<Void>() {
                        @Override
                        public void selected(int position, Void item) {
                            // Removing an item updates the live data, which calls onChanged again
                            // with the shorter list.
                            binding.getViewModel().removeStringsInMutableLiveData(position);
                            Toast.makeText(activity, R.string.vehicle_image_has_been_removed, Toast.LENGTH_SHORT).show();
                            checkAndEnableActionBtn();
                            }
                        }, "image");

                    // The adapter's own add tile is hidden because photos are added only through
                    // addVehicleImages.
                    helpDeskUploadedImgAndDocAndVideoAndAudioAdapter.setAddingImageOptionNotRequired(true);
                    binding.showingVehicleImagesView.setNestedScrollingEnabled(false);
                    binding.showingVehicleImagesView.setAdapter(helpDeskUploadedImgAndDocAndVideoAndAudioAdapter);
                    binding.showingVehicleImagesView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                }else {
                    helpDeskUploadedImgAndDocAndVideoAndAudioAdapter.updateImages(strings);
                }
                // An empty list skips this refresh; when the last photo is removed, the removal
                // callback has already refreshed the button.
                if (CollectionUtils.isNotEmpty(strings))
                    checkAndEnableActionBtn();
            }
        });
    }

    private void setVehicleContentView(String chargingType){
        String currentVehicleRegNo = DriverDataRepository.getInstance().getCurrentVehicleRegNo();
        // The title uses the last four characters of the registration, so "KA01AB1234" shows
        // "1234". A blank registration, or one shorter than four characters, gets the plain
        // odometer label.
        binding.odometerTextView.setText(StringUtils.isNotBlank(currentVehicleRegNo) && currentVehicleRegNo.length()>=4 ? binding.odometerTextView.getResources().getString(R.string.odometer_of,currentVehicleRegNo.substring(currentVehicleRegNo.length()-4)) : binding.odometerTextView.getResources().getString(R.string.odometer));
        if(StringUtils.isNotBlank(currentVehicleRegNo))
        binding.vehicleNumberTextView.setText(currentVehicleRegNo);
        if(StringUtils.isNotBlank(chargingType)) {
            CONNECT_VEHICLE_FOR_CHARGE += chargingType + " charging";
            // Html.fromHtml renders the charging type in bold inside the localized sentence.
            binding.showingChargingType.setText(Html.fromHtml(binding.showingChargingType.getResources().getString(R.string.connect_vehicle_for_charging,AppContextHolder.join("<b>",chargingType, " charging</b>"))));
            binding.showingChargingType.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        }
        // The checkboxes and odometer are restored from values the view model loaded from shared
        // preferences.
        binding.hubHandoverConfirmationCheckbox.setChecked(binding.getViewModel().isHubExecutiveConfirmation());
        binding.chargingConfirmationCheckbox.setChecked(binding.getViewModel().isChargingConfirmation());
        if (StringUtils.isNotBlank(binding.getViewModel().getOdometer()))
            binding.currentOdometerTextView.setText(binding.getViewModel().getOdometer());
        binding.addVehicleImagesTextView.setText(binding.addVehicleImagesTextView.getResources().getString(R.string.add_vehicle_images, SHOWING_IMAGES_COUNT));
    }

    /**
     * Runs validation silently; because validateInputs also stores the form, each call persists
     * the current input.
     */
    private void checkAndEnableActionBtn(){
        if (!validateInputs(false)) binding.submit.setBackgroundResource(R.drawable.light_grey_rounded_corner);
        else binding.submit.setBackgroundResource(R.drawable.green_rounded_corner);
    }

    /**
     * Tapping the row toggles the checkbox by hand, then refreshes the button.
     */
    public void chargingConfirmationClicked(View view){
        if(!binding.chargingConfirmationCheckbox.isChecked())
            binding.chargingConfirmationCheckbox.setChecked(true);
        else
            binding.chargingConfirmationCheckbox.setChecked(false);
        checkAndEnableActionBtn();
    }

    /**
     * Bound to the checkbox itself, which has already toggled its own state, so only the button
     * refresh is needed.
     */
    public void checkBoxClicked(View view){
        checkAndEnableActionBtn();
    }

    public void keyIsSubmittedHubExecutive(View view){
        if(!binding.hubHandoverConfirmationCheckbox.isChecked())
            binding.hubHandoverConfirmationCheckbox.setChecked(true);
        else
            binding.hubHandoverConfirmationCheckbox.setChecked(false);
        checkAndEnableActionBtn();
    }

    private void handleTextChanged(View view,String s){
        checkAndEnableActionBtn();
    }

    /**
     * Passed as the error callback for validateVehicleOdometer; it stops the spinner that submit
     * started and shows the given string resource.
     */
    private void displaySubmitError(int errorId,String tag){
        ProgressDialog.stopSpinner();
        Toast.makeText(activity, activity.getResources().getString(errorId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Focuses the odometer field and opens the keyboard so the driver can type the reading at
     * once.
     */
    private void showKeyBoard(){
        binding.currentOdometerTextView.setFocusable(true);
        binding.currentOdometerTextView.requestFocus();
        KeyBoardUtil.showKeyBoard();
    }

    /**
     * The form is saved before any check, so partial input survives even when invalid. Checks run
     * in order: both checkboxes, a non-blank odometer, then at least five photos. The first
     * failure returns false.
     */
    private boolean validateInputs(boolean displayErrorOnUI) {
        binding.getViewModel().storeDataInSharedPreference(CONNECT_VEHICLE_FOR_CHARGE,HAND_OVER_THE_KEY_TO_HUB_EXECUTIVE,String.valueOf(binding.currentOdometerTextView.getText()), 0,false,binding.chargingConfirmationCheckbox.isChecked(),binding.hubHandoverConfirmationCheckbox.isChecked());
        if (!(binding.chargingConfirmationCheckbox.isChecked() && binding.hubHandoverConfirmationCheckbox.isChecked())) {
            if (displayErrorOnUI)
                Toast.makeText(activity, R.string.please_mark_checkbox, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isBlank(binding.currentOdometerTextView.getText())) {
            if (displayErrorOnUI)
                binding.currentOdometerTextView.setError(binding.currentOdometerTextView.getResources().getString(R.string.ener_odometer));
            return false;
        }
        // CollectionUtils.size returns 0 for a null list, so having no photos yet fails this
        // check.
        if(CollectionUtils.size(binding.getViewModel().getMapMutableLiveData().getValue()) < VehicleExchangeDialog.SHOWING_IMAGES_COUNT){
            if(displayErrorOnUI)
                Toast.makeText(activity, R.string.please_upload_vehicle_images, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void submit(View view) {
        if (!validateInputs(true))
            return;

        ProgressDialog.showSpinner();
        // Server-side odometer validation goes through the view model. The listener handles
        // network success or failure, and displaySubmitError handles validation messages.
        binding.getViewModel().validateVehicleOdometer(CONNECT_VEHICLE_FOR_CHARGE,HAND_OVER_THE_KEY_TO_HUB_EXECUTIVE,String.valueOf(binding.currentOdometerTextView.getText()), binding.chargingConfirmationCheckbox.isChecked(),binding.hubHandoverConfirmationCheckbox.isChecked(), new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void unused) {
                ProgressDialog.stopSpinner();
                // The sheet is closed before the next dialog opens, so the two are never on screen
                // together.
                bottomSheetDialog.dismiss();
                new VehicleAssignmentOrUnAssignmentDialog().show(fragment,"Exchange",null);
            }

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity,throwable,null);
            }
        },this::displaySubmitError);
    }

    public void addVehicleImages(View view) {
        int size = CollectionUtils.size(binding.getViewModel().getMapMutableLiveData().getValue());
        // When five photos are already present, the picker is not opened.
        if(size == SHOWING_IMAGES_COUNT) return;
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setImageListSelectionListener(new ImageListSelectionListener() {
            @Override
            public void onImageSelected(List<Bitmap> list) {
                addVehicleImage(list);
            }
        });
        // Photos may come only from the camera.
        imageSelector.setCameraOnly(true);
        imageSelector.selectImage(activity);
        imageSelector.setCropPending(false);
        // The picker is limited to the photos still missing; with 2 taken, it allows 3. For 0,
        // both branches give 5.
        imageSelector.setNoOfImages(size > 0 ? SHOWING_IMAGES_COUNT - size: SHOWING_IMAGES_COUNT);
        // The selector is registered with the activity, which holds it while the camera is in use.
        activity.setImageSelector(imageSelector);
    }

    /**
     * Uploads the chosen bitmaps through the view model. The spinner stops on both outcomes, and a
     * failure shows no message here.
     */
    private void addVehicleImage(List<Bitmap> bitmaps){
        ProgressDialog.showSpinner();
        binding.getViewModel().updateImage(bitmaps, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void unused) {
                ProgressDialog.stopSpinner();
            }

            @Override
            public void failed(Throwable throwable) {
                ProgressDialog.stopSpinner();
            }
        });
    }

    /**
     * Builds the watcher for the odometer field in the layout; each text change calls
     * handleTextChanged, which revalidates the form.
     */
    public TextWatcher textChanged(){
        return new CustomTextWatcher(this::handleTextChanged);
    }

}
