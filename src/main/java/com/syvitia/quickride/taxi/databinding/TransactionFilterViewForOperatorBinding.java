/*
 * Declares the views and variables for one operator transaction filter option: two text views
 * named filter and filterOption, a card, a position and a viewholder from
 * TransactionFilterOptionAdapterForOperator. Concrete subclasses supply the setters. The static
 * factories all resolve to R.layout.transaction_filter_view_for_operator. Overloads without a
 * component pass null into the deprecated component-taking ones, which call inflateInternal.
 * bind(view) reaches the base class's bind with the same layout id, so every entry point produces
 * a binding for this layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapterForOperator;

public abstract class TransactionFilterViewForOperatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final AppCompatTextView filterOption;

  @NonNull
  public final CardView filterOptionCard;

  /**
   * Set only through the subclass setter. getPosition returns it unchanged and yields null before
   * any set.
   */
  public Integer mPosition;

  /**
   * The viewholder whose handling the concrete binding wires in. It is null until setViewholder
   * runs.
   */
  public TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder mViewholder;

  public TransactionFilterViewForOperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filter, AppCompatTextView filterOption,
      CardView filterOptionCard) {
    // Stores the three views in the order the subclass passes them. The local field count tells
    // the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterOption = filterOption;
    this.filterOptionCard = filterOptionCard;
  }

  /**
   * Subclasses decide whether setting the position marks anything dirty or schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The concrete binding decides how this value reaches the views, for example through a click
   * listener.
   */
  public abstract void setViewholder(
      @Nullable TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder viewholder);

  @Nullable
  public TransactionFilterOptionAdapterForOperator.TransactionFilterOptionViewHolder getViewholder(
      ) {
    return mViewholder;
  }

  @NonNull
  public static TransactionFilterViewForOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The null component resolves to the four-argument overload, so only the binding component
    // differs.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TransactionFilterViewForOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null picks the two-argument overload, which inflates with no parent view and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static TransactionFilterViewForOperatorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TransactionFilterViewForOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater takes layout params from root
    // but does not add the view to it.
    return ViewDataBinding.<TransactionFilterViewForOperatorBinding>inflateInternal(inflater, R.layout.transaction_filter_view_for_operator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFilterViewForOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionFilterViewForOperatorBinding>inflateInternal(inflater, R.layout.transaction_filter_view_for_operator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFilterViewForOperatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout makes it
    // fail at run time.
    return (TransactionFilterViewForOperatorBinding)bind(component, view, R.layout.transaction_filter_view_for_operator);
  }
}
