/*
 * Declares the charging-type view's binding, which exposes a chargers text view, a connector-type
 * recycler list, a station-selector text view, a switch and the root relative layout. It also
 * carries two binding variables: the nearby-stations fragment and its view model. The subclass
 * must implement both setters, and the getters here return the public mFragment and mViewmodel
 * fields those setters assign. The inflate and bind overloads route through the charging type view
 * layout resource.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.NearByChargingStationsViewModel;
import com.suke.widget.SwitchButton;

public abstract class ChargingTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chargers;

  @NonNull
  public final RecyclerView connectorType;

  @NonNull
  public final AppCompatTextView qrStationSelector;

  @NonNull
  public final SwitchButton quickrideStationSwitch;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Public and mutable, so it can be assigned directly without setFragment; getFragment returns
   * whatever was last stored either way.
   */
  public NearByChargingStationsFragment mFragment;

  /**
   * Null until setViewmodel, or setVariable with the matching id, assigns it.
   */
  public NearByChargingStationsViewModel mViewmodel;

  /**
   * Views arrive already cast by the subclass; only the view fields are set here, so both
   * variables start as null.
   */
  public ChargingTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chargers, RecyclerView connectorType, AppCompatTextView qrStationSelector,
      SwitchButton quickrideStationSwitch, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargers = chargers;
    this.connectorType = connectorType;
    this.qrStationSelector = qrStationSelector;
    this.quickrideStationSwitch = quickrideStationSwitch;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ChargingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChargingTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChargingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the charging type view layout under the optional parent, and attachToRoot decides
    // whether the root is attached.
    return ViewDataBinding.<ChargingTypeViewBinding>inflateInternal(inflater, R.layout.charging_type_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingTypeViewBinding>inflateInternal(inflater, R.layout.charging_type_view, null, false, component);
  }

  public static ChargingTypeViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChargingTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ChargingTypeViewBinding)bind(component, view, R.layout.charging_type_view);
  }

  /**
   * The subclass implements this by storing the fragment into mFragment.
   */
  public abstract void setFragment(@Nullable NearByChargingStationsFragment fragment);

  @Nullable
  public NearByChargingStationsFragment getFragment() {
    // Returns null until a fragment has been set.
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable NearByChargingStationsViewModel viewmodel);

  @Nullable
  public NearByChargingStationsViewModel getViewmodel() {
    return mViewmodel;
  }
}
