/*
 * Declares the view fields and variables that a time-range filter row exposes: the option text and
 * the card around it, plus a position and a viewholder. Concrete subclasses supply the setters.
 * Every static factory ends in one of two ViewDataBinding calls tied to R.layout.time_range_view.
 * The inflate overloads without a component pass null into the deprecated component-taking
 * versions, which call inflateInternal. bind(view) likewise reaches the base class's bind with
 * that layout id, so all entry points share one layout and one binding lookup.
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
import com.syvitia.quickride.taxi.account.AccountStatementFilterAdapter;

public abstract class TimeRangeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterOption;

  @NonNull
  public final CardView filterOptionCard;

  /**
   * Set only through the subclass setter. The getter returns it unchanged and may return null
   * before any set.
   */
  public Integer mPosition;

  /**
   * Holds the object whose onSelected the subclass wires to a click listener, and is null until
   * setViewholder runs.
   */
  public AccountStatementFilterAdapter.AccountStatementFilterViewHolder mViewholder;

  public TimeRangeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterOption, CardView filterOptionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterOption = filterOption;
    this.filterOptionCard = filterOptionCard;
  }

  /**
   * The subclass decides whether a change schedules a rebind. The shown implementation only stores
   * it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewholder(
      @Nullable AccountStatementFilterAdapter.AccountStatementFilterViewHolder viewholder);

  @Nullable
  public AccountStatementFilterAdapter.AccountStatementFilterViewHolder getViewholder() {
    return mViewholder;
  }

  @NonNull
  public static TimeRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The null component resolves to the four-argument overload, so this form differs only by
    // using no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TimeRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the component, which picks the two-argument overload. The view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static TimeRangeViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TimeRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root for layout
    // params without adding the view to it.
    return ViewDataBinding.<TimeRangeViewBinding>inflateInternal(inflater, R.layout.time_range_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeRangeViewBinding>inflateInternal(inflater, R.layout.time_range_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TimeRangeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type. A view from another layout would
    // fail here at run time.
    return (TimeRangeViewBinding)bind(component, view, R.layout.time_range_view);
  }
}
