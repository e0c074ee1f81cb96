/*
 * Declares the charging connector item's binding, which holds the background, connector-type text
 * and root relative layout as final fields and offers static factories. Each inflate overload
 * funnels into inflateInternal with the item layout resource. The bind overloads cast the binding
 * of an existing view of the same layout. A subclass supplies the already-located views.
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

public abstract class ChargingConnectorTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final AppCompatTextView connectorType;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Subclasses pass the views already located; the local field count goes to the base class
   * unchanged.
   */
  public ChargingConnectorTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, AppCompatTextView connectorType, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.connectorType = connectorType;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ChargingConnectorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChargingConnectorTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChargingConnectorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is attached
    // to it.
    return ViewDataBinding.<ChargingConnectorTypeItemBinding>inflateInternal(inflater, R.layout.charging_connector_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingConnectorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingConnectorTypeItemBinding>inflateInternal(inflater, R.layout.charging_connector_type_item, null, false, component);
  }

  public static ChargingConnectorTypeItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChargingConnectorTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the charging connector item layout; a binding
    // for another layout would fail the cast.
    return (ChargingConnectorTypeItemBinding)bind(component, view, R.layout.charging_connector_type_item);
  }
}
