package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView;

/**
 * Abstract base for the status view layout; the generated implementation supplies the setters and
 * the binding logic.
 */
@SuppressWarnings("unchecked")
public abstract class EvDriverHomeStatusViewBinding extends ViewDataBinding {
  /**
   * The three variables are stored here so the getters below can return them; only the setters in
   * the implementation also mark them dirty.
   */
  public DriverHomeFragment mFragment;

  public EvDriverHomeStatusView mView;

  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields in the implementation; the views are the
   * bound views of the layout, held in final fields.
   */
  public EvDriverHomeStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView charging, RelativeLayout chargingLayout, RecyclerView chargingSuggestion,
      AppCompatTextView login, AppCompatTextView loginTime, AppCompatTextView logout,
      AppCompatTextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charging = charging;
    this.chargingLayout = chargingLayout;
    this.chargingSuggestion = chargingSuggestion;
    this.login = login;
    this.loginTime = loginTime;
    this.logout = logout;
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * A null argument is allowed for each variable; the implementation decides how a null value is
   * shown.
   */
  public abstract void setView(@Nullable EvDriverHomeStatusView view);

  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  public abstract void setFragment(@Nullable DriverHomeFragment fragment);

  /**
   * Bindable getters let expressions in the layout read the current variable and be notified when
   * it changes.
   */
  @Bindable
  public EvDriverHomeStatusView getView() {
    return mView;
  }

  @Bindable
  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @Bindable
  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public final AppCompatTextView charging;

  @NonNull
  public final RelativeLayout chargingLayout;

  @NonNull
  public final RecyclerView chargingSuggestion;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatTextView loginTime;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent view group to which the inflated views will be attached.
   * @param attachToRoot Whether to attach the inflated hierarchy to the root view.
   * @param dataBindingComponent The DataBindingComponent to use. It can be null.
   * @return The DataBinding object associated with the inflated views.
   */
  @Deprecated
  @NonNull
  public static EvDriverHomeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // Inflates ev_driver_home_status_view through the shared helper, which returns the binding
    // created for that layout.
    return ViewDataBinding.<EvDriverHomeStatusViewBinding>inflateInternal(inflater, R.layout.ev_driver_home_status_view, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static EvDriverHomeStatusViewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only when the view was inflated from ev_driver_home_status_view; bind does
    // not change the layout.
    return (EvDriverHomeStatusViewBinding)bind(dataBindingComponent, view, R.layout.ev_driver_home_status_view);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param dataBindingComponent The DataBindingComponent to use. It can be null.
   * @return The DataBinding object associated with the inflated views.
   */
  @NonNull
  public static EvDriverHomeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<EvDriverHomeStatusViewBinding>inflateInternal(inflater, R.layout.ev_driver_home_status_view, null, false, dataBindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent view group to which the inflated views will be attached.
   * @param attachToRoot Whether to attach the inflated hierarchy to the root view.
   * @return The DataBinding object associated with the inflated views.
   */
  @NonNull
  public static EvDriverHomeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The DataBinding object associated with the inflated views.
   */
  @NonNull
  public static EvDriverHomeStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy of this layout.
   *
   * @param view The view for which the binding is to be bound.
   * @return The DataBinding object associated with the given view.
   */
  @NonNull
  public static EvDriverHomeStatusViewBinding bind(@NonNull View view) {
    // Binds an existing hierarchy using the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
