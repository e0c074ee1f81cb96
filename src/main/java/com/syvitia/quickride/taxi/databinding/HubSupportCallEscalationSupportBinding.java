/*
 * Typed handle on the hub support and call escalation sheet, exposing its recycler view, cancel
 * icon, heading and operator layouts and prompt text. Besides the view fields it carries two
 * layout variables, a dialog and a view model. Their setters are abstract, so the concrete binding
 * decides whether a change marks the views dirty. The inflate and bind overloads all resolve to
 * one layout resource through ViewDataBinding, with a null component unless one is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHubSupportAndCallEscalationSupportViewModel;

public abstract class HubSupportCallEscalationSupportBinding extends ViewDataBinding {
  public final RecyclerView callSupportRecyclerView;

  public final AppCompatImageView cancelIconImageView;

  public final RelativeLayout headingLyt;

  public final RelativeLayout operatorDetailsLyt;

  public final AppCompatTextView selectRelevantSupportTextView;

  /**
   * Holds the last value passed to setDialog; the concrete binding reads it during its binding
   * pass to wire the cancel icon, and getDialog returns it.
   */
  public EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog mDialog;

  /**
   * Stays null until setViewModel or setVariable supplies a value; getViewModel returns it.
   */
  public EvDriverHubSupportAndCallEscalationSupportViewModel mViewModel;

  /**
   * The five views are fixed here, while the two variable fields start null and are filled later
   * through the setters.
   */
  public HubSupportCallEscalationSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView callSupportRecyclerView,
      AppCompatImageView cancelIconImageView, RelativeLayout headingLyt,
      RelativeLayout operatorDetailsLyt, AppCompatTextView selectRelevantSupportTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupportRecyclerView = callSupportRecyclerView;
    this.cancelIconImageView = cancelIconImageView;
    this.headingLyt = headingLyt;
    this.operatorDetailsLyt = operatorDetailsLyt;
    this.selectRelevantSupportTextView = selectRelevantSupportTextView;
  }

  public static HubSupportCallEscalationSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HubSupportCallEscalationSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here or in the parentless variant below with the same layout id.
    return ViewDataBinding.<HubSupportCallEscalationSupportBinding>inflateInternal(inflater, R.layout.hub_support_call_escalation_support, root, attachToRoot, component);
  }

  public static HubSupportCallEscalationSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static HubSupportCallEscalationSupportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HubSupportCallEscalationSupportBinding>inflateInternal(inflater, R.layout.hub_support_call_escalation_support, null, false, component);
  }

  public static HubSupportCallEscalationSupportBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HubSupportCallEscalationSupportBinding bind(View view,
      Object component) {
    return (HubSupportCallEscalationSupportBinding)bind(component, view, R.layout.hub_support_call_escalation_support);
  }

  /**
   * The concrete binding stores the dialog, marks its dirty bit and requests a rebind, so the
   * cancel icon's listener follows the new dialog.
   */
  public abstract void setDialog(
      EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog Dialog);

  public EvDriverHubSupportAndCallEscalationSupportBottomSheetDialog getDialog() {
    return mDialog;
  }

  /**
   * In the concrete binding this only stores the value, because no view reads the view model.
   */
  public abstract void setViewModel(
      EvDriverHubSupportAndCallEscalationSupportViewModel viewModel);

  public EvDriverHubSupportAndCallEscalationSupportViewModel getViewModel() {
    return mViewModel;
  }
}
