/*
 * Lets the driver phone a passenger or an operator through virtual numbers assigned by the server,
 * and builds support emails that carry the app's log files. Every call path ends in
 * makeCallToUser. That method checks for a foreground activity, telephony support and the
 * CALL_PHONE permission, then opens a tel: intent. While permission is being requested, the number
 * and the masked-call context are kept in static fields so that continueCallToDialedNumber can
 * replay the call. The email paths read the logged-in partner's details and pick one or both log
 * files. They try to zip the files, and if zipping fails they attach each file on its own through
 * a FileProvider.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.syvitia.quickride.domain.model.numbermasking.TaxiRideVirtualNoAssignmentRequest;
import com.syvitia.quickride.domain.model.numbermasking.TaxiRideVirtualNoAssignmentResponse;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.AppUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.ServicesAndFeaturesAvailabilityChecker;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.numbermasking.AssignVirtualNumberTaxiRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import org.apache.commons.lang3.StringUtils;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ClientCommunicationUtils {
    private static final String LOG_TAG = com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils.class.getName();
    /**
     * Request code passed to startActivityForResult for every email chooser this class launches.
     */
    private static final int REQUEST_CODE = 620;


    /**
     * Number held while the CALL_PHONE permission request is pending. Null means no request is
     * outstanding, and makeCallToUser uses that to tell a first attempt from a repeated one.
     */
    private static String phoneNumberToDial;
    /**
     * Request code used when asking for CALL_PHONE, so the permission result can be matched to a
     * call attempt.
     */
    public static final int CALL_PERMISSION_REQUEST_CODE = 9;
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 10;

    /**
     * Set when a masked passenger call starts. It is cleared by makeCallToUser and by a failed
     * number assignment, and it decides which path continueCallToDialedNumber replays.
     */
    private static boolean requireVirtualNumberCall;
    /**
     * Context of the last masked passenger call, kept in statics so that a replay can rebuild the
     * request without its original arguments.
     */
    private static String receiverApp,driverVirtualNo,tripId;

    /**
     * Replays the held call. When the masked flag is set, it passes the held number to
     * makeCallToPassenger as customerId, with customerNo "0", no receiverNo, and the saved trip id
     * and virtual number. Otherwise it dials the held number directly.
     */
    public static void continueCallToDialedNumber() {
        if (requireVirtualNumberCall) {
            makeCallToPassenger(phoneNumberToDial, "0", receiverApp,null, tripId,driverVirtualNo);
        } else {
            ClientCommunicationUtils.makeCallToUser(phoneNumberToDial);
        }
    }

    /**
     * Scans the trip's passengers in order and returns the driver virtual number of the first one
     * whose userId matches. For example, with passengers 11 and 42 and userId 42, the second
     * passenger's number is returned. It returns null for a null trip, an empty or null passenger
     * list, or no match.
     */
    private static String getVirtualNumberFromTaxiTripForUser(TaxiTrip taxiTrip, long userId) {
        if(taxiTrip == null) {
            return null;
        }
        List<TaxiRidePassengerBasicInfo> passengers = taxiTrip.getTaxiRidePassengers();
        if (CollectionUtils.isEmpty(passengers)) {
            return null;
        }
        for (TaxiRidePassengerBasicInfo passengerBO : passengers) {
            if (userId == passengerBO.getUserId()) {
                return passengerBO.getDriverVirtualNo();
            }
        }
        return null;
    }

    /**
     * An agentId of zero or less stops the method with a toast. Otherwise it asks the server for a
     * number under the single mapping key "D-A", offers virtualNo for reuse under that same key,
     * and dials the driver-to-agent number it gets back.
     */
    public static void makeCallToOperator(long agentId, String agentNo, String virtualNo) {
        if(agentId<=0) {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance(),"No Number to call",Toast.LENGTH_SHORT).show();
            return;
        }
        TaxiRideVirtualNoAssignmentRequest request = new TaxiRideVirtualNoAssignmentRequest();
        request.setAgentId(agentId);
        request.setAgentNo(agentNo);
        // Long.parseLong throws if the stored partner id is null or not numeric, and this method
        // does not catch that.
        request.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
        request.setPartnerNo(SharedPreferencesHelper.getLoggedInSupplyPartnerMobileNo());
        List<String> mappingsRequired = new ArrayList<>();
        mappingsRequired.add("D-A");
        request.setMappingsRequiredList(Collections.unmodifiableList(mappingsRequired));

        Map<String, String> virtualNosToBeReusedForMappings = new HashMap<>();
        virtualNosToBeReusedForMappings.put("D-A", virtualNo);
        request.setVirtualNosToBeReusedMap(virtualNosToBeReusedForMappings);

        new AssignVirtualNumberTaxiRetrofit(request, new RetrofitResponseListener<TaxiRideVirtualNoAssignmentResponse>() {
            @Override
            public void failed(Throwable cause) {
                // Assignment errors are handed to the shared error handler, together with whatever
                // activity is in the foreground at that moment.
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),cause,null);
            }

            @Override
            public void success(TaxiRideVirtualNoAssignmentResponse taxiRideVirtualNoAssignmentResponse) {
                // An empty number is only logged here. makeCallToUser then rejects it and shows
                // the "No Number to call" toast.
                if (StringUtils.isEmpty(taxiRideVirtualNoAssignmentResponse.getDriverToAgentVirtualNo())) {
                    Log.d(LOG_TAG, "makeCallToOperator failed with no virtual number");
                }
                makeCallToUser(taxiRideVirtualNoAssignmentResponse.getDriverToAgentVirtualNo());
            }
        });
    }

    /**
     * customerId must be a numeric string, because it is parsed as a long both for the passenger
     * lookup and for the request. Without a driver virtual number, the method fetches the trip for
     * rideId and takes the passenger's number from it. With one, it goes straight to the masked
     * call.
     */
    public static void makeCallToPassenger(String customerId, String customerNo, String receiverApp, String receiverNo, String rideId, String driverVirtualNo) {
        if(StringUtils.isEmpty(customerId)) {
            Toast.makeText(QuickTaxiApplication.getApplicationInstance(),"No Number to call",Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtils.isEmpty(driverVirtualNo)){
            // The ride id is stored before the fetch so that a later replay through
            // continueCallToDialedNumber can pass it back in.
            tripId = rideId;
            TaxiTripRetrieveRetrofit taxiTripRetrieveRetrofit = new TaxiTripRetrieveRetrofit(rideId, new RetrofitResponseListener<TaxiTrip>() {
                @Override
                public void success(TaxiTrip successResponse) {
                    String virtualNumberQQ = getVirtualNumberForUser(successResponse,Long.parseLong(customerId));
                    // Reached when the passenger is not on the fetched trip or has no virtual
                    // number, so no assignment request is sent.
                    if(StringUtils.isEmpty(virtualNumberQQ)){
                        Toast.makeText(QuickTaxiApplication.getApplicationInstance(),"No Number to call",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Goes through the public wrapper with the number found on the trip. That
                    // number is then offered for reuse under "D-C".
                    makeMaskedPassengerCall(customerId,customerNo,receiverApp,receiverNo,virtualNumberQQ);
                }

                @Override
                public void failed(Throwable cause) {

                }
            });
            taxiTripRetrieveRetrofit.execute();
        }else{
            makeCallToPassengerWithMask(customerId,customerNo,receiverApp,receiverNo,driverVirtualNo);
        }
    }

    /**
     * Sets the masked flag and receiverApp before the network call, so a permission-triggered
     * replay knows this was a masked call. Builds a request for the single mapping key "D-C" with
     * the customer and partner details.
     */
    private static void makeCallToPassengerWithMask(String customerId, String customerNo, String receiverApp, String receiverNo, String driverVirtualNo) {
        requireVirtualNumberCall = true;
        ClientCommunicationUtils.receiverApp = receiverApp;
        TaxiRideVirtualNoAssignmentRequest request = new TaxiRideVirtualNoAssignmentRequest();
        request.setCustomerId(Long.parseLong(customerId));
        request.setCustomerNo(customerNo);
        request.setPartnerId(Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId()));
        request.setPartnerNo(SharedPreferencesHelper.getLoggedInSupplyPartnerMobileNo());

        List<String> mappingsRequired = new ArrayList<>();
        mappingsRequired.add("D-C");
        request.setMappingsRequiredList(Collections.unmodifiableList(mappingsRequired));

        request.setReceiverNo(receiverNo);

        // The static driverVirtualNo and the reuse map change only when a number is given. With an
        // empty argument, the previously stored number stays as it was.
        if(StringUtils.isNotEmpty(driverVirtualNo)){
            ClientCommunicationUtils.driverVirtualNo = driverVirtualNo;
            Map<String, String> virtualNosToBeReusedForMappings = new HashMap<>();
            virtualNosToBeReusedForMappings.put("D-C", driverVirtualNo);
            request.setVirtualNosToBeReusedMap(virtualNosToBeReusedForMappings);
        }
        new AssignVirtualNumberTaxiRetrofit(request, new RetrofitResponseListener<TaxiRideVirtualNoAssignmentResponse>() {
            @Override
            public void failed(Throwable cause) {
                // Clears the flag so that a later replay does not re-enter the masked path after a
                // failed assignment.
                resetRequireVirtualNumberCall();
                ErrorProcessUtil.processException(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(),cause,null);
            }

            @Override
            public void success(TaxiRideVirtualNoAssignmentResponse taxiRideVirtualNoAssignmentResponse) {
                TaxiTrip taxiTrip =DriverRideDataRepository.getInstance().getOngoingTrip();
                // Sets a per-trip preference once for the ongoing trip, under a key made of a
                // fixed prefix plus the trip id. For example, trip 512 gives
                // "TripCustomerCallNotify512". It is written only while the key is still false.
                if(taxiTrip!=null && !SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("TripCustomerCallNotify"+taxiTrip.getId())){
                    SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey("TripCustomerCallNotify"+taxiTrip.getId(),true);
                }
                if(StringUtils.isEmpty(taxiRideVirtualNoAssignmentResponse.getCustomerToDriverVirtualNo())){
                    Log.d(LOG_TAG, "makeCallToPassenger failed with no virtual number");
                }
                // Dials the customer-to-driver number. If that number is empty, makeCallToUser
                // shows the toast and nothing is dialed.
                makeCallToUser(taxiRideVirtualNoAssignmentResponse.getCustomerToDriverVirtualNo());
            }
        });
    }

    /**
     * Final step shared by all call paths. An empty number gives a toast. The masked flag is
     * cleared before any check, and the method returns silently when no foreground activity
     * exists.
     */
    public static void makeCallToUser(String phoneNumberToDial) {
        if(StringUtils.isEmpty(phoneNumberToDial)){
            Toast.makeText(QuickTaxiApplication.getApplicationInstance(),"No Number to call",Toast.LENGTH_SHORT).show();
            return;
        }
        requireVirtualNumberCall = false;
        try {
            final SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            if (activity == null) {
                return;
            }
            // Devices without telephony get a toast, and no permission request is made.
            if (!ServicesAndFeaturesAvailabilityChecker.isTelephonyFeatureAvailable(activity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.telephony_feature_not_available), Toast.LENGTH_SHORT).show();
                return;
            }
            int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
            // On the first denied attempt the held number is null, so the method requests
            // CALL_PHONE and remembers the number. If another attempt arrives while a number is
            // still held, it shows the "disabled" toast and forgets the number, so the attempt
            // after that asks again. For example: attempt 1 asks, attempt 2 shows the toast,
            // attempt 3 asks again.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                //Requesting permission needed for making call
                if (ClientCommunicationUtils.phoneNumberToDial == null) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST_CODE);
                    ClientCommunicationUtils.phoneNumberToDial = phoneNumberToDial;
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.call_permission_disabled), Toast.LENGTH_SHORT).show();
                    ClientCommunicationUtils.phoneNumberToDial = null;
                }
                return;
            }
            // ACTION_VIEW with a tel: URI opens a dialer with the number filled in, but this
            // method still requires CALL_PHONE to be granted first.
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Uri.parse("tel:" + phoneNumberToDial));
            activity.startActivity(callIntent);
        } catch (Throwable t) {
            // Any failure, including no app handling the intent, is only logged, so the user sees
            // nothing.
            Log.e(LOG_TAG, "makeCallToUser failed", t);
        }
    }


    /**
     * Opens this app's page in system settings, in a new task that is kept out of history and
     * recents. Precondition: a foreground activity exists, because its package name builds the
     * URI.
     */
    public static void navigateToFileSettings() {
        final Context activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + activity.getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(i);
    }

    /*
     * Sends an email with the log files attached to the given address.
     *  */
    public static void sendEmailWithToAddress(AppCompatActivity activity, String toAddress, String subject, String body) {
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            SessionManager sessionManager = SessionManager.getInstance();
            // Returns without any message when there is no session.
            if (sessionManager == null) {
                return;
            }
            String contactNo = SharedPreferencesHelper.getLoggedInSupplyPartnerMobileNo();
            String drivingId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
            DriverDataRepository rideRepository = DriverDataRepository.getInstance();
            // The partner profile must be non-null. Any exception here falls into the catch below,
            // which shows the email-client toast whatever the cause.
            String name = rideRepository.getSupplyPartnerProfile().getName();
            String mailId = rideRepository.getSupplyPartnerProfile().getEmail();
            // A null email becomes empty, so in the support email the subject branch depends only
            // on name and drivingId.
            if(mailId == null || mailId.isEmpty()){
                mailId = "";
            }
            sendSuportEmailWithToAddress(activity, toAddress, contactNo, drivingId, name, mailId, subject, body);
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "sendEmailWithToAddress failed", throwable);
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds an ACTION_SEND whose body is a template: the user writes above a divider, and the
     * partner, device and app-version details follow below it. It attaches the logs as a zip or,
     * if zipping fails, as separate files.
     */
    private static void sendEmailWithToAddressWIthMailBody(AppCompatActivity activity, String toAddress, String contactNo, String drivingId, String name, String mailId, String subject) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        String[] TO = new String[]{toAddress};

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("image/*");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        if (subject != null)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Name : " + name + ", Id : " + drivingId + ", Type : " + subject);
        else
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Name : " + name + ", Id : " + drivingId);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Issue/Suggestion Summary" + "\n\n\n\n"
                + "_______________________________________" + "\n"
                + "Please write the summary of your issue/suggestion above the line" + "\n\n"
                + "we are using Below details to Analyse the issue" + "\n\n"
                + "Name : " + name + ", ContactNo :" + contactNo + " , Email : " + mailId + ", PartnerId : " + drivingId + ", Device Information : " + AppUtils.getDeviceNameAndOSVersion() + ", Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        File fileRef = new File(activity.getExternalFilesDir(null), "ZoryDriver_logcat.txt");
        File fileRef2 = new File(activity.getExternalFilesDir(null), "ZoryDriver_logcatBackUp.txt");
        // File choice: the main log whenever it exists, plus the backup only if the main log is
        // under 500 KB (integer division of bytes by 1024), or the backup alone when there is no
        // main log. For example, a main log of 400,000 bytes is 390 KB, so the backup is included;
        // 600,000 bytes is 585 KB, so it is left out.
        List<String> files = new ArrayList<>(2);
        if (fileRef.exists()) {
            files.add(fileRef.toString());
        }
        if (fileRef.exists() && fileRef.length() / 1024 < 500 && fileRef2.exists()) {
            files.add(fileRef2.toString());
        }
        if (!fileRef.exists() && fileRef2.exists()) {
            files.add(fileRef2.toString());
        }
        // In this path the zip goes to the root of external storage, not to the app's files
        // directory.
        File zipFile = new File(Environment.getExternalStorageDirectory(), "LogFiles.zip");
        boolean successZipping = FileUtil.compressFiles(files, zipFile.toString());
        // When zipping fails, every log file that exists is attached as a content URI, including
        // the backup that the size rule would have left out of the zip.
        if (!successZipping) {
            List<Uri> fileUris = new ArrayList<>();
            if (fileRef.exists()) {
                Uri fileUri = FileProvider.getUriForFile(activity, "com.syvitia.quickride.taxi.fileprovider", fileRef);
                fileUris.add(fileUri);
            }
            if (fileRef2.exists()) {
                Uri fileUri2 = FileProvider.getUriForFile(activity, "com.syvitia.quickride.taxi.fileprovider", fileRef2);
                fileUris.add(fileUri2);
            }
            emailIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // The cast holds because fileUris was created as an ArrayList.
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<Uri>) fileUris);
            try {
                activity.startActivityForResult(Intent.createChooser(emailIntent, "Send email using..."), REQUEST_CODE);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(activity, "failed ", Toast.LENGTH_SHORT).show();
            }
        } else {
            Uri zfile = Uri.parse("file://" + zipFile);
            emailIntent.putExtra(Intent.EXTRA_STREAM, zfile);
            activity.startActivityForResult(Intent.createChooser(emailIntent, "Send email using..."), REQUEST_CODE);
        }
    }

    /**
     * Same preparation as sendEmailWithToAddress, but it takes no body and hands off to the
     * template-body variant.
     */
    public static void sendEmailWithToAddressWithMailBody(AppCompatActivity activity, String toAddress, String subject) {
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            SessionManager sessionManager = SessionManager.getInstance();
            if (sessionManager == null) {
                return;
            }
            String contactNo = SharedPreferencesHelper.getLoggedInSupplyPartnerMobileNo();
            String drivingId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
            DriverDataRepository rideRepository = DriverDataRepository.getInstance();
            String name = rideRepository.getSupplyPartnerProfile().getName();
            String mailId = rideRepository.getSupplyPartnerProfile().getEmail();
            if(mailId == null || mailId.isEmpty()){
                mailId = "";
            }
            sendEmailWithToAddressWIthMailBody(activity, toAddress, contactNo, drivingId, name, mailId, subject);
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "sendEmailWithToAddress failed", throwable);
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The ACTION_SENDTO mailto: selector limits the chooser to apps that handle mailto, while the
     * ACTION_SEND intent still carries the recipients, subject and attachments.
     */
    private static void sendSuportEmailWithToAddress(AppCompatActivity activity, String toAddress, String contactNo, String drivingId, String name, String mailId, String subject, String body) {
        //need to "send multiple" to get more than one attachment
        /*
            section to restrict email clients not included in the list.
         */
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        String uriText = "mailto:";
        Uri uri = Uri.parse(uriText);
        selectorIntent.setData(uri);

        final Intent emailIntent = new Intent(Intent.ACTION_SEND);

        String[] TO = new String[]{toAddress};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.setSelector(selectorIntent);

        // The subject layout depends on which of name, mailId and drivingId are null. Because
        // callers turn a null mailId into empty, the full form is used whenever name and drivingId
        // are set, for example "Issue  N - contactNo -  - id - Device Information : ...". A
        // non-null subject is always placed first, followed by two spaces.
        if (name != null && mailId != null && drivingId != null)
            if (subject != null)
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject + "  " + name + " - " + contactNo + " - " + mailId + " - " + drivingId + " - Device Information : " + AppUtils.getDeviceNameAndOSVersion() + " - Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));
            else
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, name + " - " + contactNo + " - " + mailId + " - " + drivingId + " - Device Information : " + AppUtils.getDeviceNameAndOSVersion() + " - Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));
        else if (name != null)
            if (subject != null)
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject + "  " + name + " - " + contactNo + " - " + "Device Information : " + AppUtils.getDeviceNameAndOSVersion() + " - Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));
            else
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, name + " - " + contactNo + " - " + "Device Information : " + AppUtils.getDeviceNameAndOSVersion() + " - Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));
        else if (subject != null)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject + "  " + contactNo + " - " + "Device Information : " + AppUtils.getDeviceNameAndOSVersion() + " - Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));
        else
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "" + contactNo + " - " + "Device Information : " + AppUtils.getDeviceNameAndOSVersion() + " - Fleetline Driver App Version : " + AppUtils.getCurrentAppVersionName(activity));

        // The body is added only when it is non-null, so the user starts from an empty message
        // otherwise.
        if (body != null)
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The log files are read from the application's external files directory, not from the
        // activity's.
        File fileRef = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "ZoryDriver_logcat.txt");
        File fileRef2 = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "ZoryDriver_logcatBackUp.txt");
        List<String> files = new ArrayList<>(2);
        if (fileRef.exists()) {
            files.add(fileRef.toString());
        }
        if (fileRef.exists() && fileRef.length() / 1024 < 500 && fileRef2.exists()) {
            files.add(fileRef2.toString());
        }
        if (!fileRef.exists() && fileRef2.exists()) {
            files.add(fileRef2.toString());
        }
        // This zip stays inside the app's external files directory and is shared through the
        // FileProvider as a content URI. Both branches catch a missing email app and show a toast.
        File zipFile = new File(QuickTaxiApplication.getApplicationInstance().getExternalFilesDir(null), "LogFiles.zip");
        boolean successZipping = FileUtil.compressFiles(files, zipFile.toString());
        if (!successZipping) {
            List<Uri> fileUris = new ArrayList<>();
            if (fileRef.exists()) {
                Uri fileUri = FileProvider.getUriForFile(activity, "com.syvitia.quickride.taxi.fileprovider", fileRef);
                fileUris.add(fileUri);
            }
            if (fileRef2.exists()) {
                Uri fileUri2 = FileProvider.getUriForFile(activity, "com.syvitia.quickride.taxi.fileprovider", fileRef2);
                fileUris.add(fileUri2);
            }
            emailIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<Uri>) fileUris);
            try {
                activity.startActivityForResult(Intent.createChooser(emailIntent, "Send email using..."), REQUEST_CODE);
            } catch (ActivityNotFoundException ex) {
                Log.e(LOG_TAG, "sendSuportEmailWithToAddress failed", ex);
                Toast.makeText(activity, "failed ", Toast.LENGTH_SHORT).show();
            }
        } else {
            Uri zfile = FileProvider.getUriForFile(activity, "com.syvitia.quickride.taxi.fileprovider", zipFile);
            emailIntent.putExtra(Intent.EXTRA_STREAM, zfile);

            try {
                activity.startActivityForResult(Intent.createChooser(emailIntent, "Send email using..."), REQUEST_CODE);
            } catch (ActivityNotFoundException ex) {
                Log.e(LOG_TAG, "sendSuportEmailWithToAddress failed", ex);
                Toast.makeText(activity, "failed ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static void resetRequireVirtualNumberCall() {
        requireVirtualNumberCall = false;
    }

    /**
     * Public entry to the private passenger lookup, with the same null results.
     */
    public static String getVirtualNumberForUser(TaxiTrip taxiTrip, long userId) {
        return getVirtualNumberFromTaxiTripForUser(taxiTrip, userId);
    }

    /**
     * Public entry to the masked call, used by the trip-fetch callback in makeCallToPassenger.
     */
    public static void makeMaskedPassengerCall(String customerId, String customerNo, String receiverApp, String receiverNo, String driverVirtualNo) {
        makeCallToPassengerWithMask(customerId,customerNo,receiverApp,receiverNo,driverVirtualNo);
    }
}
