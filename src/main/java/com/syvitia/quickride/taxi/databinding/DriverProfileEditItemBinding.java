/*
 * Gives typed access to the views of the driver_profile_edit_item layout and holds one bindable
 * DriverProfileFragment variable. Callers get a binding from the static factories. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view through ViewDataBinding.bind. Both routes resolve the concrete
 * subclass for R.layout.driver_profile_edit_item, and that subclass implements setFragment. Views
 * are reached directly through the public final fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.profile.DriverProfileFragment;

public abstract class DriverProfileEditItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView editImage;

  @NonNull
  public final AppCompatTextView linkTextview;

  @NonNull
  public final AppCompatTextView titleTextview;

  /**
   * Written only by the subclass's setFragment, so getFragment returns null until a fragment has
   * been set.
   */
  @Bindable
  public DriverProfileFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the shown subclass
   * passes 0, because this layout observes nothing.
   */
  public DriverProfileEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, AppCompatImageView editImage,
      AppCompatTextView linkTextview, AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.editImage = editImage;
    this.linkTextview = linkTextview;
    this.titleTextview = titleTextview;
  }

  public abstract void setFragment(@Nullable DriverProfileFragment fragment);

  @Nullable
  public DriverProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DriverProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DriverProfileEditItemBinding>inflateInternal(inflater, R.layout.driver_profile_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverProfileEditItemBinding>inflateInternal(inflater, R.layout.driver_profile_edit_item, null, false, component);
  }

  public static DriverProfileEditItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverProfileEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a driver_profile_edit_item layout, because bind
    // resolves the binding class from that layout id.
    return (DriverProfileEditItemBinding)bind(component, view, R.layout.driver_profile_edit_item);
  }
}
