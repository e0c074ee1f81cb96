/*
 * Collects one driver expense claim (date, type, amount, description and up to three receipt
 * images) and submits it through AddDriverExpenseViewModel. Each input handler writes its value
 * into the view model and then calls checkAndEnableSubmit, which runs validateData without
 * messages only to recolour the submit button. Images chosen by the foreground activity come back
 * through onActivityResult and are uploaded by the view model. The image list on screen is redrawn
 * from the view model's live data. On submit the fragment observes a freshly created result live
 * data before starting the request, and on success it navigates up with the saved expense in the
 * result bundle.
 */
package com.syvitia.quickride.taxi.driverexpense;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.DateRangePickerBottomSheet;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBinding;
import com.syvitia.quickride.taxi.help.HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.LogMessageFormatter;
import unnamed.AppContextHolder;

public class AddDriverExpenseFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = AddDriverExpenseFragment.class.getName();
    /**
     * Created in onCreateView; every other method reads the view model through it, so none of them
     * may run before the view is created.
     */
    private AddDriverExpenseFragmentBinding binding;
    /**
     * Built lazily on the first non-empty image list and reused afterwards, so the recycler view's
     * adapter and layout manager are set up only once.
     */
    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedImgAdapter;

    /**
     * Only the background changes: the button stays clickable, and submit runs the same checks
     * again with messages shown.
     */
    private void checkAndEnableSubmit() {
        if( ! validateData(false)){
            binding.submit.setBackgroundResource(R.drawable.lyt_grey_rounded_background_corner_20);
        }else{
            binding.submit.setBackgroundResource(R.drawable.lyt_green_rounded_background_corner_20);
        }
    }

    /**
     * Stores the menu item's title as the expense type, mirrors it in the field, and returns true
     * to mark the click as consumed.
     */
    private boolean handleTypeSelected(MenuItem item) {
        binding.getViewmodel().setDriverExpenseType(String.valueOf(item.getTitle()));
        binding.raiseType.setText(String.valueOf(item.getTitle()));
        checkAndEnableSubmit();
        return true;
    }

    /**
     * When canProcessTheResponse is false the method returns before touching the spinner, so the
     * spinner stays up until an event that passes arrives.
     */
    private void handleSubmitResult(RestCallEvent restCallEvent) {
        if(! restCallEvent.canProcessTheResponse())
            return;
        ProgressDialog.stopSpinner();
        if (restCallEvent.getException() != null) {
            ErrorProcessUtil.processException(activity,  restCallEvent.getException(), null);
            return;
        }
        Toast.makeText(activity, R.string.your_expense_has_successfully_submitted,Toast.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
        // The view model fills driverExpense in its success callback before it publishes the
        // event, so the bundle holds the server's copy of the expense.
        bundle.putSerializable("DriverExpense",binding.getViewmodel().getDriverExpense());
        navigateUp(bundle);

    }

    private void setContentAdapter() {

        // The first call to this getter inserts the placeholder entry, so the observer always sees
        // a non-empty list at least once and the add slot appears before any upload.
        binding.getViewmodel().getExpenseImagesMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                if(CollectionUtils.isNotEmpty(stringList)) {
                    if (helpDeskUploadedImgAdapter == null) {
                        helpDeskUploadedImgAdapter = new HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(stringList, new OnItemClickListener<Void>() {
                            @Override
                            public void selected(int position, Void item) {
                                // Non-negative positions remove that entry. A negative position is
                                // handled as a request to add an image.
                                if(position >= 0){
                                    binding.getViewmodel().removeStringsInMutableLiveData(position);
                                }else {
                                    // The count includes the placeholder, so a size above 3 means
                                    // the placeholder plus three images. Example: ["", a, b, c]
                                    // has size 4 and the toast blocks a fourth image.
                                    if(CollectionUtils.size(stringList) > 3){
                                        Toast.makeText(activity, R.string.you_can_not_upload_more_than_three_images,Toast.LENGTH_SHORT).show();
                                    }else {
                                        uploadCompanyIdProof(null);
                                    }

                                }
                                checkAndEnableSubmit();
                            }
                        }, "image");

                        binding.expenseImageRecyclerView.setNestedScrollingEnabled(false);
                        binding.expenseImageRecyclerView.setAdapter(helpDeskUploadedImgAdapter);
                        binding.expenseImageRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    } else {
                        // Later emissions only hand the new list to the existing adapter. Empty
                        // lists are skipped entirely, so neither the list nor the button is
                        // refreshed for them.
                        helpDeskUploadedImgAdapter.updateImages(stringList);
                    }
                    checkAndEnableSubmit();
                }
            }
        });
    }

    /**
     * Returned for the layout to attach to the description field. Each change is saved to the view
     * model and the button state is rechecked.
     */
    public TextWatcher description(){
        return new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String s) {
                binding.getViewmodel().updateDescription(s);
                checkAndEnableSubmit();
            }
        });
    }

    /**
     * Keeps the raw amount text in the view model. validateData and submitData parse it later as a
     * long.
     */
    public TextWatcher expenseAmountTextWatcher(){
        return  new CustomTextWatcher(new CustomTextChangeListener() {
            @Override
            public void textChanged(View view, String s) {
                binding.getViewmodel().updateAmount(s);
                checkAndEnableSubmit();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(LOG_TAG, LogMessageFormatter.format("onActivityResult", requestCode, " ", resultCode, " ").append(data).toString());

        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying ImageSelector.REQUEST_CODE are handled here. Anything else goes no
        // further than the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == ImageSelector.REQUEST_CODE) {
            Uri resultUri = (Uri)data.getParcelableExtra("imageURI");
            if(resultUri == null){
                AppContextHolder.logError("Image selection failed, resultUri is null empty", resultUri, LOG_TAG);
                return;
            }
            Bitmap imageBitMap = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
            if(imageBitMap == null){
                AppContextHolder.logError("Image selection failed, image is null empty", resultUri, LOG_TAG);
                return;
            }
            ProgressDialog.showSpinner();
            // The spinner is stopped in both callbacks. On success the view model has already
            // appended the server URL, so the list redraw comes from the live-data observer and
            // not from this listener.
            binding.getViewmodel().updateImage(imageBitMap, new RetrofitResponseListener<String>() {
                @Override
                public void failed(Throwable exception) {
                    ProgressDialog.stopSpinner();
                }

                @Override
                public void success(String imageUrl) {
                    ProgressDialog.stopSpinner();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = AddDriverExpenseFragmentBinding.inflate(inflater);
        // The ViewModelProvider is scoped to this fragment, so the form values survive
        // configuration changes only as long as this fragment instance does.
        binding.setViewmodel(new ViewModelProvider(this).get(AddDriverExpenseViewModel.class));
        binding.setFragment(this);
        hideActionBar();
        new CustomActionBar(activity.getResources().getString(R.string.raise_expense)).show();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        setContentAdapter();
        checkAndEnableSubmit();
        // Opens the expense-type popup straight away, anchored on the type field. If the driver
        // dismisses it, the view model's default type still counts as valid.
        selectType(binding.raiseType);
    }

    public void selectExpenseDate(View view) {

        // Single-selection mode: only the first date in the list is used. The date error is hidden
        // even when the list comes back empty.
        new DateRangePickerBottomSheet().show(activity, CalendarPickerView.SelectionMode.SINGLE, new DateRangePickerBottomSheet.OnDateRangeSelectedListener() {
            @Override
            public void onDatesSelected(List<Date> list) {
                if(CollectionUtils.isNotEmpty(list)) {
                    binding.getViewmodel().setDate(list.get(0));
                    binding.expenseDate.setText(DateUtils.getDayToDisplay(list.get(0).getTime()));
                }
                checkAndEnableSubmit();
                binding.selectDateError.setVisibility(View.GONE);
            }

            @Override
            public void onRangeSelected(Date startDate, Date endDate) {

            }
        });
    }

    /**
     * The menu is rebuilt from the view model's list on every call, so menu titles and stored
     * types are always the same strings.
     */
    public void selectType(View view) {
        List<String> listOfExpensesTypes = binding.getViewmodel().getListOfDriverExpensesTypes();

        PopupMenu popupMenu = new PopupMenu(activity, view);
        view.setMinimumWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        for (String expenseType : listOfExpensesTypes) {
            popupMenu.getMenu().add(String.valueOf(expenseType));
        }
        popupMenu.setOnMenuItemClickListener(this::handleTypeSelected);
        popupMenu.show();
    }

    /**
     * The result live data has to be obtained before submitData, because the view model's
     * callbacks write into the instance that the getter most recently created.
     */
    public void submit(View view) {
        KeyBoardUtil.cancelKeyBoard(activity);
        if (!validateData(true)) {
            return;
        }
        ProgressDialog.showSpinner();
        binding.getViewmodel().getRestCallEventMutableLiveData().observe(getViewLifecycleOwner(), this::handleSubmitResult);
        binding.getViewmodel().submitData();
    }

    /**
     * Asks the current foreground activity to pick an image. The pick is handled in
     * onActivityResult only when it returns with ImageSelector.REQUEST_CODE and RESULT_OK.
     */
    public void uploadCompanyIdProof(View view){
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().selectImage();
    }

    /**
     * Checks run in a fixed order: date, type, amount, images. Only the first failing check shows
     * its message, and only when isClicked is true, so the silent calls from checkAndEnableSubmit
     * never show errors.
     */
    public boolean validateData(boolean isClicked){

        if(binding.getViewmodel().getExpenseDate() == null) {
            if(isClicked) {
                binding.selectDateError.setVisibility(View.VISIBLE);
            }
            return false;
        }
        if(StringUtils.isBlank(binding.getViewmodel().getRaiseType())){
            if(isClicked) {
                Toast.makeText(activity, R.string.select_expense_type,Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // The amount must be non-blank and parse to a value above zero. For example, "0" fails and
        // "150" passes.
        if(StringUtils.isBlank(binding.getViewmodel().getExpenseAmount()) || Long.parseLong(binding.getViewmodel().getExpenseAmount()) <= 0){
            if(isClicked) {
                binding.amount.setError("Please Enter Amount");
            }
            return false;
        }
        // a single entry is only the placeholder for adding an image
        if(CollectionUtils.isNotEmpty(binding.getViewmodel().getExpenseImagesMutableLiveData().getValue()) && CollectionUtils.size(binding.getViewmodel().getExpenseImagesMutableLiveData().getValue()) == 1) {
            if(isClicked){
                Toast.makeText(activity, R.string.please_upload_image,Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        return true;
    }
}
