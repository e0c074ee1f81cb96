/*
 * Declares typed fields for the seven views of the help_desk_images_adapter layout, such as
 * addImageLyt, imageLyt and removeLyt, and the static factories that produce a binding for it. The
 * inflate overloads end in inflateInternal with that layout id; bind wraps a view already inflated
 * from the layout. The library creates the concrete subclass from the layout id, and it fills
 * these fields through the constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class HelpDeskImagesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addImageLyt;

  @NonNull
  public final RelativeLayout imageLyt;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final AppCompatImageView removeImageIcon;

  @NonNull
  public final FrameLayout removeLyt;

  @NonNull
  public final AppCompatImageView uploadedImageView;

  /**
   * The subclass passes views cast from its bindings array in this parameter order; any change
   * here needs the same change in its super call.
   */
  public HelpDeskImagesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addImageLyt, RelativeLayout imageLyt,
      AppCompatImageView imageView, RelativeLayout mainLyt, AppCompatImageView removeImageIcon,
      FrameLayout removeLyt, AppCompatImageView uploadedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLyt = addImageLyt;
    this.imageLyt = imageLyt;
    this.imageView = imageView;
    this.mainLyt = mainLyt;
    this.removeImageIcon = removeImageIcon;
    this.removeLyt = removeLyt;
    this.uploadedImageView = uploadedImageView;
  }

  /**
   * Inflates unattached with a null component.
   */
  @NonNull
  public static HelpDeskImagesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static HelpDeskImagesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HelpDeskImagesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<HelpDeskImagesAdapterBinding>inflateInternal(inflater, R.layout.help_desk_images_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HelpDeskImagesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<HelpDeskImagesAdapterBinding>inflateInternal(inflater, R.layout.help_desk_images_adapter, null, false, component);
  }

  @NonNull
  public static HelpDeskImagesAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static HelpDeskImagesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general ViewDataBinding
    // result.
    return (HelpDeskImagesAdapterBinding)bind(component, view, R.layout.help_desk_images_adapter);
  }
}
