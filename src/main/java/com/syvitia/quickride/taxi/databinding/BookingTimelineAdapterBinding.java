/*
 * Declares the binding for the booking timeline row. It holds seven final view references, set
 * once by the constructor, and static helpers that inflate the booking_timeline_adapter layout or
 * bind a view already inflated from it. The overloads without a component delegate to the
 * deprecated ones with a null component. Those call ViewDataBinding's inflateInternal or bind with
 * the layout id.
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

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all View's that are described in the xml under the id of the root layout.
*/
public abstract class BookingTimelineAdapterBinding extends ViewDataBinding {
  public final AppCompatTextView driverNameTextView;

  public final RelativeLayout headingLyt;

  public final AppCompatImageView imageIcon;

  public final AppCompatTextView showingEtaTextView;

  public final AppCompatTextView subTitleTextView;

  public final AppCompatTextView timeTextView;

  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount goes to the superclass unchanged, and the view arguments are stored as given.
   */
  public BookingTimelineAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView driverNameTextView, RelativeLayout headingLyt, AppCompatImageView imageIcon,
      AppCompatTextView showingEtaTextView, AppCompatTextView subTitleTextView,
      AppCompatTextView timeTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameTextView = driverNameTextView;
    this.headingLyt = headingLyt;
    this.imageIcon = imageIcon;
    this.showingEtaTextView = showingEtaTextView;
    this.subTitleTextView = subTitleTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply to the new
   * root view.
   */
  public static BookingTimelineAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static BookingTimelineAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BookingTimelineAdapterBinding>inflateInternal(inflater, R.layout.booking_timeline_adapter, null, false, component);
  }

  /**
   * root supplies the parent for layout parameters. attachToRoot decides whether the inflated view
   * is added to it at once.
   */
  public static BookingTimelineAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BookingTimelineAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BookingTimelineAdapterBinding>inflateInternal(inflater, R.layout.booking_timeline_adapter, root, attachToRoot, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from booking_timeline_adapter, and casts
   * the result to this type.
   */
  public static BookingTimelineAdapterBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BookingTimelineAdapterBinding bind(View view, Object component) {
    return (BookingTimelineAdapterBinding)bind(component, view, R.layout.booking_timeline_adapter);
  }
}
