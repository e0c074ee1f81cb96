/*
 * Connects the promo code alert views to a PromoCodeApplyDialog and a PromoCodeApplyViewModel.
 * Setting either variable ORs its bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, and reapplies only the parts whose bits are set: click
 * listeners for the dialogue (0x1), the promo text for the view model (0x2), and the text watcher
 * only on a full invalidate (0x4). Typing flows the other way: the watcher's
 * InverseBindingListener copies the edit text into viewmodel.appliedPromoCode. The click-listener
 * holders are created once and reused, and each rebind points them at the current dialogue.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PromoCodeAlertBindingImpl extends
PromoCodeAlertBinding {

    @Nullable
    private static final
	ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 4 to 6 are views with ids but no bindings; slots 0 to 3 are the root, the edit
		// text and the two buttons, which the constructor casts and clears tags on.
		sViewsWithIds.put(R.id.referral_code_alert_title, 4);
		sViewsWithIds.put(R.id.input_promo_layout, 5);
		sViewsWithIds.put(R.id.buttons_view, 6);
	}
    
    private final
	androidx.constraintlayout.widget.ConstraintLayout mboundView0;
     
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl1 mDialogueApplyPromoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDialogueCancelPromoCodeAndroidViewViewOnClickListener;
    /**
     * Reverse half of the two-way text binding: it runs when inputPromo's text changes and pushes
     * the text into the view model.
     */
    private InverseBindingListener inputPromoTextAttrChanged = 
	new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg = TextViewBindingAdapter.getTextString(inputPromo);
			
			com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel viewmodel = mViewmodel;
			boolean viewmodelJavaLangObjectNull = false;

			
			
			// With no view model set, the typed text is dropped rather than kept anywhere.
			viewmodelJavaLangObjectNull = (viewmodel) != (null);
			if (viewmodelJavaLangObjectNull) {
				

				// A plain field write, so it raises no change notification and does not schedule a
				// rebind.
				viewmodel.appliedPromoCode = callbackArg;
			}
		}
	}
	;

    public PromoCodeAlertBindingImpl(@NonNull
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Seven slots: the root at 0, the three bound views at 1 to 3, and the three id-only views
        // at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PromoCodeAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.Button) bindings[2]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.Button) bindings[3]
            ,(android.widget.EditText) bindings[1]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[5]
            ,(android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them, leaving these views with no tag.
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.inputPromo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, a full bind, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Traced through executeBindings: 4 & 0x5 = 4 and 4 &
                // 0x6 = 4, both nonzero, so listeners and text are reapplied, and 4 & 0x4 also
                // installs the text watcher.
                mDirtyFlags = 4;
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
        // Id 5 routes to setDialogue and 15 to setViewmodel, the same ids passed to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (5 == variableId) {
            setDialogue((com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogue(@Nullable com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog Dialogue) {
        this.mDialogue = Dialogue;
        synchronized(this) {
            // ORed rather than assigned so a pending view-model bit set earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, ORed for the same reason as in setDialogue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewmodelAppliedPromoCode = null;
        OnClickListenerImpl1 dialogueApplyPromoCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dialogueCancelPromoCodeAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog dialogue = mDialogue;
        com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel viewmodel = mViewmodel;

        // 0x5 matches a dialogue change (0x1) or a full refresh (0x4). With a null dialogue both
        // listeners stay null, so the buttons lose their click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dialogue != null) {
                    // read dialogueCancelPromoCodeAndroidViewViewOnClickListener
                    dialogueCancelPromoCodeAndroidViewViewOnClickListener = (mDialogueCancelPromoCodeAndroidViewViewOnClickListener == null) ? (mDialogueCancelPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogueCancelPromoCodeAndroidViewViewOnClickListener;
                    // setValue points the reused holder at the current dialogue; it returns null
                    // only for a null argument, which this branch rules out.
                    dialogueCancelPromoCodeAndroidViewViewOnClickListener = dialogueCancelPromoCodeAndroidViewViewOnClickListener.setValue(dialogue);
                    // read dialogueApplyPromoCodeAndroidViewViewOnClickListener
                    dialogueApplyPromoCodeAndroidViewViewOnClickListener = (mDialogueApplyPromoCodeAndroidViewViewOnClickListener == null) ? (mDialogueApplyPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogueApplyPromoCodeAndroidViewViewOnClickListener;
                    dialogueApplyPromoCodeAndroidViewViewOnClickListener = dialogueApplyPromoCodeAndroidViewViewOnClickListener.setValue(dialogue);
                }
        }
        // 0x6 matches a view-model change (0x2) or a full refresh (0x4); a null view model leaves
        // the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.appliedPromoCode
                    viewmodelAppliedPromoCode = viewmodel.appliedPromoCode;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.applyButton.setOnClickListener(dialogueApplyPromoCodeAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(dialogueCancelPromoCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The field is written even when the value is null, so a removed view model also
            // clears the shown text.
            TextViewBindingAdapter.setText(this.inputPromo, viewmodelAppliedPromoCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh (the constructor or an explicit invalidateAll), not
            // on every variable change.
            TextViewBindingAdapter.setTextWatcher(this.inputPromo, null, null, null, inputPromoTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog value) {
            this.value = value;
            // Returns null for a null dialogue so the button ends up with no listener instead of
            // one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to applyPromoCode on the dialogue last set by
            // executeBindings.
            this.value.applyPromoCode(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to cancelPromoCode on the dialogue last set by
            // executeBindings.
            this.value.cancelPromoCode(arg0); 
        }
    }
}
