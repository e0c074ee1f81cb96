/*
 * Abstract binding for one row of the queue terms list, holding a check-mark image and a title
 * text view. It declares no bindable variables. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.queue_terms_and_condition_recycler_view. The bind
 * overloads cast the result of ViewDataBinding.bind, so the view must come from that layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class QueueTermsAndConditionRecyclerViewBinding extends ViewDataBinding {
  public final AppCompatImageView checkedImg;

  public final AppCompatTextView termTitle;

  /**
   * Both views arrive already resolved by the concrete subclass; the image comes first and the
   * title second.
   */
  public QueueTermsAndConditionRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkedImg, AppCompatTextView termTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedImg = checkedImg;
    this.termTitle = termTitle;
  }

  /**
   * Passes the parent and attach flag through unchanged, with a null component.
   */
  public static QueueTermsAndConditionRecyclerViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static QueueTermsAndConditionRecyclerViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static QueueTermsAndConditionRecyclerViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static QueueTermsAndConditionRecyclerViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<QueueTermsAndConditionRecyclerViewBinding>inflateInternal(inflater, R.layout.queue_terms_and_condition_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  public static QueueTermsAndConditionRecyclerViewBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<QueueTermsAndConditionRecyclerViewBinding>inflateInternal(inflater, R.layout.queue_terms_and_condition_recycler_view, null, false, component);
  }

  @Deprecated
  public static QueueTermsAndConditionRecyclerViewBinding bind(View view,
      Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (QueueTermsAndConditionRecyclerViewBinding)bind(component, view, R.layout.queue_terms_and_condition_recycler_view);
  }
}
