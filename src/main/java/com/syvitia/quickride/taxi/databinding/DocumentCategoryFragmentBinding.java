/*
 * Binds the document_category_fragment layout, exposing its RecyclerView and a nullable
 * DocumentsCategoryFragment reference. The subclass implements setFragment, and getFragment
 * returns the last stored value, which is null until set. The static inflate and bind helpers
 * create or wrap that layout through ViewDataBinding and return the concrete binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DocumentsCategoryFragment;

public abstract class DocumentCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentsDetailsRecyclerView;

  /**
   * Set through setFragment in the subclass; it stays null until then.
   */
  public DocumentsCategoryFragment mFragment;

  public DocumentCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView documentsDetailsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsDetailsRecyclerView = documentsDetailsRecyclerView;
  }

  /**
   * This abstract method only fixes the signature. Storage is left to the implementation.
   */
  public abstract void setFragment(@Nullable DocumentsCategoryFragment fragment);

  /**
   * Returns the fragment last passed to setFragment, or null.
   */
  @Nullable
  public DocumentsCategoryFragment getFragment() {
    return mFragment;
  }

  /**
   * The parent gives layout params and receives the tree only when attachToRoot is true; this
   * passes a null component.
   */
  @NonNull
  public static DocumentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DocumentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates document_category_fragment typed as this binding.
    return ViewDataBinding.<DocumentCategoryFragmentBinding>inflateInternal(inflater, R.layout.document_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DocumentCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root must be placed into the hierarchy by the
    // caller.
    return ViewDataBinding.<DocumentCategoryFragmentBinding>inflateInternal(inflater, R.layout.document_category_fragment, null, false, component);
  }

  /**
   * Wraps an existing document_category_fragment tree with a null component.
   */
  public static DocumentCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocumentCategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from this layout.
    return (DocumentCategoryFragmentBinding)bind(component, view, R.layout.document_category_fragment);
  }
}
