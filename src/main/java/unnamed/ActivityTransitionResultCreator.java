/*
 * Rebuilds an ActivityTransitionResult from a Parcel. It reads one header int per field until the
 * parcel position reaches the bound returned at the start. Field id 1 becomes a list decoded with
 * ActivityTransitionEvent.CREATOR, field id 2 becomes a Bundle, and both are passed to the
 * result's constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        Bundle bundle = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Any field id other than 1 or 2 is handed to this call with its header, so
                    // unknown fields do not stop the loop.
                    SafeParcelReader.x(readInt, parcel);
                } else {
                    bundle = SafeParcelReader.b(readInt, parcel);
                }
            } else {
                list = SafeParcelReader.j(parcel, readInt, ActivityTransitionEvent.CREATOR);
            }
        }
        SafeParcelReader.k(end, parcel);
        // A field missing from the parcel leaves its local null, and that null reaches the
        // constructor unchanged.
        return new ActivityTransitionResult(list, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Entries of the new array start null.
        return new ActivityTransitionResult[i];
    }
}
