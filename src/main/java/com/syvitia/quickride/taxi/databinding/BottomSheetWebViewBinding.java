/*
 * Declares the typed view holder for the web-view bottom sheet layout. It exposes the back icon,
 * the title text, a plain view, the progress bar and the WebView as final fields, and holds the
 * bound BottomSheetWebViewDialog in mDialogue. Each static inflate and bind helper passes this
 * layout's resource to the data binding library, and the subclass supplies setDialogue.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

/**
 * Callers hold this abstract type; the views are set once in the constructor.
 */
public abstract class BottomSheetWebViewBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final TextView bottomSheetTittle;

  public final View view;

  public final ProgressBar webProgress;

  public final WebView webView;

  /**
   * Null until setDialogue runs; getDialogue returns it unchanged.
   */
  public BottomSheetWebViewDialog mDialogue;

  public BottomSheetWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, TextView bottomSheetTittle, View view,
      ProgressBar webProgress, WebView webView) {
    // The local field count tells the base class how many observable values it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSheetTittle = bottomSheetTittle;
    this.view = view;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  public abstract void setDialogue(BottomSheetWebViewDialog dialogue);

  public BottomSheetWebViewDialog getDialogue() {
    return mDialogue;
  }

  public static BottomSheetWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the four-argument form without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BottomSheetWebViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null);
  }

  public static BottomSheetWebViewBinding bind(View view) {
    // The view passed in must be the root of this layout.
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetWebViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_view, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetWebViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_view, null, false, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetWebViewBinding bind(View view, Object component) {
    return (BottomSheetWebViewBinding)bind(component, view, R.layout.bottom_sheet_web_view);
  }
}
