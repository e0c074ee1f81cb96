/*
 * Full-screen payment dialog that loads a page in a WebView and watches for completion in two
 * ways: a loaded resource whose URL contains successUrl, or page HTML containing successString.
 * The HTML arrives through the HTMLOUT JavaScript bridge after each page finishes loading.
 * Whichever signal comes first calls doPrimaryAction on the listener and dismisses the dialog. A
 * shared AtomicBoolean makes sure this happens only once, because the bridge method runs on a
 * WebView background thread, not the UI thread that runs the WebViewClient callbacks.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class QRWebViewReadHtmlContent extends Dialog {
    public static final String LOG_TAG = QRWebViewReadHtmlContent.class.getCanonicalName();

    private final String loadUrl;
    private final String successUrl;
    private final String failureUrl;
    private final String successString;
    private final AppCompatActivity context;

    private final MyJavaScriptInterface myJavaScriptInterface = new MyJavaScriptInterface();
    private final QRWebviewActionListener qrWebviewActionListener;
    private WebView targetWebView;
    private ProgressBar progressBar;
    /**
     * Both detection paths call compareAndSet on this flag. Only the first to flip it from false
     * to true proceeds, so doPrimaryAction runs at most once per dialog.
     */
    private final AtomicBoolean successHandled = new AtomicBoolean(false);

    public QRWebViewReadHtmlContent(AppCompatActivity context, String loadUrl, String successUrl, String failureUrl, String successString, QRWebviewActionListener qrWebviewActionListener) {
        super(context);
        this.context = context;
        this.loadUrl = loadUrl;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.successString = successString;
        this.qrWebviewActionListener = qrWebviewActionListener;
    }

    private void onBackClick(View view) {
        dismiss();
    }

    /**
     * This must run after setContentView because it looks up web_view. JavaScript must be enabled
     * for the javascript: URL injected in onPageFinished, and the bridge name "HTMLOUT" must match
     * window.HTMLOUT in that script.
     */
    private void setWebView() {
        targetWebView = findViewById(R.id.web_view);
        WebSettings settings = targetWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMinimumFontSize(10);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setUseWideViewPort(true);
        targetWebView.addJavascriptInterface(myJavaScriptInterface, "HTMLOUT");
        targetWebView.setWebViewClient(new QuickRideWebViewClient());
        targetWebView.loadUrl(loadUrl);
    }

    /**
     * setContentView must come before every findViewById call, and setWebView depends on it. The
     * transparent background and MATCH_PARENT layout make the dialog fill the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bottom_sheet_web_view);
        //noinspection ConstantConditions
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        progressBar = findViewById(R.id.web_progress);
        TextView title = findViewById(R.id.bottom_sheet_tittle);
        View backLayout = findViewById(R.id.back);
        setWebView();
        // With cancelable set to false, the system back key and outside touches do not close the
        // dialog. The in-layout back view is the only way out besides a detected success.
        setCancelable(false);
        title.setText(R.string.payment);
        backLayout.setOnClickListener(this::onBackClick);
    }

    public class QuickRideWebViewClient extends WebViewClient {

        /**
         * Shows the progress bar for every navigation inside the page. onPageFinished hides it
         * again.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return false;
        }

        /**
         * Runs after every page finishes, so each page in a redirect chain has its HTML checked.
         * The script wraps the html element's innerHTML in html tags and passes it to processHTML.
         */
        @Override
        public void onPageFinished(WebView mWebView, String url) {
            super.onPageFinished(mWebView, url);

            // Hand the loaded page's HTML to the JavaScript interface
            targetWebView.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            progressBar.setVisibility(View.GONE);
        }

        /**
         * This checks every resource load, including scripts and images, not just top-level pages.
         * A null or empty successUrl turns this path off.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            if(url == null || url.isEmpty()) {
                return;
            }
            if(successUrl == null || successUrl.isEmpty()) {
                return;
            }
            if (url.contains(successUrl) && successHandled.compareAndSet(false, true)) {
                qrWebviewActionListener.doPrimaryAction();
                dismiss();
            }
        }
    }

    public interface QRWebviewActionListener {
        void doPrimaryAction();

        void failedAction();
    }

    public class MyJavaScriptInterface {
        @JavascriptInterface
        public void processHTML(String html) {
            if(html == null) {
                return;
            }
            if (html.contains(successString) && successHandled.compareAndSet(false, true)) {
                qrWebviewActionListener.doPrimaryAction();
                dismiss();
            }
        }
    }
}
