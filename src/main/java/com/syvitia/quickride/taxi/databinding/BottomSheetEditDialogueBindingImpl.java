/*
 * Binds the edit dialogue bottom sheet, finding its views by binding tags. The dialogue variable
 * drives the next button's click listener. The data variable drives the title, the subtitle, and
 * the description field's text, input type, minimum ems and maximum length. Each setter sets its
 * own dirty bit (0x1 for dialogue, 0x2 for data) and requests a rebind. invalidateAll sets 0x4,
 * which both masks 0x5 and 0x6 include. executeBindings takes and clears the flags under the lock,
 * reads the variables, then writes the views, so a null variable leaves its views at default
 * values.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.InputFilter;
import android.view.View;

import org.apache.commons.lang3.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetEditDialogueBindingImpl extends BottomSheetEditDialogueBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id; all five slots are filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mDialogueSubmitClickedAndroidViewViewOnClickListener;

    public BottomSheetEditDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, then the title, subtitle, description field and next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The mapping tags are cleared once each view has been captured into its field.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone. The constructor calls this, so the initial
                // all-ones value never reaches executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 match the ids that setDialogue and setData announce. Any other id returns
        // false.
        if (5 == variableId) {
            setDialogue((com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue) variable);
        }
        else if (3 == variableId) {
            setData((com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue.DialogueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue.DialogueData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls only in the 0x6 mask, so a data change rewrites the text views and filters
            // but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDialogue(com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue Dialogue) {
        this.mDialogue = Dialogue;
        synchronized(this) {
            // 0x1 falls only in the 0x5 mask, so a dialogue change rebinds only the next button's
            // listener.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue dialogue = mDialogue;
        // These defaults stay in place when data is null: 0 for each number and null for each
        // string.
        int dataMinEmf = 0;
        java.lang.String dataTitle = null;
        int dataSubTitleVisibility = 0;
        com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue.DialogueData data = mData;
        java.lang.String dataDescription = null;
        android.view.View.OnClickListener dialogueSubmitClickedAndroidViewViewOnClickListener = null;
        int dataDescriptionJavaLangStringLength = 0;
        java.lang.String dataSubTitle = null;
        int dataInputType = 0;
        int dataNoOfChars = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (dialogue != null) {
                    // read dialogue::submitClicked
                    dialogueSubmitClickedAndroidViewViewOnClickListener = (((mDialogueSubmitClickedAndroidViewViewOnClickListener == null) ? (mDialogueSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogueSubmitClickedAndroidViewViewOnClickListener).setValue(dialogue));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null nothing is read, so noOfChars stays 0 and the length filter
                // set below allows no characters.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.minEmf
                    dataMinEmf = data.minEmf;
                    // read data.noOfChars
                    dataNoOfChars = data.noOfChars;
                    // read data.inputType
                    dataInputType = data.inputType;
                    // read data.description
                    dataDescription = data.description;
                    // read data.subTitle
                    dataSubTitle = data.subTitle;
                }


                // read data.description.length()
                dataDescriptionJavaLangStringLength = dataDescription != null ? dataDescription.length() : 0;

                // the subtitle is hidden when it is empty
                boolean dataSubTitleEmpty = StringUtils.isEmpty(dataSubTitle);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataSubTitleEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // StringUtils.isEmpty treats both null and "" as empty, so those hide the
                // subtitle, while a subtitle of " " stays visible.
                dataSubTitleVisibility = (dataSubTitleEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.descriptionTextView.setInputType(dataInputType);
            }
            this.descriptionTextView.setMinEms(dataMinEmf);
            // replace the first length filter or append a new one
            InputFilter[] filters = this.descriptionTextView.getFilters();
            if (filters != null) {
                boolean lengthFilterFound = false;
                for (int i = 0; i < filters.length; i++) {
                    InputFilter filter = filters[i];
                    if (filter instanceof InputFilter.LengthFilter) {
                        // A matching max keeps the existing filter object. Because of the break,
                        // only the first LengthFilter is examined. Example: [LengthFilter(20)]
                        // with noOfChars 50 becomes [LengthFilter(50)].
                        if (((InputFilter.LengthFilter) filter).getMax() != dataNoOfChars) {
                            filters[i] = new InputFilter.LengthFilter(dataNoOfChars);
                        }
                        lengthFilterFound = true;
                        break;
                    }
                }
                // Example: [AllCaps] becomes [AllCaps, LengthFilter(noOfChars)], keeping the
                // earlier filters in their order.
                if (!lengthFilterFound) {
                    InputFilter[] extendedFilters = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                    extendedFilters[filters.length] = new InputFilter.LengthFilter(dataNoOfChars);
                    filters = extendedFilters;
                }
            }
            else {
                // When getFilters returns null, a one-element array holding only the length filter
                // is used.
                filters = new InputFilter[]{new InputFilter.LengthFilter(dataNoOfChars)};
            }
            // The filters are applied before the text is set, so the description passes through
            // the new length limit.
            this.descriptionTextView.setFilters(filters);
            TextViewBindingAdapter.setText(this.descriptionTextView, dataDescription);
            // Puts the cursor at the end of the text. The min covers text shortened by the filter:
            // a 12-character description with noOfChars 10 leaves 10 characters and selection 10.
            this.descriptionTextView.setSelection(Math.min(dataDescriptionJavaLangStringLength, this.descriptionTextView.length()));
            TextViewBindingAdapter.setText(this.subTitle, dataSubTitle);
            this.subTitle.setVisibility(dataSubTitleVisibility);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Uses the same 0x5 mask as the listener step. A null dialogue leaves the local null,
        // which clears the next button's listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.nextButton.setOnClickListener(dialogueSubmitClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.common.utils.BottomSheetEditDialogue value) {
            this.value = value;
            // Returns null for a null target, so the button gets no listener rather than one that
            // calls a null dialogue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the dialogue's submitClicked.
            this.value.submitClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
