/*
 * Binds the app_language_row layout. It holds the row's text view and two binding variables, a
 * position and an adapter view holder. Static factories either inflate the layout or wrap a view
 * that already exists. The setters are abstract so the concrete subclass can mark views dirty and
 * schedule a rebind, while the getters here just read the stored fields.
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
import com.syvitia.quickride.taxi.common.language.AppLanguageSelectionAdapter;

public abstract class AppLanguageRowBinding extends ViewDataBinding {
  /**
   * Captured from the inflated layout; final and non-null, so it stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView itemTextview;

  /**
   * Last value passed to setPosition; null until it is set.
   */
  public Integer mPosition;

  /**
   * When bindings run, clicks on the row's text view go to this holder's onItemSelected; a null
   * holder leaves the row with no click listener.
   */
  public AppLanguageSelectionAdapter.ViewHolder mViewHolder;

  public AppLanguageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextview = itemTextview;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewHolder(@Nullable AppLanguageSelectionAdapter.ViewHolder viewHolder);

  @Nullable
  public AppLanguageSelectionAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static AppLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLanguageRowBinding>inflateInternal(inflater, R.layout.app_language_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a parent.
   */
  @NonNull
  public static AppLanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AppLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLanguageRowBinding>inflateInternal(inflater, R.layout.app_language_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_language_row; the cast assumes the view came from that
   * layout.
   */
  public static AppLanguageRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AppLanguageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLanguageRowBinding)bind(component, view, R.layout.app_language_row);
  }
}
