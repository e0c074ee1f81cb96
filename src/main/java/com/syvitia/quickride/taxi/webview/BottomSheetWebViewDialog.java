/*
 * Shows a web page inside a full-screen dialog with a transparent background, a back button and a
 * title bar. The constructor fixes the URL, and onCreate inflates the binding and then calls
 * setWebView, which loads the page and installs the client and download handlers. The inner client
 * shares the dialog's binding and fields. It shows the progress view when a link is followed and
 * hides it when a page finishes. File downloads go to the system DownloadManager and close the
 * dialog.
 */
package com.syvitia.quickride.taxi.webview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.AppConfiguration;
import com.syvitia.quickride.taxi.databinding.BottomSheetWebViewBinding;

public class BottomSheetWebViewDialog extends Dialog {
    public static final String QUICKTAXI = "QuickTaxi";
    public static final String QuickTaxi_FB = "QuickTaxi_FB";
    private static final String LOG_TAG = BottomSheetWebViewDialog.class.getCanonicalName();
    /**
     * Kept as an AppCompatActivity so it can serve as the context for system services, string
     * resources and the SSL alert dialog.
     */
    private AppCompatActivity context;
    private String url;
    private String tittle;
    private BottomSheetWebViewBinding binding;

    public BottomSheetWebViewDialog(AppCompatActivity context, String url, String tittle) {
        super(context);
        this.context = context;
        // The URL is rewritten once here, so every later use of the field, including the first
        // load, sees the suffixed form.
        this.url = appendMobileSuffixToZoryWebUrl(url);
        this.tittle = tittle;

    }

    /**
     * Appends AppConfiguration.IS_MOBILE only when the URL is non-null, non-empty and contains
     * ECOMETER_COMPANY_WEBSITE. Any other input, including null, is returned unchanged. The suffix
     * is added even if the URL already ends with it.
     */
    private String appendMobileSuffixToZoryWebUrl(String url) {
        if (url != null && !url.isEmpty() &&  url.contains(AppConfiguration.ECOMETER_COMPANY_WEBSITE)){
            url = new StringBuilder(url).append(AppConfiguration.IS_MOBILE).toString();
        }
        return url;
    }

    //Handles on back button press
    private void handleBackClick(View view){
        // Calls Dialog's own onBackPressed directly rather than the override below, which only
        // delegates to the same method anyway.
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(){
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMinimumFontSize(10);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setUseWideViewPort(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new BottomSheetWebViewClient());
        // Forwards the page's cookies and user agent so the download request carries the same
        // session as the web view. The file is saved under the guessed name in the app's external
        // Downloads directory.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            request.setMimeType(mimetype);

            String cookie = CookieManager.getInstance().getCookie(url);

            request.addRequestHeader("cookie", cookie);
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription("Downloading file...");
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));

            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);
            // The dialog closes once the request is queued, and the download keeps running in
            // DownloadManager without the web view.
            binding.webProgress.setVisibility(View.GONE);
            dismiss();
            Toast.makeText(context, "Downloading File", Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(LOG_TAG,"onCreate");
        try {
            super.onCreate(savedInstanceState);
            // Requesting no title has to happen before setContentView, or the window feature call
            // fails.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            binding = BottomSheetWebViewBinding.inflate(getLayoutInflater());
            // Hands this dialog to the layout's data binding variable.
            binding.setDialogue(this);
            setContentView(binding.getRoot());
            if (getWindow() != null) {
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            // Must run after the binding is inflated, because setWebView and the client both
            // dereference binding.
            setWebView();
            binding.back.setOnClickListener(view -> handleBackClick(view));
            binding.bottomSheetTittle.setText(tittle);
        } catch (Throwable e){
            Log.e(LOG_TAG,"onCreate failed",e);
            dismiss();
        }
    }

    /**
     * The constructor is private, so only the dialog creates this client. The client reaches the
     * dialog's binding, context and url through the outer instance.
     */
    public class BottomSheetWebViewClient extends WebViewClient {
        private BottomSheetWebViewClient() {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.d(LOG_TAG, "onLoadResource " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d(LOG_TAG, "onPageFinished " + url);
            binding.webProgress.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.d(LOG_TAG, new StringBuilder("onReceivedSslError ").append(url).toString());
            // With a handler, shows an alert whose only button cancels the failing load. No option
            // to proceed is offered.
            if (handler != null) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                String positiveText = context.getString(R.string.cancel);
                DialogInterface.OnClickListener positiveClickListener = (DialogInterface dialog, int which) -> handler.cancel();
                alertDialogBuilder.setPositiveButton(positiveText, positiveClickListener);
                alertDialogBuilder.create().show();
            } else {
                // Without a handler, falls back to WebViewClient's default handling.
                super.onReceivedSslError(view, null, error);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(LOG_TAG, "shouldOverrideUrlLoading " + url);
            // Shows the progress view before navigating. onPageFinished hides it again.
            binding.webProgress.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return false;
        }


    }
}
