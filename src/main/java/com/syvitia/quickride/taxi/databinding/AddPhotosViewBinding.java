/*
 * Declares the binding type for the add_photos_view layout, holding its four views with no
 * variables. Static inflate and bind methods delegate to ViewDataBinding with that layout ID.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class AddPhotosViewBinding extends ViewDataBinding {
  public final CardView defaultImg;

  public final AppCompatImageView imageDefaultView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView uploadTypeImageView;

  /**
   * The card passed as defaultImg is the layout's root, as the subclass maps it from slot 0.
   */
  public AddPhotosViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView defaultImg, AppCompatImageView imageDefaultView, AppCompatImageView imageView,
      AppCompatTextView uploadTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
    this.imageDefaultView = imageDefaultView;
    this.imageView = imageView;
    this.uploadTypeImageView = uploadTypeImageView;
  }

  /**
   * Delegates to the deprecated overload with a null binding component.
   */
  public static AddPhotosViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static AddPhotosViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddPhotosViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<AddPhotosViewBinding>inflateInternal(inflater, R.layout.add_photos_view, null, false, component);
  }

  @Deprecated
  public static AddPhotosViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddPhotosViewBinding>inflateInternal(inflater, R.layout.add_photos_view, root, attachToRoot, component);
  }

  public static AddPhotosViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AddPhotosViewBinding bind(View view, Object component) {
    // Looks up the binding for an already-inflated view; the cast holds only for views from
    // add_photos_view.
    return (AddPhotosViewBinding)bind(component, view, R.layout.add_photos_view);
  }
}
