/*
 * Stand-in for io.shipbook.shipbooksdk.ShipBook of the ShipBook remote logging SDK, which no
 * registry here serves: it keeps the user whose log lines Log writes (the app's SessionManager
 * inlined registerUser as unnamed.RemoteLogger / RemoteLogUser).
 */
package io.shipbook.shipbooksdk;

import java.util.Map;

public final class ShipBook {

    private static volatile String userId;

    private ShipBook() {
    }

    public static void registerUser(String userId, String userName, String fullName, String email, String phoneNumber,
                                    Map<String, String> additionalInfo) {
        // Keeps only userId, unlike ShipBook, which also records the other user details.
        ShipBook.userId = userId;
    }

    static String userId() {
        return userId;
    }
}
