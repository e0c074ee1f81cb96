/*
 * Downloads a PDF through the Android DownloadManager and, once the system reports that download
 * as complete, opens a share chooser for the saved file. downloadFile stores the listener,
 * registers a completion receiver, enqueues the request and keeps the returned id. The receiver
 * then handles only the broadcast carrying that id. Each downloadFile call registers the receiver
 * again, and only unRegisteringBroadcastReceiver removes it, so the owner calls that when it is
 * finished.
 */
package com.syvitia.quickride.taxi.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.util.DateUtils;

import java.util.Date;

public class DownloadFileFromDownloadManager {

    private static final String LOG_TAG = DownloadFileFromDownloadManager.class.getName();

    /**
     * Set from the enqueue result; the receiver compares each completion id against it, and a
     * broadcast without the id extra reads as -1.
     */
    private long currentDownloadId;
    private RetrofitResponseListener<Void> listener;

    private void addBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The completion broadcast comes from the system download service, which is why the
        // receiver is registered as exported.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(downloadManagerBroadcastReceiver, filter,
                Context.RECEIVER_EXPORTED);
    }

    private final BroadcastReceiver downloadManagerBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, intent.getAction());
            if (intent.getAction().equalsIgnoreCase(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                // Completions of other downloads, including ones from other apps, reach this
                // receiver too and are ignored here.
                if (downloadId == currentDownloadId) {
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                    // DownloadManager gives no local URI when the download failed, so that case
                    // ends in the listener's failure callback and no chooser opens.
                    if (uri == null) {
                        listener.failed(new Exception("Download did not complete successfully"));
                        return;
                    }
                    // Success is reported before the chooser starts, so the listener runs even if
                    // the user then cancels sharing.
                    listener.success(null);
                    Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                    intentShareFile.setDataAndType(uri, "application/pdf");
                    intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
                    // Request code 520 lets the foreground activity tell this share result apart
                    // in its activity-result handling.
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()
                            .startActivityForResult(Intent.createChooser(intentShareFile, "Share Insurance"), 520);
                }
            }
        }
    };

    public void unRegisteringBroadcastReceiver(){
        QuickTaxiApplication.getApplicationInstance().unregisterReceiver(downloadManagerBroadcastReceiver);
    }

    public void downloadFile(String fileURL, Date date, RetrofitResponseListener<Void> listener) {
        this.listener = listener;
        try {
            Context context = QuickTaxiApplication.getApplicationInstance();
            Toast.makeText(context, "Please Wait until the file is download", Toast.LENGTH_SHORT).show();
            addBroadcastReceiver();
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri uri = Uri.parse(fileURL);
            // Create request for android download manager
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            request.setMimeType("application/pdf");
            // The title is "Insurance_" plus the date as two-digit day, month abbreviation, year,
            // underscore, then 24-hour hour and minute.
            String filename = "Insurance_" + DateUtils.getRequiredFormatStringBasedOnFormat(date, "ddMMMyyyy_HHmm");
            request.setTitle(filename + ".pdf");
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The id returned here is the only link between this request and its later completion
            // broadcast.
            currentDownloadId = downloadManager.enqueue(request);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "downloadFile failed ", e);
            listener.failed(e);
        }
    }
}
