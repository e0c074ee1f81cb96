/*
 * Declares the binding type for the add_driver_to_queue_fragment layout: it holds eight views from
 * the layout and the fragment and view model variables. Static inflate and bind methods delegate
 * to ViewDataBinding with that layout ID, and the concrete subclass supplies the variable setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.AddDriverToQueueFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.AddDriverToQueueViewModel;

public abstract class AddDriverToQueueFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView airportImg;

  public final AppCompatTextView conditionTitle;

  public final AppCompatTextView confirmBtnText;

  public final CardView confirmButton;

  public final AppCompatTextView exit;

  public final AppCompatTextView imageTitle;

  public final AppCompatImageView logo;

  public final RecyclerView termsRecycler;

  /**
   * These fields are assigned by the subclass setters and read back by the getters below.
   */
  public AddDriverToQueueViewModel mViewModel;

  public AddDriverToQueueFragment mFragment;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks.
   */
  public AddDriverToQueueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView airportImg, AppCompatTextView conditionTitle,
      AppCompatTextView confirmBtnText, CardView confirmButton, AppCompatTextView exit,
      AppCompatTextView imageTitle, AppCompatImageView logo, RecyclerView termsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportImg = airportImg;
    this.conditionTitle = conditionTitle;
    this.confirmBtnText = confirmBtnText;
    this.confirmButton = confirmButton;
    this.exit = exit;
    this.imageTitle = imageTitle;
    this.logo = logo;
    this.termsRecycler = termsRecycler;
  }

  public abstract void setViewModel(AddDriverToQueueViewModel viewModel);

  public AddDriverToQueueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(AddDriverToQueueFragment fragment);

  public AddDriverToQueueFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the deprecated overload with a null binding component.
   */
  public static AddDriverToQueueFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AddDriverToQueueFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddDriverToQueueFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<AddDriverToQueueFragmentBinding>inflateInternal(inflater, R.layout.add_driver_to_queue_fragment, null, false, component);
  }

  @Deprecated
  public static AddDriverToQueueFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddDriverToQueueFragmentBinding>inflateInternal(inflater, R.layout.add_driver_to_queue_fragment, root, attachToRoot, component);
  }

  public static AddDriverToQueueFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AddDriverToQueueFragmentBinding bind(View view, Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds only if the view
    // comes from add_driver_to_queue_fragment.
    return (AddDriverToQueueFragmentBinding)bind(component, view, R.layout.add_driver_to_queue_fragment);
  }
}
