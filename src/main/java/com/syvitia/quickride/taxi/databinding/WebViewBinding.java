/*
 * Declares the typed handle for the web_view layout. It holds a progress bar and a web view as
 * final fields, plus two bindable variables for a UPI intent-flow fragment and its view model. The
 * abstract setters are implemented by WebViewBindingImpl, and the getters return the stored m
 * fields directly. Every static inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.web_view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowFragment;
import com.syvitia.quickride.taxi.account.pendingdues.UpiIntentFlowViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webview;

  /**
   * Public so the implementing subclass can assign it; read back through getFragment.
   */
  public UpiIntentFlowFragment mFragment;

  public UpiIntentFlowViewModel mViewmodel;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setFragment(UpiIntentFlowFragment fragment);

  public UpiIntentFlowFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(UpiIntentFlowViewModel viewmodel);

  public UpiIntentFlowViewModel getViewmodel() {
    return mViewmodel;
  }

  public static WebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with no binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, parent, attachToParent, component);
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and takes no layout parameters
    // from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  public static WebViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WebViewBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from web_view, because the layout id selects
    // which binding class is built.
    return (WebViewBinding)bind(component, view, R.layout.web_view);
  }
}
