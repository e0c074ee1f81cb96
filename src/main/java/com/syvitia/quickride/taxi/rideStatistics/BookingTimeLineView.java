/*
 * Wraps a data-bound layout that holds a collapsible vertical list of booking timeline entries.
 * reload binds this object into the layout and attaches a new adapter built from the stored list.
 * showBookingTimeLine toggles the list and notifies the listener each time it expands.
 */
package com.syvitia.quickride.taxi.rideStatistics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.ShowingBookingTimeLineViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiBookingTimeline;

import java.util.List;

public class BookingTimeLineView {

    private ShowingBookingTimeLineViewBinding binding;
    private List<TaxiBookingTimeline> taxiBookingTimelineList;
    private View.OnClickListener listener;

    public BookingTimeLineView(ShowingBookingTimeLineViewBinding binding, List<TaxiBookingTimeline> taxiBookingTimelineList,View.OnClickListener listener ) {
        this.binding = binding;
        this.taxiBookingTimelineList = taxiBookingTimelineList;
        this.listener = listener;
    }

    /**
     * A new adapter is built from the stored list on every call, so the list only refreshes when
     * reload runs.
     */
    public void reload(){
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ShowingBookingTimeLineAdapter(taxiBookingTimelineList));
    }

    /**
     * Anything other than VISIBLE, including INVISIBLE, counts as collapsed. The listener is
     * called with a null view, so it must not depend on its argument.
     */
    public void showBookingTimeLine(View view){
        if(binding.recyclerView.getVisibility()==View.VISIBLE){
            binding.recyclerView.setVisibility(View.GONE);
        }else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            listener.onClick(null);
        }
     }
}
