/*
 * Exposes typed handles to the twenty-three views of the ev_driver_break_fragment layout, plus one
 * binding variable, an EvDriverNeedBreakViewModel, for the code that drives this screen. The view
 * fields are final and set once in the constructor. The view model lives in the mutable mViewmodel
 * field; the concrete class writes it through the abstract setViewmodel, and getViewmodel reads it
 * back. Instances come from the inflate overloads, which build the tree from the layout, or from
 * bind, which wraps a tree already inflated. Both paths hand off to ViewDataBinding, which selects
 * the concrete class by layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverNeedBreakViewModel;
import com.google.android.material.slider.Slider;

public abstract class EvDriverBreakFragmentBinding extends ViewDataBinding {
  public final AppCompatTextView breakName;

  public final RelativeLayout breakStatus1;

  public final AppCompatTextView breakTime;

  public final RelativeLayout breakTimeRl;

  public final AppCompatTextView breakTitle;

  public final AppCompatTextView currentBreakTitle;

  public final AppCompatTextView descrition;

  public final AppCompatImageView img1;

  public final AppCompatTextView midTxt;

  public final LinearLayout minusLyt;

  public final AppCompatTextView minusTxt;

  public final CardView needBreakCard;

  public final LinearLayout plusLyt;

  public final AppCompatTextView plusTxt;

  public final LinearLayout previousBreakLl;

  public final RecyclerView recycle;

  public final AppCompatButton requestButton;

  public final RelativeLayout showPresentTime;

  /**
   * Kept apart from showPresentTime: this field holds the view with id show_presenttime, and the
   * other holds the one with id show_present_time.
   */
  public final RelativeLayout showPresenttime;

  /**
   * A Material Components Slider, so its value API comes from that library rather than from the
   * framework SeekBar.
   */
  public final Slider slider;

  public final AppCompatTextView text2;

  public final AppCompatTextView time;

  public final AppCompatImageView timer;

  /**
   * Null until setViewmodel is called. The field is public, so writing it directly skips the
   * setter.
   */
  public EvDriverNeedBreakViewModel mViewmodel;

  /**
   * Parameters are sorted by field name, not by position in the layout, and the concrete class
   * must pass the views in exactly this sequence. Many of them share the type AppCompatTextView,
   * so swapping two still compiles but binds the wrong views.
   */
  public EvDriverBreakFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView breakName, RelativeLayout breakStatus1,
      AppCompatTextView breakTime, RelativeLayout breakTimeRl, AppCompatTextView breakTitle,
      AppCompatTextView currentBreakTitle, AppCompatTextView descrition,
      AppCompatImageView img1, AppCompatTextView midTxt, LinearLayout minusLyt,
      AppCompatTextView minusTxt, CardView needBreakCard, LinearLayout plusLyt,
      AppCompatTextView plusTxt, LinearLayout previousBreakLl, RecyclerView recycle,
      AppCompatButton requestButton, RelativeLayout showPresentTime,
      RelativeLayout showPresenttime, Slider slider, AppCompatTextView text2,
      AppCompatTextView time, AppCompatImageView timer) {
    // Registers the binding component and root with the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakName = breakName;
    this.breakStatus1 = breakStatus1;
    this.breakTime = breakTime;
    this.breakTimeRl = breakTimeRl;
    this.breakTitle = breakTitle;
    this.currentBreakTitle = currentBreakTitle;
    this.descrition = descrition;
    this.img1 = img1;
    this.midTxt = midTxt;
    this.minusLyt = minusLyt;
    this.minusTxt = minusTxt;
    this.needBreakCard = needBreakCard;
    this.plusLyt = plusLyt;
    this.plusTxt = plusTxt;
    this.previousBreakLl = previousBreakLl;
    this.recycle = recycle;
    this.requestButton = requestButton;
    this.showPresentTime = showPresentTime;
    this.showPresenttime = showPresenttime;
    this.slider = slider;
    this.text2 = text2;
    this.time = time;
    this.timer = timer;
  }

  /**
   * Implemented by the concrete binding, which only stores the argument in mViewmodel.
   */
  public abstract void setViewmodel(EvDriverNeedBreakViewModel viewmodel);

  /**
   * Returns whatever was last set, or null before any call to setViewmodel.
   */
  public EvDriverNeedBreakViewModel getViewmodel() {
    return mViewmodel;
  }

  public static EvDriverBreakFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverBreakFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed break-fragment layout and returns its binding; root is joined to the new
    // tree only if attachToRoot is true.
    return ViewDataBinding.<EvDriverBreakFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_break_fragment, root, attachToRoot, component);
  }

  public static EvDriverBreakFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvDriverBreakFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EvDriverBreakFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_break_fragment, null, false, component);
  }

  public static EvDriverBreakFragmentBinding bind(View view) {
    // Binds an already inflated tree, whose root should come from this layout; no new views are
    // created.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverBreakFragmentBinding bind(View view, Object component) {
    // The cast is valid because the lookup is made with this layout id.
    return (EvDriverBreakFragmentBinding)bind(component, view, R.layout.ev_driver_break_fragment);
  }
}
