/*
 * Opens the target of a custom notification. The target is deepLinkURL from the notification's
 * JSON map, or navigationUrl when deepLinkURL is null or empty. With neither URL set, it goes to
 * the driver home screen. A URL the navigation graph knows as a deep link is navigated to inside
 * the app, and any other URL is shown in a bottom-sheet web view.
 */
package com.syvitia.quickride.taxi.notification.actionhandler;

import android.net.Uri;
import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.navigation.NavController;

public class CustomNotificationActionHandler extends NotificationActionHandler {

    public CustomNotificationActionHandler(UserNotification userNotification, String action) {
        super(userNotification, action);
    }

    @Override
    public void handleAction() {
        super.handleAction();

        // Values come out of a raw Map and are cast to String, so a non-string value under either
        // key throws ClassCastException.
        final Map data = (Map) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());

        String deepLinkURL = (String) data.get("deepLinkURL");
        String navigationUrl = (String) data.get("navigationUrl");
        if (!StringUtils.isNotEmpty(deepLinkURL)) {
            deepLinkURL = navigationUrl;
        }

        NavController navController = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController();
        if(StringUtils.isEmpty(deepLinkURL)){
            navController.navigate(R.id.action_global_driverHomeFragment,new Bundle());
            return;
        }


        Uri deepLinkURI = Uri.parse(deepLinkURL);
        // Only URIs that match a deep link in the current graph navigate in the app; an unmatched
        // URL, such as an external web page, falls through to the web view.
        if (navController.getGraph().hasDeepLink(deepLinkURI)) {
            navController.navigate(deepLinkURI);
        } else {
            BottomSheetWebViewDialog bottomSheetDialogue = new BottomSheetWebViewDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), deepLinkURL,"");
            bottomSheetDialogue.show();
        }

    }
}
