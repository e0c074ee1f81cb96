/*
 * Shows every ExpenseType as a button in a RecyclerView and keeps exactly one selected, starting
 * at position 0, the first declared type. Binding stores each row's position in the button's tag
 * and attaches one shared click listener. A click reads that tag back, records it as the
 * selection, and redraws all rows so only the chosen one keeps the selected colours. It then
 * passes the position and type to the caller's listener.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.OnItemClickListener;
import com.syvitia.quickride.taxi.databinding.ExpenseTypeViewBinding;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;

public class ExpenseTypeAdapter extends RecyclerView.Adapter<ExpenseTypeAdapter.ExpenseTypeViewHolder> {


    private final OnItemClickListener<ExpenseType> listener;
    /**
     * The order is the enum's declaration order and never changes, so positions stay the same
     * between bind and click.
     */
    private final List<ExpenseType> expenseTypes = ExpenseType.getExpenseTypes();
    private int selectedPosition = 0;

    private static final String LOG_TAG = ExpenseTypeAdapter.class.getName();

    public ExpenseTypeAdapter(OnItemClickListener<ExpenseType> listener) {
        this.listener = listener;
    }

    public ExpenseType getItem(int position){
        return expenseTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return expenseTypes.size();
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseTypeViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ExpenseTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        ExpenseTypeViewBinding binding = ExpenseTypeViewBinding.inflate(inflater,parent,false);
        return new ExpenseTypeViewHolder(binding);
    }


    /**
     * One listener is shared by all rows. The tag set in setData is what ties a click to a
     * position, so the tag must be set before a click can be handled.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedPosition = (int) v.getTag();
            // A full refresh is needed because the previously selected row must also be rebound to
            // lose its highlight.
            notifyDataSetChanged();
            // The listener is called after the refresh is requested, so getSelectedPosition
            // already returns the new selection.
            listener.selected(selectedPosition, expenseTypes.get(selectedPosition));
        }
    };



    public class ExpenseTypeViewHolder extends RecyclerView.ViewHolder {

        public ExpenseTypeViewBinding binding;

        public ExpenseTypeViewHolder(ExpenseTypeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            Resources resources = binding.action.getResources();
            // Both styles are loaded on every bind, and the position comparison below picks which
            // one the button gets.
            final Drawable selectedBackground = ResourcesCompat.getDrawable(resources, R.drawable.main_button_rounded_with_stroke, null);
            final int selectedTextColor = resources.getColor(R.color._ffffff);
            final Drawable unSelectedBackground = ResourcesCompat.getDrawable(resources, R.drawable.main_button_grey_rounded_corner, null);
            final int unSelectedTextColor= resources.getColor(R.color._666666);

            ExpenseType expenseType = expenseTypes.get(position);
            binding.action.setText(expenseType.title);
            if(position == selectedPosition) {
                binding.action.setBackground(selectedBackground);
                binding.action.setTextColor(selectedTextColor);
            }
            else{
                binding.action.setBackground(unSelectedBackground);
                binding.action.setTextColor(unSelectedTextColor);

            }
            binding.action.setTag(position);
            binding.action.setOnClickListener(onClickListener);

        }
    }
}
