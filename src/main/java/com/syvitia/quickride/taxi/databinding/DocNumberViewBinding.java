/*
 * Binds one document row: two text views for a name and a number, plus a nullable
 * DocumentNumberRecyclerViewAdapter.DocumentNumberModel held in mModel. A subclass implements
 * setModel, and getModel returns whatever was last stored, which is null before any set. The
 * inflate and bind helpers create or wrap the doc_number_view layout through ViewDataBinding and
 * return the concrete binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentNumberRecyclerViewAdapter;

public abstract class DocNumberViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentNumber;

  /**
   * Written only by the subclass's setModel and read back through getModel; it may be null.
   */
  public DocumentNumberRecyclerViewAdapter.DocumentNumberModel mModel;

  public DocNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentName, AppCompatTextView documentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.documentNumber = documentNumber;
  }

  /**
   * Implementations decide how the model is stored. This abstract method only fixes the signature.
   */
  public abstract void setModel(
      @Nullable DocumentNumberRecyclerViewAdapter.DocumentNumberModel model);

  /**
   * Returns the last model passed to setModel, or null if none has been set.
   */
  @Nullable
  public DocumentNumberRecyclerViewAdapter.DocumentNumberModel getModel() {
    return mModel;
  }

  /**
   * The parent supplies layout params and is attached to only when attachToRoot is true, with a
   * null component.
   */
  @NonNull
  public static DocNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DocNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates doc_number_view and returns it typed as this binding.
    return ViewDataBinding.<DocNumberViewBinding>inflateInternal(inflater, R.layout.doc_number_view, root, attachToRoot, component);
  }

  @NonNull
  public static DocNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DocNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root to a container, for
    // example when a list adapter creates a row.
    return ViewDataBinding.<DocNumberViewBinding>inflateInternal(inflater, R.layout.doc_number_view, null, false, component);
  }

  /**
   * Wraps an existing doc_number_view tree, passing a null component.
   */
  public static DocNumberViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from doc_number_view.
    return (DocNumberViewBinding)bind(component, view, R.layout.doc_number_view);
  }
}
