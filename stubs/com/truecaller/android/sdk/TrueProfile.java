/*
 * Stand-in for com.truecaller.android.sdk.TrueProfile of the Truecaller SDK, which no registry
 * here serves: a user's profile as shared by Truecaller, with the signed payload that the backend
 * checks.
 */
package com.truecaller.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class TrueProfile implements Parcelable {

    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String email;
    public String accessToken;
    public String payload;
    public String signature;
    public String signatureAlgorithm;

    public TrueProfile() {
    }

    /**
     * Only the two names can be set here. The SDK's Builder also has setters for the other fields,
     * and its profile carries more fields than these eight, such as gender and country code.
     */
    public static class Builder {
        private final TrueProfile profile = new TrueProfile();

        public Builder(String firstName, String lastName) {
            profile.firstName = firstName;
            profile.lastName = lastName;
        }

        public TrueProfile build() {
            return profile;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[] {firstName, lastName, phoneNumber, email, accessToken, payload, signature, signatureAlgorithm});
    }

    public static final Creator<TrueProfile> CREATOR = new Creator<TrueProfile>() {
        @Override
        public TrueProfile createFromParcel(Parcel in) {
            String[] fields = in.createStringArray();
            TrueProfile profile = new TrueProfile();
            profile.firstName = fields[0];
            profile.lastName = fields[1];
            profile.phoneNumber = fields[2];
            profile.email = fields[3];
            profile.accessToken = fields[4];
            profile.payload = fields[5];
            profile.signature = fields[6];
            profile.signatureAlgorithm = fields[7];
            return profile;
        }

        @Override
        public TrueProfile[] newArray(int size) {
            return new TrueProfile[size];
        }
    };
}
