/*
 * Abstract holder for the complaint-resolution layout: two text inputs, a button, two
 * RecyclerViews, two linear layouts and a location text view, plus a fragment and a view model
 * stored by subclass setters. The static inflate and bind factories all resolve to the
 * evdriver_resloving_complaint layout and cast the library's result to this type. The concrete
 * subclass wires the inputs and the button to the stored fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedFragment;
import com.syvitia.quickride.taxi.repairRequest.EvDriverComplaintReslovedViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EvdriverReslovingComplaintBinding extends ViewDataBinding {
  public final TextInputEditText amountTextView;

  public final LinearLayout currentLocationLy;

  public final AppCompatTextView location;

  public final LinearLayout parentLinearLyt;

  public final TextInputEditText resolutionTextView;

  public final Button submit;

  public final RecyclerView uploadPhotosRecycleRv;

  public final RecyclerView uploadPhotosRv;

  /**
   * The last fragment given to setFragment. getFragment returns it unchanged, and it is null until
   * set.
   */
  public EvDriverComplaintReslovedFragment mFragment;

  /**
   * The last view model given to setViewmodel, returned as-is by getViewmodel and null until set.
   */
  public EvDriverComplaintReslovedViewModel mViewmodel;

  /**
   * Each view arrives already located and cast by the subclass, so the argument order must match
   * the slots it reads from its bindings array.
   */
  public EvdriverReslovingComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountTextView, LinearLayout currentLocationLy,
      AppCompatTextView location, LinearLayout parentLinearLyt,
      TextInputEditText resolutionTextView, Button submit, RecyclerView uploadPhotosRecycleRv,
      RecyclerView uploadPhotosRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.currentLocationLy = currentLocationLy;
    this.location = location;
    this.parentLinearLyt = parentLinearLyt;
    this.resolutionTextView = resolutionTextView;
    this.submit = submit;
    this.uploadPhotosRecycleRv = uploadPhotosRecycleRv;
    this.uploadPhotosRv = uploadPhotosRv;
  }

  public abstract void setFragment(EvDriverComplaintReslovedFragment fragment);

  public EvDriverComplaintReslovedFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(EvDriverComplaintReslovedViewModel viewmodel);

  public EvDriverComplaintReslovedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflation goes through the deprecated overload with a null component.
   */
  public static EvdriverReslovingComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvdriverReslovingComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component object goes straight to the library inflater. With attachToRoot true, the
    // inflated tree is also added to root.
    return (EvdriverReslovingComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_resloving_complaint, root, attachToRoot, component);
  }

  public static EvdriverReslovingComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvdriverReslovingComplaintBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the tree is returned detached and no container layout params are applied.
    return (EvdriverReslovingComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.evdriver_resloving_complaint, null, false, component);
  }

  public static EvdriverReslovingComplaintBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvdriverReslovingComplaintBinding bind(View view,
      Object component) {
    // The view must be the root of this layout, because the cast assumes the library yields this
    // binding type for it.
    return (EvdriverReslovingComplaintBinding)bind(component, view, R.layout.evdriver_resloving_complaint);
  }
}
