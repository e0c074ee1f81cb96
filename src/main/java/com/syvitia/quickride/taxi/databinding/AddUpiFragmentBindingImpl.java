/*
 * Binds the add-UPI layout to an AddUPIIDDialogue in both directions. executeBindings writes the
 * UPI id from the dialogue's supplyOperatorBankAccountInfo into modelEt and routes nextButton
 * clicks to submitClicked. An inverse listener copies each text change back through setUpiId.
 * Pending work is held as bits in mDirtyFlags: 0x1 comes from setDialogue and 0x2 from
 * invalidateAll. The text watcher is attached only on a pass with 0x2 set, so the constructor's
 * invalidateAll installs it and later dialogue changes leave it alone.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.AddUPIIDDialogue;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddUpiFragmentBindingImpl extends AddUpiFragmentBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.add_vehicle_image, 3);
    // Only the label and the text input layout are found by ID, in slots 3 and 4. Slots 0 to 2
    // hold the root, modelEt and nextButton, which carry bindings.
    sViewsWithIds.put(R.id.model_lyt, 4);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * Reads the edit text's current string on each change and stores it in the dialogue's account
   * info. When the dialogue or its info is null nothing is written, and the typed text stays only
   * in the view.
   */
  private InverseBindingListener modelEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of TextViewBindingAdapter.getTextString(modelEt)
      //         is dialogue.supplyOperatorBankAccountInfo.setUpiId((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(modelEt);
      // dialogue.supplyOperatorBankAccountInfo.setUpiId((java.lang.String) callbackArg_0)
      boolean dialogueSupplyOperatorBankAccountInfoUpiIdJavaLangObjectNull = false;
      boolean dialogueJavaLangObjectNull = false;
      // dialogue.supplyOperatorBankAccountInfo
      SupplyOperatorBankAccountInfo dialogueSupplyOperatorBankAccountInfo = null;
      // dialogue
      com.syvitia.quickride.taxi.account.AddUPIIDDialogue dialogue = mDialogue;

      dialogueJavaLangObjectNull = (dialogue) != (null);
      if (dialogueJavaLangObjectNull) {


        dialogueSupplyOperatorBankAccountInfo = dialogue.supplyOperatorBankAccountInfo;

        // Despite its name, this flag holds whether the account info object is non-null.
        dialogueSupplyOperatorBankAccountInfoUpiIdJavaLangObjectNull = (dialogueSupplyOperatorBankAccountInfo) != (null);
        if (dialogueSupplyOperatorBankAccountInfoUpiIdJavaLangObjectNull) {




            // The string is stored exactly as typed, with no trimming or checks at this point.
            dialogueSupplyOperatorBankAccountInfo.setUpiId(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // listeners
  private OnClickListenerImpl mDialogueSubmitClickedAndroidViewViewOnClickListener;
  /**
   * Overwritten to 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AddUpiFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 5 slots are the root, modelEt, nextButton, addVehicleImage and modelLyt.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AddUpiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Button) bindings[2]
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
        // 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so a full invalidate
        // rewrites the text, the click listener and the watcher.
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
    // Only id 5 is accepted, and it is routed to setDialogue. Any other id returns false.
    if (5 == variableId) {
      setDialogue((AddUPIIDDialogue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogue(AddUPIIDDialogue Dialogue) {
    this.mDialogue = Dialogue;
    synchronized(this) {
      // After setDialogue alone, dirtyFlags is 0x1. Since 0x1 & 0x3 = 1, the text and click
      // listener are rebound, while 0x1 & 0x2 = 0 leaves the watcher as it is.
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
    // Taking and resetting the flags under the lock keeps a bit set by a concurrent setter for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo dialogueSupplyOperatorBankAccountInfo = null;
    java.lang.String dialogueSupplyOperatorBankAccountInfoUpiId = null;
    com.syvitia.quickride.taxi.account.AddUPIIDDialogue dialogue = mDialogue;
    OnClickListenerImpl dialogueSubmitClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (dialogue != null) {
            // read dialogue.submitClicked(android.view.View)
            dialogueSubmitClickedAndroidViewViewOnClickListener = (((mDialogueSubmitClickedAndroidViewViewOnClickListener == null) ? (mDialogueSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogueSubmitClickedAndroidViewViewOnClickListener).setValue(dialogue));
            // read dialogue.supplyOperatorBankAccountInfo
            dialogueSupplyOperatorBankAccountInfo = dialogue.supplyOperatorBankAccountInfo;
        }


        // The UPI id stays null when either the dialogue or its account info is null, and that
        // null is what setText receives.
        if (dialogueSupplyOperatorBankAccountInfo != null) {
            // read dialogue.supplyOperatorBankAccountInfo.upiId
            dialogueSupplyOperatorBankAccountInfoUpiId = dialogueSupplyOperatorBankAccountInfo.getUpiId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelEt, dialogueSupplyOperatorBankAccountInfoUpiId);
        // The listener is null when the dialogue is null, which removes the button's click
        // listener.
        this.nextButton.setOnClickListener(dialogueSubmitClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The before, on and after callbacks are null, and only the inverse listener is passed, so
        // each edit runs modelEtandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelEt, null, null, null, modelEtandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.syvitia.quickride.taxi.account.AddUPIIDDialogue value;
    public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.account.AddUPIIDDialogue value) {
        this.value = value;
        // A null dialogue yields null, which clears the button's listener rather than keeping one
        // with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Hands the clicked view to the dialogue's submitClicked.
        this.value.submitClicked(arg0);
    }
  }
}
