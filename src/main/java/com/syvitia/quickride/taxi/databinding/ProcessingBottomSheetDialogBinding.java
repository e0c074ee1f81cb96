/*
 * Gives typed access to processing_bottom_sheet_dialog: a Lottie loading animation, two
 * AppCompatTextViews for the title and the description, and the RelativeLayout at the root of the
 * sheet. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component pass null.
 * ProcessingBottomSheetDialogBindingImpl locates the views and passes them into the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class ProcessingBottomSheetDialogBinding extends ViewDataBinding {
  public final LottieAnimationView loadingAnimation;

  public final AppCompatTextView paymentLaterDesc;

  public final AppCompatTextView paymentLaterTitle;

  public final RelativeLayout rlSheet;

  /**
   * Parameters follow field order, description before title, while the subclass's array holds the
   * title at slot 2 and the description at slot 3. Swapping the two casts there would put each
   * text in the wrong field.
   */
  public ProcessingBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingAnimation, AppCompatTextView paymentLaterDesc,
      AppCompatTextView paymentLaterTitle, RelativeLayout rlSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.paymentLaterDesc = paymentLaterDesc;
    this.paymentLaterTitle = paymentLaterTitle;
    this.rlSheet = rlSheet;
  }

  /**
   * Inflates the sheet layout with no component.
   */
  public static ProcessingBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProcessingBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProcessingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.processing_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Uses the component-taking overload with null, so the sheet is inflated with no parent and is
   * not attached.
   */
  public static ProcessingBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProcessingBottomSheetDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProcessingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.processing_bottom_sheet_dialog, null, false, component);
  }

  public static ProcessingBottomSheetDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProcessingBottomSheetDialogBinding bind(View view,
      Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for this sheet; the result is cast
    // to this type.
    return (ProcessingBottomSheetDialogBinding)bind(component, view, R.layout.processing_bottom_sheet_dialog);
  }
}
