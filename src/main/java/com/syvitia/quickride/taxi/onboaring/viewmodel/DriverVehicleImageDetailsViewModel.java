/*
 * Manages the vehicle photo step: six exterior and interior photos are kept as URI strings, and
 * chassis and engine photos are kept in a CHASSIS_ENGINE vehicle document. setInputParams seeds
 * these from a bundle and from that document. updateVehicleImage uploads one bitmap and stores the
 * returned URI in the slot named by the current request code, and updateVehicle or the document
 * update methods write the joined URIs back. Results reach the screen through a RestCallEvent
 * LiveData that must be fetched before the call it reports on. The vehicle LiveData is cached on
 * first access, so the bundle vehicle counts only if setInputParams runs first.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.onboaring.rest.DocumentUpdateRetrofit;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DriverVehicleImageDetailsViewModel extends ViewModel {

    private static final String LOG_TAG = DriverVehicleImageDetailsViewModel.class.getName();

    /**
     * Request codes tag which photo slot an upload is for; the same value is passed to
     * ImageUpdateRetrofit and handed back to its callback to pick the field to fill. The first six
     * are vehicle photos, and 107 and 108 are the chassis and engine document photos.
     */
    public static final int FRONT_REQ_CODE = 101;
    public static final int BACK_REQ_CODE = 102;
    public static final int INSIDE_FRONT_REQ_CODE = 103;
    public static final int INSIDE_BACK_REQ_CODE = 104;
    public static final int LEFT_REQ_CODE = 105;
    public static final int RIGHT_REQ_CODE = 106;
    public static final int CHASSIS_REQ_CODE = 107;
    public static final int ENGINE_REQ_CODE = 108;


    /**
     * Created by getSupplyVehicleLiveData and reused afterwards; isImageUpdated and updateVehicle
     * read this field directly, so a getter must have built it first.
     */
    private MutableLiveData<SupplyVehicle> supplyVehicleMutableLiveData;

    /**
     * Vehicle from the SUPPLY_VEHICLE bundle entry; it takes precedence over the repository's
     * current vehicle only when it is set before the LiveData is first built.
     */
    private SupplyVehicle supplyVehicle;
    /**
     * Slot for the next updateVehicleImage call; set it with setImageRequestCode before uploading.
     */
    private int imageRequestCode;
    /**
     * Built by getDocument and holding the CHASSIS_ENGINE document whose image URI field the
     * update methods overwrite.
     */
    private MutableLiveData<DocumentInfo> document;


    public static final String SUPPLY_VEHICLE = "SUPPLY_VEHICLE";
    private MutableLiveData<SupplyVehicleDocumentInfo> supplyVehicleDocuments;

    public DocumentInfo documentInfo;
    /**
     * Photo URI per slot; null means the slot is empty, and getImageURI joins only the non-empty
     * ones.
     */
    private String frontImage = null;
    private String backImage = null;
    private String insideFrontImage = null;
    private String insideBackImage = null;
    private String rightImage = null;
    private String leftImage = null;
    public String chassisImage = null;
    public String engineImage = null;
    /**
     * Guards setInputParams so the bundle is parsed once per ViewModel instance.
     */
    private boolean inputRead = false;
    /**
     * These copies are what getMissingImageName checks; setInputParams fills them for front to
     * inside back only, while upload callbacks write the private fields alone.
     */
    public String front;
    public String back;
    public String insideFront;
    public String insideBack;
    public String left;
    public String right;
    public String chassis;
    public String engine;
    public boolean isFromReSubmitFlow;

    public static final String FLD_VEHICLE_IMAGE_URI = "FLD_VEHICLE_IMAGE_URI";

    /**
     * Replaced on every getRestCallEventMutableLiveData call; the task and status helpers report
     * to whichever holder was fetched last.
     */
    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;

    /**
     * Every image field is still null here, so the public copies start null and only
     * setInputParams sets them later.
     */
    public DriverVehicleImageDetailsViewModel() {
        front = getFrontImage();
        back = getBackImage();
        insideFront = getInsideFrontImage();
        insideBack = getInsideBackImage();
        left = getLeftImage();
        right = getRightImage();
        chassis = getChassis();
        engine = getEngine();
        supplyVehicleDocuments = new MutableLiveData<>();
    }

    private String getEngine() {
        return engineImage;
    }

    private String getChassis() {
        return chassisImage;
    }

    /**
     * Sets the data to SUCCESS without clearing an exception set earlier, then republishes the
     * event; does nothing when no event holder has been fetched yet.
     */
    private void taskCompleted() {
        if (restCallEventMutableLiveData != null) {
            RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
            if (restCallEvent != null) {
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        }
    }

    /**
     * Counterpart of taskCompleted: stores the exception and leaves any earlier data as it is.
     */
    private void taskFailed(Throwable exception) {
        if (restCallEventMutableLiveData != null) {
            RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
            if (restCallEvent != null) {
                restCallEvent.setException(exception);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        }
    }

    /**
     * Unlike the two task helpers, this resets the other field, so the event carries either an
     * exception or SUCCESS, not both; the holder field is dereferenced without a null check, so
     * getRestCallEventMutableLiveData must have been called first.
     */
    private void updateRestCallStatus(Throwable exception) {
        if (restCallEventMutableLiveData.getValue() != null) {
            RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
            if (exception != null) {
                restCallEvent.setException(exception);
                restCallEvent.setData(null);
            } else {
                restCallEvent.setException(null);
                restCallEvent.setData("SUCCESS");
            }
            restCallEventMutableLiveData.setValue(restCallEvent);
        }
    }

    public String getBackImage() {
        return backImage;
    }

    /**
     * Refreshes the document LiveData from the repository on every call, but the value is copied
     * into the document holder only when that holder is first created; later calls return the same
     * holder with whatever value it already has.
     */
    public MutableLiveData<DocumentInfo> getDocument() {
        SupplyVehicleDocumentInfo supplyVehicleDocumentInfo = getSupplyVehicleDocuments().getValue();
        if (document == null) {
            document = new MutableLiveData<>();
            if (supplyVehicleDocumentInfo != null)
                document.setValue(supplyVehicleDocumentInfo);
        }
        return document;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public int getImageRequestCode() {
        return imageRequestCode;
    }


    /**
     * Joins the six slots in fixed order, each non-empty URI followed by a semicolon, so front a
     * and left b give "a;b;" and no photos give an empty string. Empty slots leave no gap, so when
     * this string is fed back through setInputParams, b lands in the back slot rather than the
     * left one.
     */
    public String getImageURI() {
        StringBuilder imageBuilder = new StringBuilder();

        if(!StringUtils.isEmpty(frontImage)) {
            imageBuilder.append(frontImage).append(";");
        }

        if(!StringUtils.isEmpty(backImage)) {
            imageBuilder.append(backImage).append(";");
        }
        if(!StringUtils.isEmpty(insideFrontImage)) {
            imageBuilder.append(insideFrontImage).append(";");
        }
        if(!StringUtils.isEmpty(insideBackImage)) {
            imageBuilder.append(insideBackImage).append(";");
        }

        if(!StringUtils.isEmpty(leftImage)) {
            imageBuilder.append(leftImage).append(";");
        }

        if(!StringUtils.isEmpty(rightImage)) {
            imageBuilder.append(rightImage).append(";");
        }
        return imageBuilder.toString();
    }

    /**
     * Same scheme for the chassis and engine photos, but with a comma after each, e.g. "c,e," or
     * just "e," when only the engine photo exists.
     */
    public String getImageURIForChassisAndEngine() {
        StringBuilder imageBuilder = new StringBuilder();

        if(!StringUtils.isEmpty(chassisImage)) {
            imageBuilder.append(chassisImage).append(",");
        }

        if(!StringUtils.isEmpty(engineImage)) {
            imageBuilder.append(engineImage).append(",");
        }
        return imageBuilder.toString();
    }

    public String getInsideBackImage() {
        return insideBackImage;
    }

    public String getInsideFrontImage() {
        return insideFrontImage;
    }

    public String getLeftImage() {
        return leftImage;
    }

    // Every call starts a fresh event holder.
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public String getRightImage() {
        return rightImage;
    }

    /**
     * Needs a vehicle from getSupplyVehicleLiveData and a non-null document list from the
     * repository for its id. The last entry whose type matches CHASSIS_ENGINE, ignoring case,
     * wins. If none matches, the placeholder keeps a null type and the repository default for that
     * vehicle is used instead. The chosen document is pushed into the shared LiveData on each
     * call.
     */
    public MutableLiveData<SupplyVehicleDocumentInfo> getSupplyVehicleDocuments() {
        SupplyVehicle supplyVehicle = getSupplyVehicleLiveData().getValue();
        List<SupplyVehicleDocumentInfo> supplyVehicleDocuments = DriverDataRepository.getInstance().getSupplyVehicleDocuments(supplyVehicle.getVehicleId());
        List<SupplyVehicleDocumentInfo> supplyPartnerDocumentInfos = supplyVehicleDocuments;
        DocumentInfo chassisEngine = new SupplyVehicleDocumentInfo();
        for (SupplyVehicleDocumentInfo supplyPartnerDocumentInfo : supplyPartnerDocumentInfos) {
            if ( "CHASSIS_ENGINE".equalsIgnoreCase(supplyPartnerDocumentInfo.getDocType())) {
                chassisEngine = supplyPartnerDocumentInfo;
            }
        }
        // A null doc type means no CHASSIS_ENGINE document was found in the list.
        if(chassisEngine.getDocType() == null){
            chassisEngine = DriverDataRepository.getInstance().getDefaultSupplyVehicleDocumentFor("CHASSIS_ENGINE",supplyVehicle.getVehicleId());
        }
        this.supplyVehicleDocuments.setValue((SupplyVehicleDocumentInfo) chassisEngine);

        return this.supplyVehicleDocuments;
    }

    /**
     * The first call fixes the vehicle for the rest of the ViewModel's life: the bundle vehicle if
     * setInputParams already stored one, otherwise the repository's current vehicle.
     */
    public MutableLiveData<SupplyVehicle> getSupplyVehicleLiveData() {
        if(this.supplyVehicleMutableLiveData != null)
            return this.supplyVehicleMutableLiveData;

        if (supplyVehicle != null) {
            supplyVehicleMutableLiveData = new MutableLiveData<>(supplyVehicle);
        } else {
            supplyVehicleMutableLiveData = new MutableLiveData<>(DriverDataRepository.getInstance().getCurrentSupplyVehicle());
        }
        return supplyVehicleMutableLiveData;
    }

    /**
     * Auto and bike types need only the front photo. Other types need the four photos from front
     * to inside back, checked in that order. The first missing one's display name is returned, or
     * null when nothing is missing.
     */
    public String getMissingImageName() {
        SupplyVehicle supplyVehicle = getSupplyVehicleLiveData().getValue();

        if ("Auto".equalsIgnoreCase(supplyVehicle.getType()) || "Bike".equalsIgnoreCase(supplyVehicle.getType())) {
            if (front == null) {
                return "front Image";
            } else {
                return null;
            }
        } else {

            if (front == null) {
                return "front Image";
            } else if (back == null) {
                return "back Image";
            } else if (insideFront == null) {
                return "inside Back Seat Image";
            } else if (insideBack == null) {
                return "Dicky Space Image";
            } else {
                return null;
            }

        }


    }

    /**
     * True when the vehicle's image verification status is REJECT, compared ignoring case.
     */
    public boolean isFromResubmitFlow() {

        SupplyVehicle supplyVehicle = getSupplyVehicleLiveData().getValue();
        return "REJECT".equalsIgnoreCase(supplyVehicle.getImgVerificationStatus());
    }

    /**
     * Reads the cached vehicle LiveData directly, so getSupplyVehicleLiveData must have run
     * before; true only for an APPROVED image status, ignoring case.
     */
    public boolean isImageUpdated() {
        return "APPROVED".equalsIgnoreCase(supplyVehicleMutableLiveData.getValue().getImgVerificationStatus());
    }

    public void setImageRequestCode(int imageRequestCode) {
        this.imageRequestCode = imageRequestCode;
    }


    /**
     * Runs at most once, and only for a non-null bundle; a null bundle leaves the flag unset, so a
     * later call can still read a bundle. The vehicle is stored before getSupplyVehicleDocuments
     * runs, so the vehicle LiveData built there uses it if no getter built that LiveData earlier.
     */
    public void setInputParams(Bundle bundle) {

        if (!inputRead && bundle != null) {
            if (bundle.getSerializable(SUPPLY_VEHICLE)!=null) {
                supplyVehicle = (SupplyVehicle) bundle.getSerializable(SUPPLY_VEHICLE);
            }
            inputRead = true;
            // A semicolon-separated list in the form getImageURI produces. Empty parts and the
            // text null are skipped, and once all six slots hold a value any further URIs are
            // dropped.
            String imageUri = bundle.getString(FLD_VEHICLE_IMAGE_URI);
            if (!StringUtils.isEmpty(imageUri) && !"null".equalsIgnoreCase(imageUri)) {
                List<String> imageUris = Arrays.asList(imageUri.split(";"));
                // Images fill the free slots in order: front, back, inside front, inside back, left, right
                for (String image : imageUris) {
                    if (StringUtils.isEmpty(image) || "null".equalsIgnoreCase(image)) {

                    } else {
                        if (frontImage == null) {
                            frontImage = image;
                            front = image;
                        } else if (backImage == null) {
                            backImage = image;
                            back = image;
                        } else if (insideFrontImage == null) {
                            insideFrontImage = image;
                            insideFront = image;
                        }else if (insideBackImage == null) {
                            insideBackImage = image;
                            insideBack = image;
                        } else if (leftImage == null) {
                            leftImage = image;
                        } else if (rightImage == null) {
                            rightImage = image;
                        }
                    }
                }
            }
            // Chassis and engine images come from the CHASSIS_ENGINE document, not from the
            // bundle.
            DocumentInfo supplyVehicleDocument = getSupplyVehicleDocuments().getValue();
            // Chassis is taken from the document's front image URI and engine from its back image
            // URI; with no document both keep their current values.
            if (supplyVehicleDocument!=null){
                this.chassisImage = SupplyPartnerDocumentUtils.getFrontImageURI(supplyVehicleDocument.getImgUri());
                this.engineImage = SupplyPartnerDocumentUtils.getBackImageURI(supplyVehicleDocument.getImgUri());
            }

        }
    }

    /**
     * Writes the chassis and engine URIs into the document and sends it. On success the returned
     * document is stored in the repository before it is passed to the caller's listener; failures
     * are logged and forwarded. getDocument must yield a non-null value, which needs a
     * CHASSIS_ENGINE or default document for the vehicle.
     */
    public void updateDocumentInfo(RetrofitResponseListener<DocumentInfo> retrofitResponseListener) {
     getDocument().getValue().setImgUri(getImageURIForChassisAndEngine());
        new DocumentUpdateRetrofit(getDocument().getValue(), new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void success(DocumentInfo documentInfo) {
                Log.d(LOG_TAG,"documentInfo : " + documentInfo);
                DriverDataRepository.getInstance().updateSupplyVehicleDocument((SupplyVehicleDocumentInfo)documentInfo);
                retrofitResponseListener.success(documentInfo);
            }

            @Override
            public void failed(Throwable e) {
                Log.e(LOG_TAG,"updateDocumentInfo failed", e);
                retrofitResponseListener.failed(e);
            }
        }).execute();
    }

    /**
     * Uses the document field directly, so getDocument must have run first. Unlike
     * getImageURIForChassisAndEngine, it joins both values unconditionally, and Java string
     * concatenation writes a null field as the text null.
     */
    public void updateImageUrisForDocument() {
        document.getValue().setImgUri(chassisImage+","+engineImage);
    }


    /**
     * Sends the same request as updateDocumentInfo, but the outcome goes to the RestCallEvent
     * LiveData through updateRestCallStatus instead of to a caller listener.
     */
    public void updateSupplyPartnerDocument() {
        getDocument().getValue().setImgUri(getImageURIForChassisAndEngine());
        new DocumentUpdateRetrofit(getDocument().getValue(), new RetrofitResponseListener<DocumentInfo>() {
            @Override
            public void success(DocumentInfo documentInfo) {
                DriverDataRepository.getInstance().updateSupplyVehicleDocument((SupplyVehicleDocumentInfo)documentInfo);
                updateRestCallStatus(null);
            }

            @Override
            public void failed(Throwable e) {
                Log.e(LOG_TAG,"updateSupplyPartnerDocuments failed", e);
                updateRestCallStatus(e);
            }
        }).execute();
    }

    /**
     * Stores the joined six-slot string as the vehicle image URI, then saves the vehicle and
     * reports SUCCESS or the exception through the event holder.
     */
    public void updateVehicle() {
        supplyVehicleMutableLiveData.getValue().setImageUri(getImageURI());
        new SaveOrUpdateSupplyVehicle(supplyVehicleMutableLiveData.getValue(), new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdated(SupplyVehicle supplyVeh) {
                taskCompleted();
            }

            @Override
            public void vehicleUpdateFailed(Throwable exception) {
                Log.e(LOG_TAG,"SaveOrUpdateSupplyVehicle failed", exception);
                taskFailed(exception);

            }
        }).updateVehicle(true, false,false);
    }

    /**
     * The request code is read at call time. Vehicle photo codes upload under category
     * VEHICLE_IMAGE, chassis and engine keep VEHICLE_DOCS, and any other code skips the upload and
     * reports success straight away.
     */
    public void updateVehicleImage(Bitmap vehicleImage) {
        String imageFor = "VEHICLE_DOCS";
        switch (imageRequestCode) {
            case FRONT_REQ_CODE:
            case BACK_REQ_CODE:
            case INSIDE_FRONT_REQ_CODE:
            case INSIDE_BACK_REQ_CODE:
            case LEFT_REQ_CODE:
            case RIGHT_REQ_CODE:
                imageFor = "VEHICLE_IMAGE";
                break;
            case CHASSIS_REQ_CODE:
            case ENGINE_REQ_CODE:
                break;
            default:
                taskCompleted();
                return;
        }
        new ImageUpdateRetrofit(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId(), vehicleImage, "Vehicle", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdated(String imageUri, int requestCode) {
                // The slot is chosen from the request code handed to the callback rather than from
                // the imageRequestCode field; a code outside 101 to 108 stores nothing but still
                // reports success.
                switch (requestCode) {
                    case FRONT_REQ_CODE:
                        frontImage = imageUri;
                        break;
                    case BACK_REQ_CODE:
                        backImage = imageUri;
                        break;
                    case INSIDE_FRONT_REQ_CODE:
                        insideFrontImage = imageUri;
                        break;
                    case INSIDE_BACK_REQ_CODE:
                        insideBackImage = imageUri;
                        break;
                    case LEFT_REQ_CODE:
                        leftImage = imageUri;
                        break;
                    case RIGHT_REQ_CODE:
                        rightImage = imageUri;
                        break;

                    case CHASSIS_REQ_CODE:
                        chassisImage = imageUri;
                        break;
                    case ENGINE_REQ_CODE:
                        engineImage = imageUri;
                        break;
                }
                taskCompleted();
            }

            @Override
            public void imageUpdateFailed(Throwable exception, int requestCode) {
                Log.e(LOG_TAG,"updateVehicleImage failed", exception);
                taskFailed(exception);
            }
        }, imageFor, imageRequestCode).execute();

    }


}
