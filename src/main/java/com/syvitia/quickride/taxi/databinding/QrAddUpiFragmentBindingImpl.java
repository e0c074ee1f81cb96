/*
 * Binds the QR add-UPI layout to a QrAddUPIIDDialogue. The edit text shows and edits the vpa of
 * dialogue.qrDriverBankAccountInfo, and the next button calls the dialogue's submitClicked.
 * setDialogue sets bit 0x1 and requests a rebind. executeBindings takes a snapshot of the mask and
 * clears it, refreshes the text and the click listener when 0x1 or the full-refresh bit 0x2 is
 * set, and attaches the text watcher only on 0x2. Typing runs the InverseBindingListener, which
 * writes the text back through setVpa when both the dialogue and its account info exist.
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

public class QrAddUpiFragmentBindingImpl extends
QrAddUpiFragmentBinding {

    @Nullable
    private static final
	ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.add_vehicle_image, 3);
		// Slots 3 and 4 are views with ids but no bindings; the edit text and the button are bound
		// and take slots 1 and 2.
		sViewsWithIds.put(R.id.model_lyt, 4);
	}
    
    private final
	android.widget.LinearLayout mboundView0;
     
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mDialogueSubmitClickedAndroidViewViewOnClickListener;
    /**
     * Reverse half of the two-way text binding: it runs when modelEt changes and stores the text
     * as the vpa.
     */
    private InverseBindingListener modelEtTextAttrChanged = 
	new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg = TextViewBindingAdapter.getTextString(modelEt);
			
			com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue dialogue = mDialogue;
			boolean dialogueJavaLangObjectNull = false;
			
			com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo dialogueQrDriverBankAccountInfo = null;

			
			
			dialogueJavaLangObjectNull = (dialogue) != (null);
			if (dialogueJavaLangObjectNull) {
				
				// The account info is read when the text changes, so the text goes into whichever
				// info object the dialogue holds at that moment.
				dialogueQrDriverBankAccountInfo = dialogue.qrDriverBankAccountInfo;

				// Without account info the typed text is dropped.
				if (dialogueQrDriverBankAccountInfo != null) {
					dialogueQrDriverBankAccountInfo.setVpa(callbackArg);
				}
			}
		}
	}
	;

    public QrAddUpiFragmentBindingImpl(@NonNull
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Five slots: the root at 0, the edit text at 1, the button at 2, and the id-only views at
        // 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrAddUpiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[1]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[4]
            ,(android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelEt.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: 2 & 0x3 = 2 refreshes the text and listener, and 2
                // & 0x2 installs the watcher.
                mDirtyFlags = 2;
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
        // Only id 5, the id passed to notifyPropertyChanged in setDialogue, is accepted; other ids
        // return false.
        if (5 == variableId) {
            setDialogue((com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogue(@Nullable com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue Dialogue) {
        this.mDialogue = Dialogue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dialogueQrDriverBankAccountInfoVpa = null;
        OnClickListenerImpl dialogueSubmitClickedAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo dialogueQrDriverBankAccountInfo = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setDialogue's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue dialogue = mDialogue;

        // 0x3 matches a dialogue change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialogue != null) {
                    // read dialogue.qrDriverBankAccountInfo
                    dialogueQrDriverBankAccountInfo = dialogue.qrDriverBankAccountInfo;
                    // read dialogueSubmitClickedAndroidViewViewOnClickListener
                    dialogueSubmitClickedAndroidViewViewOnClickListener = (mDialogueSubmitClickedAndroidViewViewOnClickListener == null) ? (mDialogueSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogueSubmitClickedAndroidViewViewOnClickListener;
                    dialogueSubmitClickedAndroidViewViewOnClickListener = dialogueSubmitClickedAndroidViewViewOnClickListener.setValue(dialogue);
                }


                // A null dialogue leaves the account info null, so the vpa stays null and the edit
                // text is cleared.
                if (dialogueQrDriverBankAccountInfo != null) {
                    // read dialogue.qrDriverBankAccountInfo.vpa
                    dialogueQrDriverBankAccountInfoVpa = dialogueQrDriverBankAccountInfo.getVpa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.modelEt, dialogueQrDriverBankAccountInfoVpa);
            // Null when there is no dialogue, which removes the button's click handler.
            this.nextButton.setOnClickListener(dialogueSubmitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full refresh, not each time the dialogue is set.
            TextViewBindingAdapter.setTextWatcher(this.modelEt, null, null, null, modelEtTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue value) {
            this.value = value;
            // Returns null for a null dialogue so no listener that would fail on click gets
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitClicked on the dialogue last set by
            // executeBindings.
            this.value.submitClicked(arg0); 
        }
    }
}
