/*
 * Binds a list of stop-over location names to rows, each showing one name in its toLocation text
 * view. onCreateViewHolder inflates the row binding and keeps it in the holder, and
 * onBindViewHolder writes the string at the row's position into that view.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.NextStopOverPointViewBinding;

import java.util.List;

public class NextStopOverPointAdapter extends RecyclerView.Adapter<NextStopOverPointAdapter.NextStopOverPointViewHolder> {
    /**
     * Kept by reference; after changing this list the caller has to call one of the adapter's
     * notify methods, or the shown rows and the item count stop matching.
     */
    private final List<String> nextStopOverPointList;


    public NextStopOverPointAdapter(List<String> nextStopOverPointList) {
        this.nextStopOverPointList = nextStopOverPointList;
    }

    @Override
    public int getItemCount() {
        return nextStopOverPointList.size();
    }

    @Override
    public void onBindViewHolder(NextStopOverPointViewHolder holder, int position) {
        holder.binding.toLocation.setText(nextStopOverPointList.get(position));
    }

    @NonNull
    @Override
    public NextStopOverPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NextStopOverPointViewBinding fareBiddingViewBinding = NextStopOverPointViewBinding.inflate(inflater,parent,false);
        return new NextStopOverPointViewHolder(fareBiddingViewBinding);
    }

    /**
     * Static, since a row needs nothing from the adapter beyond the string written in
     * onBindViewHolder.
     */
    public static class NextStopOverPointViewHolder extends RecyclerView.ViewHolder {
        public NextStopOverPointViewBinding binding;

        public NextStopOverPointViewHolder(NextStopOverPointViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }
}
