/*
 * Holds the form state for marking one vehicle complaint resolved and sends it to the server.
 * insertData takes the complaint id from the arguments, and the screen fills in remarks, amount
 * and location. updateImage uploads photos and places their URLs into the repair-work or expense
 * list at the slot last set by setSelectedPosition. submitData builds a resolve request from this
 * state and the driver profile, then reports the result through the live data from
 * getRestCallEventMutableLiveData.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleComplaintOrJobResolveRequest;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverComplaintReslovedViewModel extends ViewModel {

    private MutableLiveData<RestCallEvent<String>> restCallEventMutableLiveData;
    private String reslovingDetails;
    private String amount;
    /**
     * Both URI lists are indexed by the one shared selectedImage, so setSelectedPosition must name
     * the slot being filled before each upload.
     */
    private List<String> imageUris = new ArrayList<>();
    private List<String> expenseImageUris = new ArrayList<>();
    private int selectedImage;
    private String title = null;
    private Long complaintId;
    private Location location;

    /**
     * Only the complaint's id is kept; with null arguments complaintId stays null.
     */
    public void insertData(Bundle arguments) {
        if (arguments != null) {
            complaintId = ((QrVehicleComplaint) arguments.getSerializable("qrVehicleComplaint")).getId();
        }
    }

    public String getReslovingDetails() {
        return reslovingDetails;
    }

    public void setReslovingDetails(String reslovingDetails) {
        this.reslovingDetails = reslovingDetails;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getRepairWorkImageUris() {
        return imageUris;
    }

    /**
     * Replaces the entry at selectedImage, or appends when selectedImage equals the size. With
     * [a,b,c] and selectedImage 1, updateImageList drops b and the add gives [a,uri,c]; with
     * selectedImage 3 nothing is removed and the result is [a,b,c,uri]. List.add throws
     * IndexOutOfBoundsException for an index above the size, so an empty list needs selectedImage
     * 0.
     */
    public void addRepairWorkImageUris(String uri) {
        if (!CollectionUtils.isEmpty(imageUris) && selectedImage <= imageUris.size()) {
            updateImageList(imageUris);
        }
        imageUris.add(selectedImage,uri);
    }

    /**
     * Same replace-or-append rule as addRepairWorkImageUris, applied to the expense-bill list.
     */
    public void addExpenseImageUris(String uri) {
        if (!CollectionUtils.isEmpty(expenseImageUris) && selectedImage <= expenseImageUris.size()) {
            updateImageList(expenseImageUris);
        }
        expenseImageUris.add(selectedImage,uri);
    }

    public List<String> getExpenseImageUris() {
        return expenseImageUris;
    }


    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Each call stores a fresh live data holding an empty event, and submitData's callbacks write
     * to whichever instance was returned last. It must be called before a response arrives, since
     * the callbacks read this field's value.
     */
    public MutableLiveData<RestCallEvent<String>> getRestCallEventMutableLiveData() {
        return restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<String>());
    }
    

    public void submitData(){
        VehicleComplaintOrJobResolveRequest resolveRequest = new VehicleComplaintOrJobResolveRequest();
        resolveRequest.setComplaintId(complaintId);
        resolveRequest.setResolutionRemarks(getReslovingDetails());
        // Without a driver profile nothing is sent and no event is posted.
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if(supplyPartnerProfile == null){
            return;
        }
        resolveRequest.setPaidByName(supplyPartnerProfile.getName());
        resolveRequest.setResolvedByRole("DRIVER");
        resolveRequest.setResolvedById(supplyPartnerProfile.getPartnerId());
        // The resolver appears as the name followed by the mobile number in brackets; name N and
        // number M give N(M).
        resolveRequest.setResolvedByName(supplyPartnerProfile.getName()
                +"("+DriverDataRepository.getInstance().getSupplyPartner().getMobileNo()+")");
        // Long.parseLong throws NumberFormatException when the amount is null or not a whole
        // number, before any request is sent.
        resolveRequest.setTotalServiceCost(Long.parseLong(getAmount()));
        // Several photo URLs travel as one comma-separated string, so [u1,u2] becomes u1,u2.
        resolveRequest.setVehicleImageUri(StringUtils.join(getRepairWorkImageUris(), ","));
        resolveRequest.setInvoiceImageUri(StringUtils.join(getExpenseImageUris(), ","));
        AddRepairRequestRetrofit addRepairRequestRetrofit=new AddRepairRequestRetrofit();
        addRepairRequestRetrofit.updatingTheVehicleComplaint(resolveRequest, new RetrofitResponseListener<QrVehicleComplaint>() {
            @Override
            public void failed(Throwable error) {
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                restCallEvent.setException(error);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }

            @Override
            public void success(QrVehicleComplaint result) {
                if(result != null) {
                    // A returned complaint replaces the cached one in the repository. The event is
                    // marked SUCCESS even when the body is null.
                    DriverDataRepository.getInstance().updatingQrVehicleComplaint(result);
                }
                RestCallEvent<String> restCallEvent = restCallEventMutableLiveData.getValue();
                restCallEvent.setData("SUCCESS");
                restCallEventMutableLiveData.setValue(restCallEvent);
            }
        });
    }

    public void setSelectedPosition(int position) {
        selectedImage = position;
    }

    /**
     * Uploads the bitmap under the driver's partner id, records the resulting URL, then passes it
     * to the caller's listener. A statusType of Expensebill, in any letter case, routes the URL to
     * the expense list; every other value routes it to the repair-work list. With no driver
     * profile the method returns without calling the listener.
     */
    public void updateImage(String statusType, Bitmap bitmap, RetrofitResponseListener<String> listiner){
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if(supplyPartnerProfile == null)
            return;
        ImageUpdateRetrofit imageUpdatecall = new ImageUpdateRetrofit(supplyPartnerProfile.getPartnerId(),bitmap,
                "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {

            @Override
            public void imageUpdated(String imageUrl, int placeHolder) {
                if (statusType.equalsIgnoreCase("Expensebill"))
                    addExpenseImageUris(imageUrl);
                else
                    addRepairWorkImageUris(imageUrl);
               listiner.success(imageUrl);
            }

            @Override
            public void imageUpdateFailed(Throwable e, int placeHolder) {
                Log.e(AddRepairRequestViewModel.class.getName(), "ImageUpdateRetrofit failed", e);
                listiner.failed(e);
            }
        },null,0);
       imageUpdatecall.execute();
    }


    /**
     * Removes the element at index selectedImage, if one exists. After a removal i only moves past
     * selectedImage, so at most one element goes.
     */
    public void updateImageList(List<String> imageUris){
        for (int i = 0; i < imageUris.size(); i++) {
            if (selectedImage == i) {
                imageUris.remove(i);

            }

        }
    }

}
