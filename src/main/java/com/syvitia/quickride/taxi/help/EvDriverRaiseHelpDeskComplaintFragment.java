/*
 * Lets a driver raise a new help-desk complaint or reopen an existing one, with optional photo and
 * PDF attachments. onCreateView inflates the binding, attaches the view model and hands it the
 * fragment arguments; onViewCreated then picks the mode by whether the view model returns a help
 * ticket. In new mode the category menus stay enabled and a live-data observer builds the
 * attachment lists. Files picked through system pickers come back in onActivityResult and are
 * passed to the view model for upload. raiseComplaint validates the category fields, then updates
 * or raises the ticket through the view model and opens its details screen on success.
 */
package com.syvitia.quickride.taxi.help;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.RaiseHelpDeskComplaintBinding;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextChangeListener;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;
import androidx.lifecycle.Observer;
import unnamed.LogMessageFormatter;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class EvDriverRaiseHelpDeskComplaintFragment extends QuickTaxiFragment {

    /**
     * The class's fully qualified name is used as the tag for the log line in onActivityResult and
     * for the failure logs there.
     */
    private static final String LOG_TAG = EvDriverRaiseHelpDeskComplaintFragment.class.getName();

    /**
     * Assigned in onCreateView. Every other method reads views and the view model through it, so
     * none may run before inflation.
     */
    private RaiseHelpDeskComplaintBinding binding;

    /**
     * Set in onViewCreated from the view model. raiseComplaint asks the view model again rather
     * than reading this field, so both reads come from the same source.
     */
    private HelpTickets helpTickets;

    /**
     * Created lazily by the content observer in setContentAdapter. While it is null, the next map
     * emission builds a new adapter and attaches it to the image list.
     */
    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedImgAdapter;

    /**
     * Same lazy pattern as the image adapter, but bound to the "pdf" list and the document
     * recycler view.
     */
    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedDocumentAdapter;

    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedVideoAdapter;

    private HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter helpDeskUploadedAudioAdapter;

    /**
     * The three request codes must differ from each other and from the image code 456, because
     * onActivityResult routes results by comparing against them.
     */
    private static final int PICK_VIDEO_REQUEST = 5678;

    private static final int PICK_AUDIO_REQUEST = 3421;

    private static final int REQUEST_PICK_DOCUMENT = 7867;

    @Override
    public View onCreateView(LayoutInflater inflater) {

        // Inflation has to come first, because the view model, the fragment and the arguments are
        // all stored on this binding.
        binding = RaiseHelpDeskComplaintBinding.inflate(inflater);

        binding.setViewModel(new ViewModelProvider(this).get(DriverRaiseHelpDeskComplaintViewModel.class));

        binding.setFragment(this);

        // The arguments determine whether getHelpTicket returns a ticket later, and that choice
        // fixes reopen versus new mode in onViewCreated.
        binding.getViewModel().setData(getArguments());

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        helpDeskUploadedImgAdapter = null;
        helpDeskUploadedDocumentAdapter = null;
    }


    @Override
    public void onViewCreated() {
        removeActionBar();

        String heading;

        helpTickets = binding.getViewModel().getHelpTicket();

        // A non-null ticket means reopen mode. The categories and the latest description are
        // copied from the ticket, attachments are hidden, the category cards are locked, and focus
        // goes to the description.
        if (helpTickets != null) {
            heading = binding.getRoot().getResources().getString(R.string.reopen_complaint);
            binding.childCategoryTypeTextView.setText(helpTickets.getCategoryType());
            binding.categoryTypeTextView.setText(helpTickets.getCategory());
            binding.descriptionView.setText(HelpDeskUtils.getHelpDeskLatestDescription(helpTickets));
            setPhotoAndDocAndVideoAndAudio(View.GONE);
            setClickableCategoryCard(false);
            // Passes null because showKeyBoard ignores its view argument.
            showKeyBoard(null);

        } else {
            heading = binding.getRoot().getResources().getString(R.string.raise_complaint);
            setClickableCategoryCard(true);
            setPhotoAndDocAndVideoAndAudio(View.VISIBLE);
            setContentAdapter();
           // Opens the parent-category menu anchored on the category card as soon as a new
           // complaint screen appears.
           showPopUpMenu(binding.categoryCard, true);
        }
        setCustomActionBar(heading);
        binding.raiseComplaintTextView.setText(heading);
        // Every text edit calls checkAndEnableActionBtn through the listener below.
        binding.descriptionView.addTextChangedListener(new CustomTextWatcher(binding.descriptionView, listener));
        // Runs once so the button background matches the pre-filled fields before the user types
        // anything.
        checkAndEnableActionBtn();
    }

    /**
     * This field initializer runs at construction, so the listener already exists when
     * onViewCreated registers it.
     */
    private final CustomTextChangeListener listener = new CustomTextChangeListener() {
        @Override
        public void textChanged(View v, String text) {
            checkAndEnableActionBtn();
        }
    };

    /**
     * Only the background changes: grey when validation fails, coloured when it passes. Validation
     * runs silently, so no toast appears while the user is still typing.
     */
    private void checkAndEnableActionBtn() {
         boolean isValid = validateInputs(false);

        if (!isValid) {
            binding.buttonCard.setBackgroundResource(R.drawable.light_grey_rounded_corner);
            return;
        }
        binding.buttonCard.setBackgroundResource(R.drawable.hex_reounded_color);
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void showKeyBoard(View view) {
        binding.descriptionView.setFocusable(true);
        binding.descriptionView.requestFocus();
        KeyBoardUtil.showKeyBoard();
    }

    /**
     * Sends the ticket as a Serializable under the key "helpDesk" to the global details
     * destination.
     */
    public void navigateToHelpDeskComplaintsDetailsFragment(HelpTickets helpTickets) {
        Bundle helpDeskCategoryFragBundle = new Bundle();
        helpDeskCategoryFragBundle.putSerializable("helpDesk", helpTickets);
        navigate(R.id.action_global_evDriverHelpDeskComplaintDetailsFrag, helpDeskCategoryFragBundle);
    }

    /**
     * The selector is given to the activity so the activity can deliver the picked image. This
     * fragment does not handle that result directly.
     */
    public void addPhoto() {
        ImageSelector imageSelector = new ImageSelector();
        imageSelector.setCameraOnly(false);
        imageSelector.selectImage(activity);
        activity.setImageSelector(imageSelector);
    }

    private void pickImageInApp() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // onActivityResult checks the literal 456 for this request, so the two values must stay
        // equal.
        int PICK_IMAGE_REQUEST = 456;
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    public void pickVideoFileInApp() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        startActivityForResult(intent, PICK_VIDEO_REQUEST);

    }

    private void pickAudioFileInApp() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("audio/*");
        startActivityForResult(intent, PICK_AUDIO_REQUEST);
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the choice to openable PDF documents. The
     * result comes back under REQUEST_PICK_DOCUMENT.
     */
    private void pickDocumentFileInApp() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        startActivityForResult(intent, REQUEST_PICK_DOCUMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageIntent) {
        Log.i(LOG_TAG, LogMessageFormatter.buildMessage("onActivityResult", requestCode, " ", resultCode, " ").append(imageIntent).toString());
        super.onActivityResult(requestCode, resultCode, imageIntent);

        // Cancelled or failed picks are ignored without any message to the user.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 456) {
                // The image branch reads the URI from the "imageURI" extra, not from getData, and
                // does not null-check the intent itself.
                Uri resultUri = imageIntent.getParcelableExtra("imageURI");
                if (resultUri == null) {
                    AppContextHolder.logValue("Image selection failed, resultUri is null empty", resultUri, LOG_TAG);
                    return;
                }
                // The bitmap is sampled and rotated before upload. A null result stops the upload
                // and is only logged.
                Bitmap image = ImageUtils.handleSamplingAndRotationBitmap(activity, resultUri);
                if (image == null) {
                    AppContextHolder.logValue("Image selection failed, image is null empty", resultUri, LOG_TAG);
                    return;
                }
                // The spinner is stopped on both success and failure, and a failure shows nothing
                // to the user.
                ProgressDialog.showSpinner();
                binding.getViewModel().updateImage(image, new RetrofitResponseListener<Void>() {
                    @Override
                    public void success(Void aVoid) {
                        ProgressDialog.stopSpinner();
                    }

                    @Override
                    public void failed(Throwable error) {
                        ProgressDialog.stopSpinner();
                    }
                });
            } else if (requestCode == REQUEST_PICK_DOCUMENT) {
                // Both the intent and its data must be present. Otherwise the branch does nothing.
                if (imageIntent != null && imageIntent.getData() != null) {
                    Uri documentUri = imageIntent.getData();
                    if (documentUri == null) {
                        return;
                    }
                    // The document URI is converted to a File by DocumentUtils rather than by
                    // uriToFile. A null file skips the upload.
                    File selectedFile = DocumentUtils.convertDocumentUriToFile(activity, documentUri);
                    if (selectedFile == null) {
                        return;
                    }
                    uploadDataInServer(selectedFile, "pdf");
                }
            } else if (requestCode == PICK_VIDEO_REQUEST) {
                if (imageIntent != null && imageIntent.getData() != null) {
                    Uri videoUri = imageIntent.getData();
                    // Video and audio go through uriToFile, which can return null for non-file
                    // URIs the media store cannot resolve.
                    File file = uriToFile(videoUri);
                    if (file == null) {
                        return;
                    }
                    uploadDataInServer(file, "video");
                }
            } else if (requestCode == PICK_AUDIO_REQUEST) {
                if (imageIntent != null && imageIntent.getData() != null) {
                    Uri audioUri = imageIntent.getData();
                    File file = uriToFile(audioUri);
                    if (file == null) {
                        return;
                    }
                    uploadDataInServer(file, "audio");
                }
            }
        }
    }


    /**
     * The type string ("pdf", "video" or "audio") goes to the view model together with the file.
     * The spinner closes on either callback, and failures are not shown.
     */
    private void uploadDataInServer(File file, String type) {
        ProgressDialog.showSpinner();
        binding.getViewModel().updateFile(file, type, new RetrofitResponseListener<Void>() {

            @Override
            public void success(Void aVoid) {
             ProgressDialog.stopSpinner();
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
            }
        });

    }

    // Resolves a file or content URI to a local file through the media store's data column.
    private File uriToFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = null;

        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());

        } else {
            String mimeType = activity.getContentResolver().getType(uri);

            // When the resolver reports no MIME type, no query runs and the method returns null.
            if (mimeType != null) {
                String[] projection;
                // The projection column is picked from the MIME prefix. For example, "video/mp4"
                // queries the video DATA column, and a type such as "application/pdf" falls back
                // to the generic files column.
                if (mimeType.startsWith("image")) {
                    projection = new String[]{MediaStore.Images.Media.DATA};
                } else if (mimeType.startsWith("video")) {
                    projection = new String[]{MediaStore.Video.Media.DATA};
                } else if (mimeType.startsWith("audio")) {
                    projection = new String[]{MediaStore.Audio.Media.DATA};
                } else {
                    projection = new String[]{MediaStore.Files.FileColumns.DATA};
                }

                // query may return null for some providers; a null result gives a null file.
                Cursor cursor = activity.getContentResolver().query(uri, projection,
                        null, null, null);
                if (cursor == null) {
                    return null;
                }
                int columnIndex;
                // The column index is looked up with the same prefix test as the projection, so
                // both branches pick the same column.
                if (mimeType.startsWith("image")) {
                    columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                } else if (mimeType.startsWith("video")) {
                    columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                } else if (mimeType.startsWith("audio")) {
                    columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                } else {
                    columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                }

                if (columnIndex != -1 && cursor.moveToFirst()) {
                    // An empty cursor gives a null file. The cursor is not closed on any path
                    // through this method.
                    String filePath = cursor.getString(columnIndex);
                    if (filePath != null) {
                        file = new File(filePath);
                    }
                }
            }
        }
        return file;
    }

    /**
     * Nothing is sent unless both category fields pass validation. Failures show a toast.
     */
    public void raiseComplaint(View view) {
        if (validateInputs(true)) {
            // The mode is decided by the view model's ticket. A present ticket updates the
            // existing complaint, and otherwise a new one is raised.
            if (binding.getViewModel().getHelpTicket() != null) {
                updateHelpDeskComplaint();
            } else {
                raiseHelpDeskComplaint();
            }
        }
    }

    private void displayToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private void raiseHelpDeskComplaint() {
        ProgressDialog.showSpinner();
        // Only the description text is passed in. The categories come from the view model's state,
        // set through the popup menus.
        binding.getViewModel().raiseComplaintToServer(String.valueOf(binding.descriptionView.getText()), new RetrofitResponseListener<HelpTickets>() {

            @Override
            public void success(HelpTickets responseTickets) {
                ProgressDialog.stopSpinner();
                displayToast(binding.getRoot().getResources().getString(R.string.help_desk_complaint_is_raised_successfully));
                // Navigation uses the ticket returned by the server, not the local one.
                navigateToHelpDeskComplaintsDetailsFragment(responseTickets);
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                // Failures go to ErrorProcessUtil with the activity. The user stays on the form
                // with the text kept.
                ErrorProcessUtil.processException(activity, error, null);
            }
        });
    }

    private void updateHelpDeskComplaint() {
        ProgressDialog.showSpinner();
        // Same flow as raiseHelpDeskComplaint, but it calls the update endpoint and shows the
        // update message.
        binding.getViewModel().updateComplaintInServer(String.valueOf(binding.descriptionView.getText()), new RetrofitResponseListener<HelpTickets>() {

            @Override
            public void success(HelpTickets responseTickets) {
                ProgressDialog.stopSpinner();
                displayToast(binding.getRoot().getResources().getString(R.string.help_desk_complaint_is_updated_successfully));
                navigateToHelpDeskComplaintsDetailsFragment(responseTickets);
            }

            @Override
            public void failed(Throwable error) {
                ProgressDialog.stopSpinner();
                ErrorProcessUtil.processException(activity, error, null);
            }
        });
    }


    /**
     * The parent category is checked first, then the child category. With showErrorMessage true,
     * only the first missing one gets a toast. Whitespace-only text counts as blank, and the
     * description is never checked.
     */
    private boolean validateInputs(boolean showErrorMessage) {
        String categoryType = String.valueOf(binding.categoryTypeTextView.getText());
        if (StringUtils.isBlank(categoryType)) {
            if (showErrorMessage) {
                displayToast(binding.getRoot().getResources().getString(R.string.please_select_category));
            }
            return false;
        }
        String childCategoryType = String.valueOf(binding.childCategoryTypeTextView.getText());
        if (StringUtils.isBlank(childCategoryType)) {
            if (showErrorMessage) {
                displayToast(binding.getRoot().getResources().getString(R.string.please_select_title_type));
            }
            return false;
        }
        return true;
    }


    /**
     * This and the next method take a View, so they can serve as click handlers on the two
     * category cards.
     */
    public void showDropDownMenuForParentCategory(View view) {
        showPopUpMenu(view, true);

    }

    public void showDropDownMenuForChildCategory(View view) {
        showPopUpMenu(view, false);

    }

    private void showPopUpMenu(View view, boolean isParentCategory) {

        // The view model supplies parent categories or the subcategories of the current parent.
        List<String> categoriesList = binding.getViewModel().getCategoryList(isParentCategory);
        // An empty list shows a prompt only if no parent category is set yet. For example, opening
        // the child menu before choosing a parent asks the user to pick a category first.
        if (CollectionUtils.isEmpty(categoriesList)) {
            if (StringUtils.isBlank(String.valueOf(binding.categoryTypeTextView.getText()))) {
                displayToast(binding.getRoot().getResources().getString(R.string.please_select_category));
            }
            return;
        }

        PopupMenu popupMenu = new PopupMenu(activity, view);
        for (String categories : categoriesList) {
            // Items get the default id, so the click handler tells them apart by title alone.
            popupMenu.getMenu().add(String.valueOf(categories));
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (isParentCategory) {
                    // Choosing a parent stores it in the view model, shows the returned category
                    // string, and resets the child field to whatever category type the view model
                    // now holds.
                    binding.categoryTypeTextView.setText(binding.getViewModel().setHelpTicketsCategoryConfigGetCategoryString(String.valueOf(item.getTitle())));
                    binding.childCategoryTypeTextView.setText(binding.getViewModel().getCategoryType());
                } else {
                    binding.childCategoryTypeTextView.setText(binding.getViewModel().setHelpTicketsCategoryTypesConfigGetSubCategoryString(String.valueOf(item.getTitle())));
                }
                // Called after every pick so the button background follows the new selection.
                checkAndEnableActionBtn();
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Enables or disables both cards, so the two popup menus cannot be opened in reopen mode.
     */
    private void setClickableCategoryCard(boolean enable) {
        binding.categoryCard.setEnabled(enable);
        binding.childCategoryCard.setEnabled(enable);
    }

    /**
     * Toggles only the photo and document labels and lists. Video and audio have no views here.
     */
    private void setPhotoAndDocAndVideoAndAudio(int visibility) {
        binding.attachPhotoTextView.setVisibility(visibility);
        binding.attachDocumentTextView.setVisibility(visibility);
        binding.imageRecyclerView.setVisibility(visibility);
        binding.documentRecyclerView.setVisibility(visibility);
    }

    private void setContentAdapter() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emission either builds an adapter or pushes the new list into the existing one.
        binding.getViewModel().getMapMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Map<String, List<String>>>() {
            @Override
            public void onChanged(Map<String, List<String>> contentMap) {
                if (contentMap != null) {
                    if (helpDeskUploadedImgAdapter == null) {

                        helpDeskUploadedImgAdapter = new HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(contentMap.get("image"),
                                new OnItemClickListener<Void>() {
                                    @Override
                                    public void selected(int position, Void selectedItem) {

                                        // A non-negative position removes the attachment at that
                                        // index from the "image" list. A negative position means
                                        // the add tile, which starts a photo pick.
                                        if (position >= 0) {
                                            binding.getViewModel().removeStringsInMutableLiveData(position, "image");
                                        } else {
                                            addPhoto();
                                        }
                                        checkAndEnableActionBtn();
                                    }
                                }, "image");

                        binding.imageRecyclerView.setNestedScrollingEnabled(false);
                        binding.imageRecyclerView.setAdapter(helpDeskUploadedImgAdapter);
                        binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

                    } else {
                        helpDeskUploadedImgAdapter.updateImages(contentMap.get("image"));
                    }
                    if (helpDeskUploadedDocumentAdapter == null) {
                        helpDeskUploadedDocumentAdapter = new HelpDeskUploadedImgAndDocAndVideoAndAudioAdapter(contentMap.get("pdf"),
                                new OnItemClickListener<Void>() {
                                    @Override
                                    public void selected(int position, Void selectedItem) {

                                        // Same convention for documents: removal uses the "pdf"
                                        // key, and the add tile starts the PDF pick path with its
                                        // permission checks.
                                        if (position >= 0) {
                                            binding.getViewModel().removeStringsInMutableLiveData(position, "pdf");
                                        } else {
                                            pickFileInApp("pdf");
                                        }
                                        checkAndEnableActionBtn();
                                    }
                                }, "pdf");

                        binding.documentRecyclerView.setNestedScrollingEnabled(false);
                        binding.documentRecyclerView.setAdapter(helpDeskUploadedDocumentAdapter);
                        binding.documentRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

                    } else {
                        helpDeskUploadedDocumentAdapter.updateImages(contentMap.get("pdf"));
                    }
                }
                // Runs even when the map is null, so the button state refreshes on every emission.
                checkAndEnableActionBtn();
            }
        });
    }

    public void pickFileInApp(String type) {
        // On API 34 and above, the partial media-access permission is requested when missing.
        // Execution then continues into the API 33 branch, because that branch also applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && ContextCompat.checkSelfPermission(activity, "android.permission" +
                ".READ_MEDIA_VISUAL_USER_SELECTED") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    },
                    HelpDeskUtils.ACCESS_READ_PERMISSIONS_REQ_CODE);
        }

        // On API 33 and above, if any of the image, video or audio read permissions is missing,
        // all three are requested and the pick is deferred to the permission listener. Otherwise
        // the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) !=
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest
                    .permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(activity, new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO
                        },
                        HelpDeskUtils.ACCESS_READ_PERMISSIONS_REQ_CODE);
                setExternalPermissionListener(type);
            } else {
                pickBasedOnFileType(type);
            }
        } else {
            // Below API 33 the same pattern applies with the legacy read and write storage
            // permissions.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(activity, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        HelpDeskUtils.ACCESS_READ_PERMISSIONS_REQ_CODE);
                setExternalPermissionListener(type);
            } else {
                pickBasedOnFileType(type);
            }
        }
    }

    /**
     * The type is matched case-insensitively, so "PDF" opens the document picker. An unknown type
     * does nothing.
     */
    public void pickBasedOnFileType(String type) {
        if (StringUtils.equalsAnyIgnoreCase(type, "audio")) {
            pickAudioFileInApp();
        } else if (StringUtils.equalsAnyIgnoreCase(type, "pdf")) {
            pickDocumentFileInApp();
        } else if (StringUtils.equalsAnyIgnoreCase(type, "video")) {
            pickVideoFileInApp();
        } else if (StringUtils.equalsAnyIgnoreCase(type, "image")) {
            pickImageInApp();
        }
    }

    /**
     * Gives the activity a ReadExternalPermission whose callback repeats the pick for the same
     * type. This is how a deferred pick resumes once the permission result arrives.
     */
    private void setExternalPermissionListener(String type) {
        ReadExternalPermission perm = new ReadExternalPermission(new OnItemClickListener<Void>() {
            @Override
            public void selected(int position, Void selectedItem) {
                pickBasedOnFileType(type);
            }
        });
        activity.setReadExternalPermission(perm);
    }

}
