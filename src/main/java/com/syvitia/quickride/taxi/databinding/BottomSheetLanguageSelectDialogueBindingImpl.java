/*
 * Fills the language-sheet views from a BottomSheetLanguageSelectionDialogue and writes edits in
 * the two text views back into it. setDialogue stores the object, sets a dirty bit and asks for a
 * rebind. Later, executeBindings reads title, subTitle and the submitClicked handler and pushes
 * them into the views, attaching the text watchers only on a full invalidation. mDirtyFlags is the
 * state these methods share, and it is read and cleared under the object's lock.
 * OnClickListenerImpl forwards clicks on the next button to the current dialogue.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.BottomSheetLanguageSelectionDialogue;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetLanguageSelectDialogueBindingImpl extends BottomSheetLanguageSelectDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id, into slot 4 of the bindings array; mapBindings fills slots
        // 0 to 3 from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_recyclerView, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogueSubmitClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener subTitleandroidTextAttrChanged;
    private InverseBindingListener titleandroidTextAttrChanged;
    /**
     * Bit 0 (0x1) means the dialogue changed, bit 1 (0x2) means everything must be rebound, and
     * zero means the views are current.
     */
    private long mDirtyFlags = -1;

    public BottomSheetLanguageSelectDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns five views, with slot 0 holding the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageSelectDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 is the list, 3 the button, 2 the subtitle
        // and 1 the title.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (Button) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Runs when the subtitle text changes and copies the new text into dialogue.subTitle; if
        // no dialogue is set, the edit is dropped.
        this.subTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: mDialogue.subTitle
                String callbackArg_0 = TextViewBindingAdapter.getTextString(subTitle);
                // Reads the outer field at call time, so the edit goes to whichever dialogue is
                // current, not the one present when the listener was built.
                BottomSheetLanguageSelectionDialogue mDialogue = BottomSheetLanguageSelectDialogueBindingImpl.this.mDialogue;
                // mDialogue != null
                boolean mDialogueJavaLangObjectNull = false;



                mDialogueJavaLangObjectNull = (mDialogue) != (null);
                if (mDialogueJavaLangObjectNull) {




                    mDialogue.subTitle = callbackArg_0;
                }
            }
        };
        this.titleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: mDialogue.title
                String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
                BottomSheetLanguageSelectionDialogue mDialogue = BottomSheetLanguageSelectDialogueBindingImpl.this.mDialogue;
                // mDialogue != null
                boolean mDialogueJavaLangObjectNull = false;



                mDialogueJavaLangObjectNull = (mDialogue) != (null);
                if (mDialogueJavaLangObjectNull) {




                    mDialogue.title = callbackArg_0;
                }
            }
        };
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watchers get attached even if no dialogue is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-rebind bit already covers a pending
                // dialogue change: executeBindings tests 0x3 for the values.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id changes nothing and returns false.
        if (5 == variableId) {
            setDialogue((BottomSheetLanguageSelectionDialogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogue(BottomSheetLanguageSelectionDialogue Dialogue) {
        this.mDialogue = Dialogue;
        synchronized(this) {
            // ORed so that a pending full rebind is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules
        // executeBindings.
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setDialogue call during
            // the pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogueSubTitle = null;
        String dialogueTitle = null;
        BottomSheetLanguageSelectionDialogue dialogue = mDialogue;
        OnClickListenerImpl dialogueSubmitClickedAndroidViewViewOnClickListenerValue = null;

        // Either bit refreshes the values. Example: after setDialogue alone dirtyFlags is 0x1, so
        // 0x1 & 0x3 is nonzero and the texts and handler are reread, while 0x1 & 0x2 is zero and
        // the watchers are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialogue all three locals stay null, which clears both texts and
                // removes the button's listener.
                if (dialogue != null) {
                    // read dialogue.subTitle
                    dialogueSubTitle = dialogue.subTitle;
                    // read (dialogue::submitClicked)
                    dialogueSubmitClickedAndroidViewViewOnClickListenerValue = (((mDialogueSubmitClickedAndroidViewViewOnClickListener == null) ? (mDialogueSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogueSubmitClickedAndroidViewViewOnClickListener).setValue(dialogue));
                    // read dialogue.title
                    dialogueTitle = dialogue.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is created once and reused; setValue only swaps the dialogue it
            // calls.
            this.nextButton.setOnClickListener(dialogueSubmitClickedAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.subTitle, dialogueSubTitle);
            TextViewBindingAdapter.setText(this.title, dialogueTitle);
        }
        // Watchers go on only during a full rebind, because the two inverse listeners never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.subTitle, null, null, null, subTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BottomSheetLanguageSelectionDialogue value;
        /**
         * Returns null for a null dialogue, so the button is left with no listener at all.
         */
        public OnClickListenerImpl setValue(BottomSheetLanguageSelectionDialogue value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to submitClicked on the dialogue stored by the last
            // setValue.
            this.value.submitClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dialogue
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
