/*
 * Declares public, non-null fields for a dialog layout that holds one text view and one
 * RecyclerView, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload leads into a deprecated variant that takes a
 * component. That variant calls ViewDataBinding's helpers with
 * R.layout.ev_driver_penalty_details_dialog_view, so every route yields a binding for that one
 * layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPenaltyDetailsDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView penaltyRv;

  @NonNull
  public final AppCompatTextView penaltyText;

  /**
   * A subclass passes in views it has already found in the inflated tree; the fields are final, so
   * they are set only here.
   */
  public EvDriverPenaltyDetailsDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView penaltyRv, AppCompatTextView penaltyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penaltyRv = penaltyRv;
    this.penaltyText = penaltyText;
  }

  @NonNull
  public static EvDriverPenaltyDetailsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; root and attachToRoot decide which layout params the new view gets
    // and whether it is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverPenaltyDetailsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EvDriverPenaltyDetailsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to the binding unchanged; the overloads without a
    // component pass null.
    return ViewDataBinding.<EvDriverPenaltyDetailsDialogViewBinding>inflateInternal(inflater, R.layout.ev_driver_penalty_details_dialog_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvDriverPenaltyDetailsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverPenaltyDetailsDialogViewBinding>inflateInternal(inflater, R.layout.ev_driver_penalty_details_dialog_view, null, false, component);
  }

  public static EvDriverPenaltyDetailsDialogViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverPenaltyDetailsDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast relies on the
    // view having come from R.layout.ev_driver_penalty_details_dialog_view.
    return (EvDriverPenaltyDetailsDialogViewBinding)bind(component, view, R.layout.ev_driver_penalty_details_dialog_view);
  }
}
