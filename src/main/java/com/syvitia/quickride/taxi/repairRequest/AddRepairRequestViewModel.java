/*
 * Holds the state of the create-or-edit repair complaint screen and turns it into REST calls
 * through AddRepairRequestRetrofit. insertData fills the fields from the screen's arguments, and
 * when a complaint is passed in, the screen edits it instead of creating one. The image list lives
 * in LiveData so the screen can observe it. Its entries are URIs, with one empty entry kept at the
 * end. submitData creates a complaint, while updateTheFields followed by
 * updatingQrVehicleComplaint edits one. Both report through the LiveData from
 * getRestCallEventMutableLiveData, which must be fetched before either submit call because their
 * callbacks read that field.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import unnamed.MessageBuilder;
import androidx.lifecycle.MutableLiveData;

public class AddRepairRequestViewModel extends ViewModel {
    private String repairType = null;
    private boolean breakDown;
    private boolean isViewAll;
    private Location location;
    private String description = null;
    private String vehicleId;
    private String vehicleNo;
    private String title = null;
    /**
     * Image URIs in display order. The empty entry, once seeded, stays last because new images are
     * inserted at index 0.
     */
    private final MutableLiveData<List<String>> imagesMutableLiveData = new MutableLiveData<>();
    private QrVehicleComplaint qrVehicleComplaint;
    /**
     * Assigned only by getRestCallEventMutableLiveData. The submit callbacks fill the event held
     * here and post it back.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;
    /**
     * Set only while editing an existing complaint. It lets updateTheFields count an image added
     * or removed as a change.
     */
    private boolean isImageIsChanged;

    /**
     * Seeds the list with a single empty entry when it is null or empty. This way observers always
     * receive a list with at least one item.
     */
    public MutableLiveData<List<String>> getImagesMutableLiveData() {
        List<String> images = imagesMutableLiveData.getValue();
        if (CollectionUtils.isEmpty(images)) {
            List<String> images1 = new ArrayList<>();
            images1.add("");
            imagesMutableLiveData.setValue(images1);
        }
        return imagesMutableLiveData;
    }

    /**
     * Inserts at the front, so a newly uploaded image shows first and any trailing empty entry
     * keeps its place.
     */
    public void addImageUriToList(String image) {
        List<String> images = imagesMutableLiveData.getValue();
        if (CollectionUtils.isEmpty(images)) {
            images = new ArrayList<>();
        }
        images.add(0, image);
        if (qrVehicleComplaint != null) {
            isImageIsChanged = true;
        }
        imagesMutableLiveData.setValue(images);
    }

    public void insertData(Bundle bundle) {
        if (bundle != null) {
            QrVehicleComplaint qrVehicleComplaint = (QrVehicleComplaint) bundle.getSerializable("qrVehicleComplaint");
            if (qrVehicleComplaint != null) {
                this.qrVehicleComplaint = qrVehicleComplaint;
                repairType = qrVehicleComplaint.getComponent();
                breakDown = qrVehicleComplaint.isBreakdown();
                description = qrVehicleComplaint.getDescription();
                title = qrVehicleComplaint.getTitle();
                // A blank URI string leaves the image LiveData untouched, so
                // getImagesMutableLiveData will later seed it.
                if (StringUtils.isNotBlank(qrVehicleComplaint.getImageUris())) {
                    String[] strings = qrVehicleComplaint.getImageUris().split(";");
                    List<String> allImages = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(strings)));
                    List<String> images = new ArrayList();
                    if (CollectionUtils.isNotEmpty(allImages)) {
                        images.add(0, "");
                        // Walks the split URIs from last to first, inserting each at index 0. This
                        // keeps the stored order and leaves the empty entry last, for example
                        // "a;b" becomes ["a","b",""].
                        for (int i = allImages.size() - 1; i >= 0; i--) {
                            images.add(0, allImages.get(i));
                        }
                    }
                    imagesMutableLiveData.setValue(images);
                }
            }
            isViewAll = bundle.getBoolean(CreateComplaintUtils.IS_DISPLAY_VIEW_ALL_OPTION);
            vehicleId = bundle.getString(CreateComplaintUtils.VEHICLE_ID);
            vehicleNo = bundle.getString(CreateComplaintUtils.VEHICLE_NO);

        }
    }

    /**
     * The position must be a valid index of the current list. An empty or unset list is ignored.
     */
    public void removeImageUriFromThePosition(int position) {
        List<String> images = imagesMutableLiveData.getValue();
        if (CollectionUtils.isEmpty(images)) {
            return;
        }
        images.remove(position);
        if (qrVehicleComplaint != null) {
            isImageIsChanged = true;
        }
        imagesMutableLiveData.setValue(images);
    }

    public boolean getBreakDown() {
        return breakDown;
    }

    public void setBreakDown(boolean breakType) {
        this.breakDown = breakType;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String type) {
        this.repairType = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getListOfTypes() {
        List<String> strings = new ArrayList<>();
        strings.add("Charging");
        strings.add("Service");
        return strings;
    }

    public boolean getViewAllOption() {
        return isViewAll;
    }

    /**
     * Uploads the bitmap under the partner's id. On success a non-blank returned URL is added to
     * the front of the image list before the listener is told. The listener receives null as its
     * success value.
     */
    public void updateImage(SupplyPartnerProfile profile, Bitmap bitmap, RetrofitResponseListener<Void> imageListener) {
        new ImageUpdateRetrofit(profile.getPartnerId(), bitmap, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable exception, int errorResourceId) {
                Log.e(AddRepairRequestViewModel.class.getName(), "ImageUpdateRetrofit failed",exception);
                if (imageListener != null) {
                    imageListener.failed(exception);
                }
            }

            @Override
            public void imageUpdated(String imageUrl, int successMessageResourceId) {
                if (StringUtils.isNotBlank(imageUrl)) {
                    addImageUriToList(imageUrl);
                }
                if (imageListener != null) {
                    imageListener.success(null);
                }
            }
        }, null, 0).execute();

    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Builds a new complaint from the screen fields and posts it, with the reporter shown as the
     * profile name plus the signed-in partner's mobile number.
     */
    public void submitData(SupplyPartnerProfile profile) {
        QrVehicleComplaint qrVehicleComplaint = new QrVehicleComplaint();
        if (location != null) {
            qrVehicleComplaint.setVehicleLat(location.getLatitude());
            qrVehicleComplaint.setVehicleLng(location.getLongitude());
            qrVehicleComplaint.setVehicleLoc(location.getAddress());
        }

        qrVehicleComplaint.setBreakdown(getBreakDown());
        qrVehicleComplaint.setComponent(getRepairType());
        qrVehicleComplaint.setDescription(getDescription());
        qrVehicleComplaint.setTitle(getTitle());
        qrVehicleComplaint.setReportedByRole("DRIVER");
        // Without a vehicle id from the arguments, the complaint is filed against the driver's
        // current supply vehicle.
        if (StringUtils.isBlank(vehicleId)) {
            qrVehicleComplaint.setVehicleId(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId());
        } else {
            qrVehicleComplaint.setVehicleId(vehicleId);
        }
        qrVehicleComplaint.setReportedById(profile.getPartnerId());
        qrVehicleComplaint.setReportedByName(profile.getName() + "(" + DriverDataRepository.getInstance().getSupplyPartner().getMobileNo() + ")");
        List<String> images = imagesMutableLiveData.getValue();
        // Every list entry is joined, including the trailing empty one, so ["a",""] is sent as
        // "a;".
        if (CollectionUtils.isNotEmpty(images)) {
            qrVehicleComplaint.setImageUris(StringUtils.join(images, ";"));
        }
        new AddRepairRequestRetrofit().execute(qrVehicleComplaint, new RetrofitResponseListener<QrVehicleComplaint>() {
            @Override
            public void failed(Throwable exception) {
                // Reuses the event object created by getRestCallEventMutableLiveData and posts it
                // again so observers see the exception.
                RestCallEvent responseEvent = restCallEventMutableLiveData.getValue();
                responseEvent.setException(exception);
                restCallEventMutableLiveData.setValue(responseEvent);
            }

            @Override
            public void success(QrVehicleComplaint response) {
                // For the driver's own vehicle, the new complaint is added to the repository's
                // cached list. For a vehicle given by id, a shared preference flag keyed by
                // VEHICLE_COMPLAINT_IS_CREATED plus that id is stored instead.
                if (response != null && StringUtils.isBlank(vehicleId)) {
                    DriverDataRepository.getInstance().addVehicleComplaint(response);
                }
                if (StringUtils.isNotBlank(vehicleId)) {
                    SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.create("VEHICLE_COMPLAINT_IS_CREATED").append(vehicleId).toString(), true);
                }
                RestCallEvent responseEvent = restCallEventMutableLiveData.getValue();
                responseEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(responseEvent);
            }
        });

    }

    /**
     * Each call replaces the field with a new LiveData holding an empty event. Observers must
     * therefore use the instance returned by the most recent call.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<String>());
        return restCallEventMutableLiveData;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * Returns tab 1 only when there are no OPEN complaints (missing or empty) and at least one
     * RESOLVED complaint. Otherwise it returns tab 0.
     */
    public int getTabPositionToSelect() {
        Map<String, List<QrVehicleComplaint>> listMap = DriverDataRepository.getInstance().getQrVehicleComplaints().getValue();
        if (listMap != null) {
            List<QrVehicleComplaint> notResolvedComplaintList = listMap.get("OPEN");
            List<QrVehicleComplaint> resolvedComplaintList = listMap.get("RESOLVED");
            if (CollectionUtils.isEmpty(notResolvedComplaintList) && CollectionUtils.isNotEmpty(resolvedComplaintList)) {
                return 1;
            }
        }
        return 0;
    }

    public QrVehicleComplaint getQrComplaint() {
        return qrVehicleComplaint;
    }

    /**
     * Requires a complaint loaded by insertData. It clears each text field that equals the loaded
     * value, ignoring case, so the following update sends only changed fields. It then reports
     * whether anything differs, and must run before updatingQrVehicleComplaint.
     */
    public boolean updateTheFields() {
        if (StringUtils.equalsAnyIgnoreCase(qrVehicleComplaint.getComponent(), getRepairType())) {
            repairType = null;
        }
        if (StringUtils.equalsAnyIgnoreCase(qrVehicleComplaint.getDescription(), getDescription())) {
            description = null;
        }
        if (StringUtils.equalsAnyIgnoreCase(qrVehicleComplaint.getTitle(), getTitle())) {
            title = null;
        }
        // Any remaining text field, an image change or a chosen location counts as a change.
        // Otherwise the result depends only on the breakdown flag, for example loaded true and
        // current false returns true.
        if (repairType != null || isImageIsChanged || description != null || title != null || location != null) {
            return true;
        } else if (qrVehicleComplaint.isBreakdown() && breakDown || !qrVehicleComplaint.isBreakdown() && !breakDown) {
            return false;
        }
        return true;
    }

    /**
     * Sends the edit with the fields as updateTheFields left them. On success the repository's
     * cached complaint is replaced with the server's version.
     */
    public void updatingQrVehicleComplaint(SupplyPartnerProfile partnerData) {
        new AddRepairRequestRetrofit().updateQrVehicleCompliant(qrVehicleComplaint.getId(), getTitle(), getRepairType(),
                qrVehicleComplaint.isBreakdown(), getBreakDown(), getDescription(), imagesMutableLiveData.getValue(), getLocation(),
                partnerData.getPartnerId(), partnerData.getName(), new RetrofitResponseListener<QrVehicleComplaint>() {
                    @Override
                    public void failed(Throwable exception) {
                        RestCallEvent responseEvent = restCallEventMutableLiveData.getValue();
                        responseEvent.setException(exception);
                        restCallEventMutableLiveData.setValue(responseEvent);
                    }

                    @Override
                    public void success(QrVehicleComplaint response) {
                        if (response != null) {
                            DriverDataRepository.getInstance().updatingQrVehicleComplaint(response);
                        }
                        RestCallEvent responseEvent = restCallEventMutableLiveData.getValue();
                        responseEvent.setData("SUCCESS");
                        restCallEventMutableLiveData.setValue(responseEvent);
                    }
                });
    }
}
