/*
 * Binds one transaction filter option and routes taps on the option text to the viewholder's
 * onSelected. The id table puts the card in slot 2, the text is found by tag in slot 1, and the
 * root LinearLayout is in slot 0. setViewholder raises dirty bit 0x1, and invalidateAll raises
 * 0x4. executeBindings takes and clears the flags under a lock, and on either bit it reuses or
 * lazily creates one OnClickListenerImpl holding the current viewholder and sets it on the text
 * view. Position is stored but never bound.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter;

import androidx.databinding.DataBindingComponent;

public class TransactionFilterViewBindingImpl extends TransactionFilterViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card needs an id entry. The option text and the root come from their binding tags,
    // in slots 1 and 0.
    sViewsWithIds.put(R.id.filter_option_card, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created the first time a non-null viewholder is bound, then reused through setValue on every
   * later rebind.
   */
  @Nullable
  private OnClickListenerImpl mViewholderOnSelectedAndroidViewViewOnClickListener;

  public TransactionFilterViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TransactionFilterViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the text and slot 2 the card, matching the order of the parent constructor's
    // parameters.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
    );
    // The text view was found by its tag, so the tag is cleared before executeBindings attaches
    // the click listener to it.
    this.filterOption.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 lies inside the 0x5 mask, so the pass right after construction always sets
            // or clears the text view's listener.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 14 sets the viewholder and id 9 the position. Other ids return false and change nothing.
    if (14 == variableId) {
      setViewholder((com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder) variable);
    }
    else if (9 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Marks no dirty bit and schedules no rebind, because mPosition takes no part in
    // executeBindings.
    this.mPosition = Position;
  }
  @Override
  public void setViewholder(
      @Nullable com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder Viewholder) {
    this.mViewholder = Viewholder;
    synchronized(this) {
      // The OR keeps earlier bits. For example, pending 0x4 becomes 0x5, and a single pass covers
      // both the invalidation and the new holder.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 14, the same id setVariable routes here.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvitia.quickride.taxi.account.TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder viewholder = mViewholder;
    com.syvitia.quickride.taxi.databinding.TransactionFilterViewBindingImpl.OnClickListenerImpl viewholderOnSelectedAndroidViewViewOnClickListener = null;

    // The mask 0x5 combines 0x1 and 0x4. After only invalidateAll, 0x4 & 0x5 = 4, so the listener
    // is recomputed even though the viewholder is unchanged.
    if ((dirtyFlags & 0x5L) != 0) {

                    // A null viewholder leaves the local null, which removes any earlier listener
                    // below.
                    if (viewholder != null) {
                        // read viewholder::onSelected
                        viewholderOnSelectedAndroidViewViewOnClickListener = (((mViewholderOnSelectedAndroidViewViewOnClickListener == null) ? (mViewholderOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewholderOnSelectedAndroidViewViewOnClickListener).setValue(viewholder));
                    }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The listener goes on the option text, so only taps on the text reach onSelected, and the
      // tap does not go through the card.
      this.filterOption.setOnClickListener(viewholderOnSelectedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder value;
    public OnClickListenerImpl setValue(
        TransactionFilterOptionAdapter.TransactionFilterOptionViewHolder value) {
      this.value = value;
      // A null result for a null value lets the same expression both set and clear the click
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this runs, because setValue hands out this listener only for a
      // non-null value.
      this.value.onSelected(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
