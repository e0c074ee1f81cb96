/*
 * Binds a list of PaymentMethod rows in a RecyclerView, highlighting the row equal to the current
 * selection and reporting taps through PaymentTypesBottomSheet.OnPaymentSelect. The adapter keeps
 * the selection itself: a tap first notifies the callback, then stores the tapped method and
 * rebinds every row so the highlight moves. When isDisplayCheckedImg is false, no row shows the
 * check image and every row keeps binding.view visible.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.app.Service;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.databinding.PayentTypeSingleItemBinding;

import java.util.List;

public class PaymentTypesAdapter extends RecyclerView.Adapter<PaymentTypesAdapter.PaymentTypesViewHolder> {
    private final List<PaymentMethod> paymentMethodList;
    private PaymentMethod selectedPayment;
    /**
     * Read only during binding. setDisplayCheckedImg does not notify, so a change shows only on
     * rows bound afterwards.
     */
    private boolean isDisplayCheckedImg = true;
    private final PaymentTypesBottomSheet.OnPaymentSelect onPaymentSelect;

    public PaymentTypesAdapter(List<PaymentMethod> paymentMethodList, PaymentMethod selectedPayment,
                               PaymentTypesBottomSheet.OnPaymentSelect onPaymentSelect) {
        this.paymentMethodList = paymentMethodList;
        this.selectedPayment = selectedPayment;
        this.onPaymentSelect = onPaymentSelect;
    }

    public PaymentMethod getData(int position) {
        return paymentMethodList.get(position);
    }

    @Override
    public int getItemCount() {
        return paymentMethodList.size();
    }

    public void setDisplayCheckedImg(boolean displayCheckedImg) {
        isDisplayCheckedImg = displayCheckedImg;
    }

    @Override
    public void onBindViewHolder(PaymentTypesViewHolder holder, int position) {
        PaymentMethod paymentMethod = paymentMethodList.get(position);
        // Rows are matched through PaymentMethod.equals, by name ignoring case, so a null
        // selectedPayment matches no row. The background set here stays even when the check image
        // is hidden further down.
        if (paymentMethod.equals(selectedPayment)) {
            holder.binding.checkedImg.setVisibility(View.VISIBLE);
            holder.binding.layoutMain.setBackgroundColor(holder.binding.layoutMain.getResources().getColor(R.color._33EBE4E4));
        } else {
            holder.binding.checkedImg.setVisibility(View.GONE);
            holder.binding.layoutMain.setBackgroundColor(holder.binding.layoutMain.getResources().getColor(R.color._ffffff));
        }
        holder.binding.paymentTypeImg.setImageResource(paymentMethod.getImage());
        holder.binding.paymentTypeName.setText(paymentMethod.getPaymentMethodName());
        // A null subtitle hides the extra text, while an empty one still shows an empty view.
        if (paymentMethod.getSubTitle() != null) {
            holder.binding.extraText.setVisibility(View.VISIBLE);
            holder.binding.extraText.setText(paymentMethod.getSubTitle());
        } else {
            holder.binding.extraText.setVisibility(View.GONE);
        }

        // With five rows, only position 4 hides binding.view, and only while check images are
        // displayed; otherwise every row shows it.
        if ((position == paymentMethodList.size() - 1) && isDisplayCheckedImg) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        // This block overrides the check-image visibility set above, so when isDisplayCheckedImg
        // is false no row shows it.
        if (isDisplayCheckedImg) {
            if (paymentMethod.equals(selectedPayment)) {
                holder.binding.checkedImg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.checkedImg.setVisibility(View.GONE);
            }

        } else {
            holder.binding.checkedImg.setVisibility(View.GONE);
        }

        // The click listener captures the PaymentMethod bound here, so a tap reports the item
        // shown when the row was bound.
        holder.binding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPaymentSelect.selectedPaymentType(paymentMethod);
                selectedPayment = paymentMethod;
                // A full refresh is needed because both the previously selected row and the new
                // one change appearance.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public PaymentTypesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // attachToParent is false because RecyclerView adds the item view itself.
        PayentTypeSingleItemBinding binding = PayentTypeSingleItemBinding
                .inflate(inflater, parent, false);
        return new PaymentTypesViewHolder(binding);
    }

    public class PaymentTypesViewHolder extends RecyclerView.ViewHolder {
        public PayentTypeSingleItemBinding binding;

        public PaymentTypesViewHolder(PayentTypeSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
