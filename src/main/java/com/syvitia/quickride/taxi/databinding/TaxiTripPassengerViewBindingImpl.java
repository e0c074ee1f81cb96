/*
 * Binds one passenger row layout. The static id table tells mapBindings which array slot each view
 * lands in, and the constructor hands those slots to the superclass as typed fields. It then tags
 * the root and calls invalidateAll to schedule a first pass. mDirtyFlags, guarded by this, is the
 * only state the methods share: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. The position and view holder setters only
 * store their values.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiTripPassengerViewBindingImpl extends TaxiTripPassengerViewBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	/**
	 * Starts at -1, so every bit is set and hasPendingBindings reports true even before the
	 * constructor's invalidateAll runs.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		// Each view id maps to an index in the Object[] that mapBindings fills: index 0 is the
		// root and indices 1 to 7 are the views listed here.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.action_view, 4);
		sViewsWithIds.put(R.id.passenger_call, 5);
		sViewsWithIds.put(R.id.passenger_chat, 6);
		sViewsWithIds.put(R.id.passenger_more, 7);
		sViewsWithIds.put(R.id.passenger_image, 1);
		sViewsWithIds.put(R.id.passenger_name, 2);
		sViewsWithIds.put(R.id.customer_type, 3);
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public TaxiTripPassengerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 8 passed here is the array size, covering the root at index 0 plus the seven indexed
		// views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private TaxiTripPassengerViewBindingImpl(DataBindingComponent bindingComponent, View root,

			Object[] bindings) {
		// The 0 means no observable fields are tracked, which is why onFieldChange always returns
		// false. The casts must follow the superclass parameter order rather than index order; for
		// example, bindings[4], the action_view layout, comes first.
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);

		// Stores this binding on the root view so later lookups from that view return this
		// instance.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only zero versus non-zero matters to hasPendingBindings, so this single bit is
			// enough to report pending work.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	// variable ids: 9 is position, 12 is viewHolder
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any id other than 9 or 12 falls through, and the method returns false so the caller
		// knows the variable does not belong to this layout.
		if (9 == variableId) {
			setPosition((Integer) variable);
		}
		else if (12 == variableId) {
			setViewHolder((com.syvitia.quickride.taxi.tripflow.TaxiTripPassengerAdapter.TaxiTripPassengerViewHolder) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPosition(@Nullable Integer Position) {
		// Neither setter changes mDirtyFlags or calls requestRebind, so assigning a position or
		// holder never triggers executeBindings.
		this.mPosition = Position;
	}
	@Override
	public void setViewHolder(@Nullable com.syvitia.quickride.taxi.tripflow.TaxiTripPassengerAdapter.TaxiTripPassengerViewHolder ViewHolder) {
		this.mViewHolder = ViewHolder;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flags makes hasPendingBindings return false again; no view is updated,
			// because this layout binds no expressions.
			mDirtyFlags = 0;
		}
	}
}
