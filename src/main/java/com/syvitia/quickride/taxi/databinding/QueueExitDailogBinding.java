/*
 * Abstract binding type for the queue exit dialog layout. It exposes the title, the confirm card
 * and its label, a not-exit text view and the RelativeLayout sheet as public final fields. It
 * declares no bindable variables. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.queue_exit_dailog, using a null component unless one is given. A
 * subclass constructor supplies the resolved views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class QueueExitDailogBinding extends ViewDataBinding {
  public final AppCompatTextView confirmBtnText;

  public final CardView confirmExitButton;

  public final AppCompatTextView exitQueueTitle;

  public final AppCompatTextView notExit;

  public final RelativeLayout rlSheet;

  /**
   * Several parameters share the type AppCompatTextView, so argument order alone decides which
   * view each field holds.
   */
  public QueueExitDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmBtnText, CardView confirmExitButton,
      AppCompatTextView exitQueueTitle, AppCompatTextView notExit, RelativeLayout rlSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtnText = confirmBtnText;
    this.confirmExitButton = confirmExitButton;
    this.exitQueueTitle = exitQueueTitle;
    this.notExit = notExit;
    this.rlSheet = rlSheet;
  }

  /**
   * Passes the parent and attach flag through unchanged, with a null component.
   */
  public static QueueExitDailogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static QueueExitDailogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static QueueExitDailogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static QueueExitDailogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<QueueExitDailogBinding>inflateInternal(inflater, R.layout.queue_exit_dailog, root, attachToRoot, component);
  }

  @Deprecated
  public static QueueExitDailogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<QueueExitDailogBinding>inflateInternal(inflater, R.layout.queue_exit_dailog, null, false, component);
  }

  @Deprecated
  public static QueueExitDailogBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from queue_exit_dailog.
    return (QueueExitDailogBinding)bind(component, view, R.layout.queue_exit_dailog);
  }
}
