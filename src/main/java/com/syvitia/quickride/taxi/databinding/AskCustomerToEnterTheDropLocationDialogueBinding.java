/*
 * Binds the ask_customer_to_enter_the_drop_location_dialogue layout, exposing its icon,
 * description text, button card and the button's text view as final fields. It declares no binding
 * variables. The static inflate and bind methods all lead to the same layout resource and differ
 * only in parent, attachment and an optional binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class AskCustomerToEnterTheDropLocationDialogueBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout. A binding pass applies nothing to these
   * views, so callers update them directly.
   */
  @NonNull
  public final AppCompatTextView actionButtonTextview;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Receives view references already pulled out of the layout; _localFieldCount is passed through
   * to the base class unchanged.
   */
  public AskCustomerToEnterTheDropLocationDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionButtonTextview, CardView buttonCard,
      AppCompatTextView descriptionTextView, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonTextview = actionButtonTextview;
    this.buttonCard = buttonCard;
    this.descriptionTextView = descriptionTextView;
    this.icon = icon;
  }

  /**
   * Passes a null binding component to the four-argument form.
   */
  @NonNull
  public static AskCustomerToEnterTheDropLocationDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AskCustomerToEnterTheDropLocationDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AskCustomerToEnterTheDropLocationDialogueBinding>inflateInternal(inflater, R.layout.ask_customer_to_enter_the_drop_location_dialogue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static AskCustomerToEnterTheDropLocationDialogueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AskCustomerToEnterTheDropLocationDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AskCustomerToEnterTheDropLocationDialogueBinding>inflateInternal(inflater, R.layout.ask_customer_to_enter_the_drop_location_dialogue, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast, so the view must come from
   * this layout.
   */
  public static AskCustomerToEnterTheDropLocationDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AskCustomerToEnterTheDropLocationDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AskCustomerToEnterTheDropLocationDialogueBinding)bind(component, view, R.layout.ask_customer_to_enter_the_drop_location_dialogue);
  }
}
