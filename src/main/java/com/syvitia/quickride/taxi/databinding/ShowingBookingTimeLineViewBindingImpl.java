/*
 * Concrete binding for the booking timeline layout that routes clicks on the timeline text view to
 * the bound BookingTimeLineView. setView stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it points a cached OnClickListenerImpl at the current view, or uses
 * no listener when the view is null, and installs it on the text view. A click then calls
 * showBookingTimeLine on that view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.BookingTimeLineView;

import androidx.databinding.DataBindingComponent;

public class ShowingBookingTimeLineViewBindingImpl extends ShowingBookingTimeLineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vehicle_complaint_card, 2);
        sViewsWithIds.put(R.id.separator_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private OnClickListenerImpl mViewShowBookingTimeLineAndroidViewViewOnClickListener;

    public ShowingBookingTimeLineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the text view at 1, and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShowingBookingTimeLineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 1, 4, 3, 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (View) bindings[3]
                , (CardView) bindings[2]
        );
        this.bookingTimeLineTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is invalid and bit 0x1 means the view variable changed;
            // executeBindings tests both with the mask 0x3.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id this class treats as the view variable, the same id setView notifies with;
        // any other id returns false.
        if (11 == variableId) {
            setView((BookingTimeLineView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable BookingTimeLineView View) {
        // Stored before the rebind request so the next pass reads the new value.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside one lock means a setView that arrives during
            // this pass sets a new bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingTimeLineView view = mView;
        OnClickListenerImpl viewShowBookingTimeLineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewShowBookingTimeLineAndroidViewViewOnClickListener1 = null;

        // Example: after setView alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2. If the view is null, both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // read view.showBookingTimeLine
                viewShowBookingTimeLineAndroidViewViewOnClickListener1 = mViewShowBookingTimeLineAndroidViewViewOnClickListener;
                if (viewShowBookingTimeLineAndroidViewViewOnClickListener1 == null) {
                    viewShowBookingTimeLineAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mViewShowBookingTimeLineAndroidViewViewOnClickListener = viewShowBookingTimeLineAndroidViewViewOnClickListener1;
                }
                // Here the view is non-null, so setValue returns the cached listener itself.
                viewShowBookingTimeLineAndroidViewViewOnClickListener = viewShowBookingTimeLineAndroidViewViewOnClickListener1.setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view this passes null, which removes any click handler an earlier pass
            // installed.
            this.bookingTimeLineTextView.setOnClickListener(viewShowBookingTimeLineAndroidViewViewOnClickListener);
        }
    }

    /**
     * A single instance per binding, kept in the listener field and retargeted through setValue on
     * each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BookingTimeLineView value;

        public OnClickListenerImpl setValue(BookingTimeLineView value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null view, so value is set whenever
            // this listener is installed.
            this.value.showBookingTimeLine(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
