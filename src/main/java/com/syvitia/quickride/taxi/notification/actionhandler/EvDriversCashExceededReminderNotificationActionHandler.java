/*
 * Shows the cash-exceeded dialog for a reminder notification, using the cashAmount from the
 * notification's JSON. DriverRideDataRepository tracks a single bottom sheet: any sheet stored
 * there is dismissed, and the new dialog is stored in its place before it is displayed.
 */
package com.syvitia.quickride.taxi.notification.actionhandler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.account.pendingdues.CashExceededBottomSheetDialogue;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.Map;

public class EvDriversCashExceededReminderNotificationActionHandler extends NotificationActionHandler {

    public EvDriversCashExceededReminderNotificationActionHandler(UserNotification userNotification, String action) {
        super(userNotification, action);
    }

    /**
     * handle action to display cash exceed dialogue
     */
    @Override
    public void handleAction() {
        super.handleAction();
        if (userNotification != null) {

            final Map data = (Map) GsonUtils.getObjectFromJSONText(Map.class, userNotification.getMsgObjectJson());
            if (data != null) {
                // Dismissing the stored sheet first keeps only one such dialog on screen when
                // reminders arrive back to back.
                if(DriverRideDataRepository.getInstance().getBottomSheetDialogue() != null){
                    DriverRideDataRepository.getInstance().getBottomSheetDialogue().dismissDialog();
                }
                CashExceededBottomSheetDialogue cashExceedDialog = new CashExceededBottomSheetDialogue();
                // Stored before display so the next reminder can find and dismiss this one.
                DriverRideDataRepository.getInstance().setBottomSheetDialogue(cashExceedDialog);
                // cashAmount must be a numeric string, e.g. "1500" parses to 1500.0; a missing key
                // throws NullPointerException and a non-numeric string throws
                // NumberFormatException.
                cashExceedDialog.displayCashExceedDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), Double.parseDouble((String) data.get("cashAmount")));
            }
        }
    }
}
