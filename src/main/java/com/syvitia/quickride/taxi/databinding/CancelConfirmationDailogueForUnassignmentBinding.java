/*
 * Gives typed access to the five views of the cancel_confirmation_dailogue_for_unassignment
 * layout: two text views for a message and a name, a circular image view, and two card views
 * stored as no and yes. Inflate overloads create that tree from the layout, either under a parent
 * or standalone. Bind overloads wrap a tree that was already inflated. Each overload without a
 * component forwards null to its deprecated twin, and only the twins reach the library. The
 * constructor only stores the views it receives, so the subclass decides which view fills each
 * field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CancelConfirmationDailogueForUnassignmentBinding extends ViewDataBinding {
  public final AppCompatTextView confirmationMessage;

  public final de.hdodenhof.circleimageview.CircleImageView image;

  public final AppCompatTextView name;

  public final androidx.cardview.widget.CardView no;

  public final androidx.cardview.widget.CardView yes;

  public CancelConfirmationDailogueForUnassignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirmationMessage,
      de.hdodenhof.circleimageview.CircleImageView image, AppCompatTextView name,
      androidx.cardview.widget.CardView no, androidx.cardview.widget.CardView yes) {
    // The local field count is handed to the parent unchanged; this class itself keeps no
    // observable state.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationMessage = confirmationMessage;
    this.image = image;
    this.name = name;
    this.no = no;
    this.yes = yes;
  }

  public static CancelConfirmationDailogueForUnassignmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views join root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CancelConfirmationDailogueForUnassignmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CancelConfirmationDailogueForUnassignmentBinding>inflateInternal(inflater, R.layout.cancel_confirmation_dailogue_for_unassignment, root, attachToRoot, component);
  }

  public static CancelConfirmationDailogueForUnassignmentBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CancelConfirmationDailogueForUnassignmentBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CancelConfirmationDailogueForUnassignmentBinding>inflateInternal(inflater, R.layout.cancel_confirmation_dailogue_for_unassignment, null, false, component);
  }

  public static CancelConfirmationDailogueForUnassignmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CancelConfirmationDailogueForUnassignmentBinding bind(View view,
      Object component) {
    // The fixed layout id lets the library return a binding made for this layout, which the cast
    // depends on.
    return (CancelConfirmationDailogueForUnassignmentBinding)bind(component, view, R.layout.cancel_confirmation_dailogue_for_unassignment);
  }
}
