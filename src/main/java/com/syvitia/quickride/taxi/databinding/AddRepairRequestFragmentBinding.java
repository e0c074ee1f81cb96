/*
 * Declares the binding type for the add-repair-request layout. It holds final references to the
 * layout's views, which are passed in once through the constructor, plus the fragment and view
 * model variables whose setters a subclass must supply. The static inflate and bind overloads
 * build an instance for that layout. Each shorter overload forwards with null for the missing root
 * or binding component, ending in ViewDataBinding's inflateInternal or bind with
 * R.layout.add_repair_request_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestFragment;
import com.syvitia.quickride.taxi.repairRequest.AddRepairRequestViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddRepairRequestFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final AppCompatTextView bottomSheetTittle;

  public final AppCompatImageView breakdownImgView;

  public final LinearLayout checkBoxLy;

  public final LinearLayout currentLocationLy;

  public final AppCompatTextView currentLocationTextView;

  public final TextInputEditText description;

  public final RelativeLayout notification;

  public final LinearLayout parentLinearLyt;

  public final AppCompatTextView raiseTypeTv;

  public final View separatorView;

  public final Button submit;

  public final TextInputEditText title;

  public final RecyclerView uploadPhotosRv;

  public final AppCompatTextView vehicleBreakDownTextView;

  public final CheckBox vehicleBreakdownCheckBox;

  public final AppCompatTextView vehicleNumber;

  public final AppCompatTextView viewAll;

  /**
   * Holds the last fragment handed to setFragment. getFragment returns it, and the subclass reads
   * it when it attaches click and text listeners.
   */
  public AddRepairRequestFragment mFragment;

  /**
   * Stored by setViewmodel and returned by getViewmodel, with nothing else reading it here.
   */
  public AddRepairRequestViewModel mViewmodel;

  /**
   * The view arguments arrive in field order from the subclass, which casts them out of the array
   * its layout scan fills. _localFieldCount goes straight to the base class.
   */
  public AddRepairRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView bottomSheetTittle, AppCompatImageView breakdownImgView,
      LinearLayout checkBoxLy, LinearLayout currentLocationLy, AppCompatTextView currentLocationTextView,
      TextInputEditText description, RelativeLayout notification, LinearLayout parentLinearLyt,
      AppCompatTextView raiseTypeTv, View separatorView, Button submit, TextInputEditText title,
      RecyclerView uploadPhotosRv, AppCompatTextView vehicleBreakDownTextView, CheckBox vehicleBreakdownCheckBox,
      AppCompatTextView vehicleNumber, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSheetTittle = bottomSheetTittle;
    this.breakdownImgView = breakdownImgView;
    this.checkBoxLy = checkBoxLy;
    this.currentLocationLy = currentLocationLy;
    this.currentLocationTextView = currentLocationTextView;
    this.description = description;
    this.notification = notification;
    this.parentLinearLyt = parentLinearLyt;
    this.raiseTypeTv = raiseTypeTv;
    this.separatorView = separatorView;
    this.submit = submit;
    this.title = title;
    this.uploadPhotosRv = uploadPhotosRv;
    this.vehicleBreakDownTextView = vehicleBreakDownTextView;
    this.vehicleBreakdownCheckBox = vehicleBreakdownCheckBox;
    this.vehicleNumber = vehicleNumber;
    this.viewAll = viewAll;
  }

  /**
   * Abstract so the subclass can both store the fragment and mark the bindings for another pass.
   */
  public abstract void setFragment(AddRepairRequestFragment fragment);

  public AddRepairRequestFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(AddRepairRequestViewModel viewmodel);

  public AddRepairRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no binding component.
   */
  public static AddRepairRequestFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AddRepairRequestFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent: the chain ends in inflateInternal with a null root and
    // attachToRoot false, so the returned root view is not attached to anything yet.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddRepairRequestFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this class.
    return ViewDataBinding.<AddRepairRequestFragmentBinding>inflateInternal(inflater, R.layout.add_repair_request_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static AddRepairRequestFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AddRepairRequestFragmentBinding>inflateInternal(inflater, R.layout.add_repair_request_fragment, null, false, component);
  }

  public static AddRepairRequestFragmentBinding bind(View view) {
    // Binds an already inflated view tree, passing no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static AddRepairRequestFragmentBinding bind(View view, Object component) {
    // The cast holds only when the view tree came from add_repair_request_fragment, since the base
    // bind is told that layout id.
    return (AddRepairRequestFragmentBinding)bind(component, view, R.layout.add_repair_request_fragment);
  }
}
