/*
 * Declares the typed view handle for the cash-received bottom sheet layout. It exposes seven of
 * the layout's views as final public fields and offers static inflate and bind factories. Every
 * factory routes to the data binding library with R.layout.cash_received_bottom_sheet_dialogue and
 * casts the result to this type. The constructor is the only place the view fields are set, and
 * subclasses supply the views already cast. No layout variables are declared, so there is no
 * getter or setter besides the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class CashReceivedBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelDailogue;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView confirmCashPayment;

  @NonNull
  public final AppCompatTextView confirmCashPaymentDesc;

  @NonNull
  public final AppCompatTextView notConfirmBtnText;

  @NonNull
  public final AppCompatTextView pendingAmount;

  @NonNull
  public final RelativeLayout rlSheet;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument lands in the field of the same name and cannot be reassigned.
   */
  public CashReceivedBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelDailogue, AppCompatTextView confirmButton,
      AppCompatTextView confirmCashPayment, AppCompatTextView confirmCashPaymentDesc,
      AppCompatTextView notConfirmBtnText, AppCompatTextView pendingAmount,
      RelativeLayout rlSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDailogue = cancelDailogue;
    this.confirmButton = confirmButton;
    this.confirmCashPayment = confirmCashPayment;
    this.confirmCashPaymentDesc = confirmCashPaymentDesc;
    this.notConfirmBtnText = notConfirmBtnText;
    this.pendingAmount = pendingAmount;
    this.rlSheet = rlSheet;
  }

  /**
   * Same as the four-argument form with a null component.
   */
  @NonNull
  public static CashReceivedBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CashReceivedBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout into root when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters, and the returned binding's root is left unattached.
    return ViewDataBinding.<CashReceivedBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.cash_received_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static CashReceivedBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component on to the two-argument inflate.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CashReceivedBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes have nothing to be resolved against, so
    // the caller must set layout parameters when adding the view.
    return ViewDataBinding.<CashReceivedBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.cash_received_bottom_sheet_dialogue, null, false, component);
  }

  /**
   * Use this for a view already inflated from the sheet layout; it delegates with a null
   * component.
   */
  public static CashReceivedBottomSheetDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CashReceivedBottomSheetDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's id and casts the result, so the view has to come from this same
    // layout.
    return (CashReceivedBottomSheetDialogueBinding)bind(component, view, R.layout.cash_received_bottom_sheet_dialogue);
  }
}
