package unnamed;

import android.app.Activity;

import com.truecaller.android.sdk.TruecallerSDK;

/**
 * Truecaller step of the phone number screen.
 */
public final class TrueCallerUtils {

    private TrueCallerUtils() {
    }

    /**
     * Releases the Truecaller SDK once Truecaller says the number needs verifying; the screen then
     * goes on with manual entry and does not use the SDK again.
     */
    public static void clearTruecallerState(Activity activity) {
        TruecallerSDK.clear();
    }
}
