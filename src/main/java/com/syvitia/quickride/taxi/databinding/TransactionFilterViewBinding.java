/*
 * Declares the view fields and variables for one transaction filter option: the option text, its
 * card, a position and a viewholder from TransactionFilterOptionAdapter. Concrete subclasses
 * supply the setters. The static factories all go to R.layout.transaction_filter_view. Overloads
 * without a component pass null to the deprecated versions, which call inflateInternal, and
 * bind(view) reaches the base class's bind with the same layout id.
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
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter;

public abstract class TransactionFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterOption;

  @NonNull
  public final CardView filterOptionCard;

  /**
   * Set only through the subclass setter and returned as is by getPosition. It is null until set.
   */
  public Integer mPosition;

  /**
   * Holds the object whose onSelected handles taps in the concrete binding. It stays null until
   * setViewholder runs.
   */
  public TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder mViewholder;

  public TransactionFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterOption, CardView filterOptionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterOption = filterOption;
    this.filterOptionCard = filterOptionCard;
  }

  /**
   * In the shown implementation this only stores the value, since no binding expression reads the
   * position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation stores the viewholder, marks a dirty bit and requests a rebind, so the
   * click listener follows the new holder.
   */
  public abstract void setViewholder(
      @Nullable TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder viewholder);

  @Nullable
  public TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder getViewholder() {
    return mViewholder;
  }

  @NonNull
  public static TransactionFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The null component resolves to the four-argument overload, so this is the same inflate
    // without a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TransactionFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static TransactionFilterViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TransactionFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and leaves the view unattached.
    return ViewDataBinding.<TransactionFilterViewBinding>inflateInternal(inflater, R.layout.transaction_filter_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionFilterViewBinding>inflateInternal(inflater, R.layout.transaction_filter_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout. A view bound to another layout makes it
    // fail at run time.
    return (TransactionFilterViewBinding)bind(component, view, R.layout.transaction_filter_view);
  }
}
