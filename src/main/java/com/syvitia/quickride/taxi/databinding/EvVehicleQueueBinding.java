/*
 * Declares the views of the ev_vehicle_queue layout plus three layout variables: a
 * DriverHomeFragment, an EvDriverVehicleQueue and a DriverHomeBottomSheetViewModel. The static
 * bind and inflate entry points all route through ViewDataBinding with R.layout.ev_vehicle_queue
 * and cast the result. The variables' setters are abstract, so how a value is stored and when
 * views update is left to a concrete subclass. The getters read the public m-prefixed fields
 * directly, and those fields start out null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue;

public abstract class EvVehicleQueueBinding extends ViewDataBinding {
  public final AppCompatTextView addToQueue;

  public final RelativeLayout exitQueue;

  public final CardView logOutCv;

  public final AppCompatTextView msg;

  public final AppCompatTextView queueNum;

  public final AppCompatImageView refresh;

  /**
   * Public and non-final, so code can read or replace it without going through setFragment.
   */
  public DriverHomeFragment mFragment;

  public EvDriverVehicleQueue mView;

  public DriverHomeBottomSheetViewModel mViewmodel;

  public EvVehicleQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addToQueue, RelativeLayout exitQueue, CardView logOutCv, AppCompatTextView msg,
      AppCompatTextView queueNum, AppCompatImageView refresh) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToQueue = addToQueue;
    this.exitQueue = exitQueue;
    this.logOutCv = logOutCv;
    this.msg = msg;
    this.queueNum = queueNum;
    this.refresh = refresh;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how the value is stored and when
   * views update.
   */
  public abstract void setFragment(DriverHomeFragment fragment);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setView(EvDriverVehicleQueue view);

  public EvDriverVehicleQueue getView() {
    return mView;
  }

  public abstract void setViewmodel(DriverHomeBottomSheetViewModel viewmodel);

  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  public static EvVehicleQueueBinding bind(View view) {
    // Passes a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  public static EvVehicleQueueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvVehicleQueueBinding bind(View view, Object component) {
    // The layout id selects the binding class the library builds for view, and the result is cast
    // to this type.
    return (EvVehicleQueueBinding)bind(component, view, R.layout.ev_vehicle_queue);
  }

  @Deprecated
  public static EvVehicleQueueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvVehicleQueueBinding)inflateInternal(inflater, R.layout.ev_vehicle_queue, root, attachToRoot, component);
  }

  public static EvVehicleQueueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvVehicleQueueBinding inflate(LayoutInflater inflater, Object component_) {
    // With no parent and no attachment, the caller must add getRoot() to a parent itself.
    return (EvVehicleQueueBinding)inflateInternal(inflater, R.layout.ev_vehicle_queue, null, false, component_);
  }
}
