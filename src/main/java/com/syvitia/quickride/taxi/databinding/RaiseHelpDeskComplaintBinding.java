/*
 * Declares the abstract binding for the help-desk complaint form. It exposes every form view as a
 * public final field, fixed by the constructor. It also holds two layout variables, a fragment and
 * a view model, which subclasses set through the abstract setters. The static inflate and bind
 * overloads all pass the complaint layout id to ViewDataBinding. That call creates the concrete
 * binding for the layout, and the result is cast to this type. The plain overloads only add null
 * defaults and forward to the deprecated component-taking ones.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.DriverRaiseHelpDeskComplaintViewModel;
import com.syvitia.quickride.taxi.help.EvDriverRaiseHelpDeskComplaintFragment;

public abstract class RaiseHelpDeskComplaintBinding extends ViewDataBinding {
  public final RelativeLayout attachDocumentLyt;

  public final AppCompatTextView attachDocumentTextView;

  public final RelativeLayout attachLyt;

  public final AppCompatTextView attachPhotoTextView;

  public final CardView buttonCard;

  public final CardView categoryCard;

  public final AppCompatTextView categoryTextView;

  public final AppCompatTextView categoryTypeTextView;

  public final CardView childCategoryCard;

  public final AppCompatTextView childCategoryTextView;

  public final AppCompatTextView childCategoryTypeTextView;

  public final CardView descriptionCard;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatEditText descriptionView;

  public final RecyclerView documentRecyclerView;

  public final RecyclerView imageRecyclerView;

  public final CardView innerCard;

  public final RelativeLayout mainLyt;

  public final AppCompatTextView raiseComplaintTextView;

  /**
   * Receives the click-handler variable. The getter returns it, and only the concrete setter
   * writes it.
   */
  public EvDriverRaiseHelpDeskComplaintFragment mFragment;

  /**
   * Receives the view-model variable. As with mFragment, only the subclass setter assigns it.
   */
  public DriverRaiseHelpDeskComplaintViewModel mViewModel;

  /**
   * Takes every view already resolved by the concrete subclass, in this exact parameter order, and
   * keeps each one unchanged. _localFieldCount is passed to the base class, which sizes its
   * observable-field tracking from it.
   */
  public RaiseHelpDeskComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachDocumentLyt, AppCompatTextView attachDocumentTextView,
      RelativeLayout attachLyt, AppCompatTextView attachPhotoTextView, CardView buttonCard,
      CardView categoryCard, AppCompatTextView categoryTextView, AppCompatTextView categoryTypeTextView,
      CardView childCategoryCard, AppCompatTextView childCategoryTextView,
      AppCompatTextView childCategoryTypeTextView, CardView descriptionCard,
      AppCompatTextView descriptionTextView, AppCompatEditText descriptionView,
      RecyclerView documentRecyclerView, RecyclerView imageRecyclerView, CardView innerCard,
      RelativeLayout mainLyt, AppCompatTextView raiseComplaintTextView) {
    // The base constructor must run first, because ViewDataBinding sets up the root and the
    // component before these fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachDocumentLyt = attachDocumentLyt;
    this.attachDocumentTextView = attachDocumentTextView;
    this.attachLyt = attachLyt;
    this.attachPhotoTextView = attachPhotoTextView;
    this.buttonCard = buttonCard;
    this.categoryCard = categoryCard;
    this.categoryTextView = categoryTextView;
    this.categoryTypeTextView = categoryTypeTextView;
    this.childCategoryCard = childCategoryCard;
    this.childCategoryTextView = childCategoryTextView;
    this.childCategoryTypeTextView = childCategoryTypeTextView;
    this.descriptionCard = descriptionCard;
    this.descriptionTextView = descriptionTextView;
    this.descriptionView = descriptionView;
    this.documentRecyclerView = documentRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
    this.innerCard = innerCard;
    this.mainLyt = mainLyt;
    this.raiseComplaintTextView = raiseComplaintTextView;
  }

  /**
   * Implementations must store the fragment and schedule a rebind if its listeners should be
   * attached to the views.
   */
  public abstract void setFragment(EvDriverRaiseHelpDeskComplaintFragment fragment);

  public EvDriverRaiseHelpDeskComplaintFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(DriverRaiseHelpDeskComplaintViewModel viewModel);

  public DriverRaiseHelpDeskComplaintViewModel getViewModel() {
    return mViewModel;
  }

  public static RaiseHelpDeskComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null component, which makes the library fall back to its default binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RaiseHelpDeskComplaintBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent. The result is not attached, so the caller must add its root to a
    // container.
    return inflate(inflater, null);
  }

  public static RaiseHelpDeskComplaintBinding bind(View view) {
    // Binds a view that has already been inflated, again with no component.
    return bind(view, null);
  }

  @Deprecated
  public static RaiseHelpDeskComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which concrete binding is created. The cast holds only if that layout
    // maps to a subclass of this type.
    return (RaiseHelpDeskComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.raise_help_desk_complaint, root, attachToRoot, component);
  }

  @Deprecated
  public static RaiseHelpDeskComplaintBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above, but with no parent and without attaching.
    return (RaiseHelpDeskComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.raise_help_desk_complaint, null, false, component);
  }

  @Deprecated
  public static RaiseHelpDeskComplaintBinding bind(View view, Object component) {
    // Passes the layout id so the library can bind this view as that layout. The cast to this type
    // relies on that mapping.
    return (RaiseHelpDeskComplaintBinding)bind(component, view, R.layout.raise_help_desk_complaint);
  }
}
