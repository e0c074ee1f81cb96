/*
 * Abstract binding for the item_charging_type_suggestion layout. It exposes three views: the
 * rlMain RelativeLayout, a LinearLayout named background and the charge type text. It declares no
 * variables, so callers use it only for typed access to those views. The static factories all end
 * in ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ItemChargingTypeSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final AppCompatTextView chargeType;

  @NonNull
  public final RelativeLayout rlMain;

  public ItemChargingTypeSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, AppCompatTextView chargeType,
      RelativeLayout rlMain) {
    // The views are assigned once here and are final, so they stay the same for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.chargeType = chargeType;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ItemChargingTypeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChargingTypeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemChargingTypeSuggestionBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with a null component; the cast only holds if the view came
    // from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemChargingTypeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemChargingTypeSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_charging_type_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargingTypeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChargingTypeSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_charging_type_suggestion, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargingTypeSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChargingTypeSuggestionBinding)bind(component, view, R.layout.item_charging_type_suggestion);
  }
}
