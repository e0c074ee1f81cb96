/*
 * Concrete binding for the vehicle images dialog. It maps the layout's views into typed fields and
 * keeps the next button's click listener in step with the view variable. setView stores the dialog
 * object, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under a lock; when bit 0x1 or the initial 0x4 is set, it points the button at a reused
 * OnClickListenerImpl that forwards clicks to submit on that object. The view model variable is
 * only stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverLoginAndLogoutVehicleImagesDialogBindingImpl extends EvDriverLoginAndLogoutVehicleImagesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because slot 0 is the NestedScrollView root and slot 1 is the
        // next button. The button is not listed here and is reached through its tag.
        sViewsWithIds.put(R.id.select_the_vehicle_ly, 2);
        sViewsWithIds.put(R.id.car_icon, 3);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 4);
        sViewsWithIds.put(R.id.separator_view, 5);
        sViewsWithIds.put(R.id.vehicle_images_lyt, 6);
        sViewsWithIds.put(R.id.upload_images_text_view, 7);
        sViewsWithIds.put(R.id.vehicle_images_recycle_view, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewSubmitAndroidViewViewOnClickListener;

    public EvDriverLoginAndLogoutVehicleImagesDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the next button and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvDriverLoginAndLogoutVehicleImagesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapping relied on for the root and the next button.
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. executeBindings tests 0x5, which covers both this
                // bit and the 0x1 bit from setView, so the first pass sets the button listener
                // even if setView was never called.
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
        // Id 11 is routed to setView and id 15 to setViewmodel; other ids return false.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.ev.viewmodel.EvDriverLoginAndLogoutVehicleImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue View) {
        this.mView = View;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings reading and clearing
            // the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable uses for this variable, then
        // schedules a pass that applies the new listener.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.EvDriverLoginAndLogoutVehicleImagesViewModel Viewmodel) {
        // Assignment only: with no dirty bit set and no rebind requested, this call triggers no
        // pass.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setView that arrives during the
            // pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below use the same value.
        com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue view = mView;
        android.view.View.OnClickListener viewSubmitAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 from setView plus 0x4 from invalidateAll. Example: after only
        // setView(dialog), the flags are 0x1; 0x1 & 0x5 is nonzero, so the listener is built. With
        // a null view, the listener stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (view != null) {
                    // The listener object is created on first need and reused afterwards. setValue
                    // returns it for the non-null view, so no new object is allocated per pass.
                    viewSubmitAndroidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null here removes any earlier listener, so clearing the view variable
            // disables the click.
            this.nextButton.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog object that clicks are forwarded to; each setValue call replaces it.
         */
        private com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverLoginAndLogoutVehicleImagesBottomSheetDialogue value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submit on the stored dialog object.
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
