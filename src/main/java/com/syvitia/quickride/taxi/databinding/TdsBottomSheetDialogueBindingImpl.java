/*
 * Wires a bottom-sheet layout to a TDSDialogue so that tapping three card views calls its agree,
 * skip and removeDeclaration methods. The constructor maps the layout's views into a slot array,
 * passes the named ones to the parent class and marks the binding dirty. setDialogue stores the
 * dialogue and sets another dirty bit. executeBindings reads and clears those bits under a lock,
 * then installs or clears the click listeners. Each of the three listener classes holds the
 * dialogue and forwards one kind of click, and the binding keeps and reuses their instances across
 * rebinds.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.tds.TDSDialogue;

import androidx.databinding.DataBindingComponent;

public class TdsBottomSheetDialogueBindingImpl extends TdsBottomSheetDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root and the
     * three clickable cards, which have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final CardView mboundView1;
    private final CardView mboundView2;
    private OnClickListenerImpl mDialogueAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogueRemoveDeclarationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogueSkipAndroidViewViewOnClickListener;
    /**
     * Bit 1 records a dialogue change and bit 2 a full invalidation. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tds_header, 4);
        sViewsWithIds.put(R.id.tds_desc, 5);
        sViewsWithIds.put(R.id.tds_declaration_ll, 6);
        sViewsWithIds.put(R.id.declare_button, 7);
        sViewsWithIds.put(R.id.skip_button, 8);
        sViewsWithIds.put(R.id.remove_declaration, 9);
    }

    public TdsBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 10 is one more than the highest slot index, 9; a smaller count would
        // make the casts below read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TdsBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, so slot 3 becomes removeDeclarationCv. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (TextView) bindings[9],
                (CardView) bindings[3],
                (TextView) bindings[8],
                (LinearLayout) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeDeclarationCv.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings sees bit 2, so the click listeners are
        // assigned even if setDialogue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which can drop a pending bit 1; that does no harm because
            // executeBindings tests bits 1 and 2 together with mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5, the dialogue, is accepted; an object of another type passed under
        // that id throws ClassCastException in the cast.
        if (5 != variableId) {
            return false;
        }
        setDialogue((TDSDialogue) variable);
        return true;
    }

    public void setDialogue(TDSDialogue Dialogue) {
        this.mDialogue = Dialogue;
        synchronized (this) {
            // Null is accepted, and it makes the next executeBindings clear all three click
            // listeners.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl dialogueAgreeAndroidViewViewOnClickListener;
        OnClickListenerImpl1 dialogueRemoveDeclarationAndroidViewViewOnClickListener;
        OnClickListenerImpl2 dialogueSkipAndroidViewViewOnClickListener;
        synchronized (this) {
            // Reading and resetting happen together under the lock, so a setter that runs after
            // this point marks the flags again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TDSDialogue dialogue = this.mDialogue;
        // Example: the constructor's 2 plus setDialogue's 1 gives 3, and 3 & 3 is non-zero, so
        // real listeners are built. With flags 2 and no dialogue, all three stay null, and the
        // block below removes any earlier click handling.
        if ((dirtyFlags & 3) == 0 || dialogue == null) {
            dialogueAgreeAndroidViewViewOnClickListener = null;
            dialogueRemoveDeclarationAndroidViewViewOnClickListener = null;
            dialogueSkipAndroidViewViewOnClickListener = null;
        } else {
            if (this.mDialogueAgreeAndroidViewViewOnClickListener == null) {
                dialogueAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mDialogueAgreeAndroidViewViewOnClickListener = dialogueAgreeAndroidViewViewOnClickListener;
            } else {
                dialogueAgreeAndroidViewViewOnClickListener = this.mDialogueAgreeAndroidViewViewOnClickListener;
            }
            // Each listener is created once and kept. setValue returns it unchanged because
            // dialogue is non-null on this branch.
            dialogueAgreeAndroidViewViewOnClickListener = dialogueAgreeAndroidViewViewOnClickListener.setValue(dialogue);
            if (this.mDialogueRemoveDeclarationAndroidViewViewOnClickListener == null) {
                dialogueRemoveDeclarationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mDialogueRemoveDeclarationAndroidViewViewOnClickListener = dialogueRemoveDeclarationAndroidViewViewOnClickListener;
            } else {
                dialogueRemoveDeclarationAndroidViewViewOnClickListener = this.mDialogueRemoveDeclarationAndroidViewViewOnClickListener;
            }
            dialogueRemoveDeclarationAndroidViewViewOnClickListener = dialogueRemoveDeclarationAndroidViewViewOnClickListener.setValue(dialogue);
            if (this.mDialogueSkipAndroidViewViewOnClickListener == null) {
                dialogueSkipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mDialogueSkipAndroidViewViewOnClickListener = dialogueSkipAndroidViewViewOnClickListener;
            } else {
                dialogueSkipAndroidViewViewOnClickListener = this.mDialogueSkipAndroidViewViewOnClickListener;
            }
            dialogueSkipAndroidViewViewOnClickListener = dialogueSkipAndroidViewViewOnClickListener.setValue(dialogue);
        }
        // With flags 0 the views keep whatever listeners they already had.
        if ((dirtyFlags & 3) != 0) {
            // The first card triggers agree, the second triggers skip, and removeDeclarationCv
            // triggers removeDeclaration.
            this.mboundView1.setOnClickListener(dialogueAgreeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogueSkipAndroidViewViewOnClickListener);
            this.removeDeclarationCv.setOnClickListener(dialogueRemoveDeclarationAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        private TDSDialogue value;

        @Override
        public void onClick(View view) {
            this.value.agree(view);
        }

        /**
         * Returns null for a null dialogue, so a caller installs no listener instead of one with
         * nothing to call; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(TDSDialogue value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private TDSDialogue value;

        @Override
        public void onClick(View view) {
            this.value.removeDeclaration(view);
        }

        public OnClickListenerImpl1 setValue(TDSDialogue value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {

        private TDSDialogue value;

        @Override
        public void onClick(View view) {
            this.value.skip(view);
        }

        public OnClickListenerImpl2 setValue(TDSDialogue value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
