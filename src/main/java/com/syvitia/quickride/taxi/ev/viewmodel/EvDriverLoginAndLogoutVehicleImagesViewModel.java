/*
 * Tracks the vehicle photos a driver takes at login or logout and uploads each photo for the
 * partner. getimageTitleList fixes five slots (four sides plus the interior), and
 * listOfVehicleImages holds one URL per slot at the same index. addImagesInList must run first to
 * create the five empty slots. Each uploaded URL is then stored with getListOfVehicleImages(int,
 * String).
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.graphics.Bitmap;
import android.util.Log;

import com.syvitia.quickride.taxi.common.image.ImageUpdateRetrofit;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

public class EvDriverLoginAndLogoutVehicleImagesViewModel extends ViewModel {

    public static final String LOG_TAG = EvDriverLoginAndLogoutVehicleImagesViewModel.class.getCanonicalName();

    private static final String VEHICLE_FRONT_IMAGE = "Front";
    private static final String VEHICLE_LEFT_IMAGE = "Left";
    private static final String VEHICLE_RIGHT_IMAGE = "Right";
    private static final String VEHICLE_BACK_IMAGE = "Back";
    private  static final String UPLOAD_AN_IMAGE_OF_THE_VEHICLE_INTERIOR = "Upload an image of the vehicle interior that covers both the front seats and the back seats";

    /**
     * Runs parallel to getimageTitleList: index 0 is Front and index 4 is the interior. An empty
     * string marks a slot with no photo yet. It stays null until addImagesInList runs.
     */
    private List<String> listOfVehicleImages;

    /**
     * Resets every slot to an empty string, with the count taken from the title list (five).
     */
    public void addImagesInList() {
        listOfVehicleImages = new ArrayList<>();
        int listItemsCount = getimageTitleList().size();
        for (int i = 0; i < listItemsCount; i++) {
            listOfVehicleImages.add("");
        }
    }

    /**
     * Overwrites one slot and returns the shared list. imagePosition must be within 0..4, and
     * addImagesInList must have run first or the set call fails.
     */
    public List<String> getListOfVehicleImages(int imagePosition, String imageUrl) {
        Log.e(LOG_TAG, "getListOfVehicleImages "+listOfVehicleImages);
        Log.e(LOG_TAG, "getListOfVehicleImages "+imagePosition+""+imageUrl);
        listOfVehicleImages.set(imagePosition, imageUrl);
        return listOfVehicleImages;
    }

    /**
     * A new list on each call. Its order defines the slot indices used by listOfVehicleImages.
     */
    public List<String> getimageTitleList() {
        List<String> imageList = new ArrayList<>();
        imageList.add(VEHICLE_FRONT_IMAGE);
        imageList.add(VEHICLE_LEFT_IMAGE);
        imageList.add(VEHICLE_RIGHT_IMAGE);
        imageList.add(VEHICLE_BACK_IMAGE);
        imageList.add(UPLOAD_AN_IMAGE_OF_THE_VEHICLE_INTERIOR);
        return imageList;
    }

    /**
     * Uploads the bitmap under the partner's id with the kind "Partner". It reports the resulting
     * URL or the error to the optional listener and ignores oldImageId. The upload starts only
     * when execute() is called.
     */
    public void imageUpdate(SupplyPartnerProfile supplyPartnerProfile, Bitmap img,RetrofitResponseListener<String> retrofitResponseListener) {
        ImageUpdateRetrofit imageUpdateRetrofit = new ImageUpdateRetrofit(supplyPartnerProfile.getPartnerId(), img, "Partner", new ImageUpdateRetrofit.ImageUpdateReceiver() {
            @Override
            public void imageUpdateFailed(Throwable error, int oldImageId) {
                Log.e(LOG_TAG, "ImageUpdateRetrofit failed", error);
                if (retrofitResponseListener != null)
                    retrofitResponseListener.failed(error);
            }

            @Override
            public void imageUpdated(String url, int oldImageId) {
                if (retrofitResponseListener != null)
                    retrofitResponseListener.success(url);
            }
        }, null, 0);
        imageUpdateRetrofit.execute();
    }

    /**
     * Returns the shared slot list, or null before addImagesInList.
     */
    public List<String> getListOfVehicleImages() {return listOfVehicleImages;
    }
}
