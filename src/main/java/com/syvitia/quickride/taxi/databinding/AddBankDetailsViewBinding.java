/*
 * Holds the binding for the add_bank_details_view layout, whose only view with an id is the logout
 * text view. A subclass supplies that view to the constructor, and the static inflate and bind
 * methods create instances through the data binding library.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class AddBankDetailsViewBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the subclass.
   */
  @NonNull
  public final AppCompatTextView logout;

  public AddBankDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @NonNull
  public static AddBankDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddBankDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_details_view, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static AddBankDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddBankDetailsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_details_view, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from add_bank_details_view.
   */
  @NonNull
  public static AddBankDetailsViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddBankDetailsViewBinding)bind(component, view, R.layout.add_bank_details_view);
  }
}
