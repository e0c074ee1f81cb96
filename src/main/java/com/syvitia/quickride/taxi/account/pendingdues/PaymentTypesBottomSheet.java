/*
 * Shows the given payment methods as a vertical list in a bottom sheet. The adapter starts with
 * the first method selected, and tapping a method closes the sheet before the choice is passed to
 * the caller's listener.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.databinding.PaymentTypeBottomSheetBinding;

import java.util.List;

public class PaymentTypesBottomSheet extends BottomSheetDialogue {
    public void show( AppCompatActivity activity,List<PaymentMethod> pp ,OnPaymentSelect onPaymentSelect ){
        PaymentTypeBottomSheetBinding paymentTypeBottomSheetBinding= PaymentTypeBottomSheetBinding.inflate(activity.getLayoutInflater());
        paymentTypeBottomSheetBinding.paymentRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL,false));
        // The first entry is read as the initial selection, so the list must not be empty; an
        // empty list throws before the sheet is built.
        paymentTypeBottomSheetBinding.paymentRv.setAdapter(new PaymentTypesAdapter(pp,pp.get(0),new OnPaymentSelect() {
            @Override
            public void selectedPaymentType(PaymentMethod paymentMethod) {
                // The sheet is dismissed before the caller is notified, so whatever the listener
                // opens is not covered by this sheet.
                bottomSheetDialog.dismiss();
                onPaymentSelect.selectedPaymentType(paymentMethod);
            }
        }));
        setBottomSheetBehavior(paymentTypeBottomSheetBinding);
    }

    /**
     * Callback that receives the single method picked from the list.
     */
    public interface OnPaymentSelect{
        void selectedPaymentType(PaymentMethod paymentMethod);
    }

}
