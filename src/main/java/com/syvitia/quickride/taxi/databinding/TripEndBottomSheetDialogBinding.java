/*
 * Abstract binding for the trip-end bottom sheet layout. It exposes a message text view and two
 * buttons, set once in the constructor. Every static inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.trip_end_bottom_sheet_dialog, which returns the concrete
 * subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripEndBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * Subclasses must pass the views in this parameter order, which is not the order of the layout's
   * id slots.
   */
  public TripEndBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView messageTv, AppCompatButton noButton,
      AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.noButton = noButton;
    this.okButton = okButton;
  }

  @NonNull
  public static TripEndBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static TripEndBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null binding component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripEndBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, optionally
    // attaching it to root.
    return ViewDataBinding.<TripEndBottomSheetDialogBinding>inflateInternal(inflater, R.layout.trip_end_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripEndBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripEndBottomSheetDialogBinding>inflateInternal(inflater, R.layout.trip_end_bottom_sheet_dialog, null, false, component);
  }

  public static TripEndBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static TripEndBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (TripEndBottomSheetDialogBinding)bind(component, view, R.layout.trip_end_bottom_sheet_dialog);
  }
}
