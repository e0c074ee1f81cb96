/*
 * Holds the views of the driver_emi_details_fragment layout and lets a caller attach a
 * DriverEMIDetailsFragment and a DriverEMIDetailsViewModel to it. Instances come from the static
 * inflate overloads, which create the view tree, or from bind, which wraps a tree already inflated
 * from that layout. Each path ends in a ViewDataBinding helper given this layout's id. The
 * subclass supplies the two setters, and the getters only read back the stored references.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverEMIDetailsFragment;
import com.syvitia.quickride.taxi.account.DriverEMIDetailsViewModel;

public abstract class DriverEmiDetailsFragmentBinding extends ViewDataBinding {
  public final TextView emiCreationDate;

  public final RecyclerView installmentDetails;

  public final AppCompatTextView noOfEmi;

  public final LinearLayout summaryLyt;

  public final AppCompatTextView totalDueAmt;

  /**
   * Starts null; the subclass's setFragment stores into it and getFragment returns it as is.
   */
  public DriverEMIDetailsFragment mFragment;

  public DriverEMIDetailsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of the field names, so a subclass must pass them in that
   * order whatever slot each holds in its own id table.
   */
  public DriverEmiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emiCreationDate, RecyclerView installmentDetails, AppCompatTextView noOfEmi,
      LinearLayout summaryLyt, AppCompatTextView totalDueAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiCreationDate = emiCreationDate;
    this.installmentDetails = installmentDetails;
    this.noOfEmi = noOfEmi;
    this.summaryLyt = summaryLyt;
    this.totalDueAmt = totalDueAmt;
  }

  public abstract void setFragment(DriverEMIDetailsFragment fragment);

  public DriverEMIDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(DriverEMIDetailsViewModel viewModel);

  public DriverEMIDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component; with attachToRoot true the new tree is added to root, and
   * with false root only lends layout parameters.
   */
  public static DriverEmiDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverEmiDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DriverEmiDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_emi_details_fragment, root, attachToRoot, component);
  }

  public static DriverEmiDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverEmiDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DriverEmiDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_emi_details_fragment, null, false, component);
  }

  public static DriverEmiDetailsFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverEmiDetailsFragmentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from driver_emi_details_fragment.
    return (DriverEmiDetailsFragmentBinding)bind(component, view, R.layout.driver_emi_details_fragment);
  }
}
