/*
 * Declares the row binding for the language selection list. It holds the card and its text view,
 * plus the position and view holder variables, and offers static factories that inflate or bind
 * the language_select_row layout. The Impl subclass supplies the setters and decides which
 * variable changes reach the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.LanguageSelectionAdapter;

public abstract class LanguageSelectRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  @NonNull
  public final AppCompatTextView itemTextview;

  /**
   * Set through setPosition; it is public so that the subclass can assign it.
   */
  public Integer mPosition;

  /**
   * The holder whose onItemSelected the Impl wires to clicks on item.
   */
  public LanguageSelectionAdapter.LanguageViewHolder mViewHolder;

  public LanguageSelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, AppCompatTextView itemTextview) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemTextview = itemTextview;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewHolder(
      @Nullable LanguageSelectionAdapter.LanguageViewHolder viewHolder);

  @Nullable
  public LanguageSelectionAdapter.LanguageViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static LanguageSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LanguageSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSelectRowBinding>inflateInternal(inflater, R.layout.language_select_row, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LanguageSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSelectRowBinding>inflateInternal(inflater, R.layout.language_select_row, null, false, component);
  }

  /**
   * The view must be the root of a language_select_row layout.
   */
  public static LanguageSelectRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LanguageSelectRowBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component selects the default, and view must be the root of language_select_row.
    return (LanguageSelectRowBinding)ViewDataBinding.<LanguageSelectRowBinding>bind(component, view, R.layout.language_select_row);
  }
}
