/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageOptions of the image cropper library
 * (android-image-cropper), which no registry here serves. The crop screen stand-in keeps the
 * whole image, so there are no options to set and none to check.
 */
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {

    public CropImageOptions() {
    }

    /** Checks the options before the crop screen starts; with no options there is nothing wrong. */
    public void validate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions();
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
