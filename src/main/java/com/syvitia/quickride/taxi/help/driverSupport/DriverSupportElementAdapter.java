/*
 * Lists support categories in a RecyclerView, one data-bound row per DriverSupportElement showing
 * its title. Each bind stores the position and the holder in the binding. setData reads the
 * element back through that stored position, sets the title and attaches a
 * SupportTopicOrChangeOdometerClickListener for it. The holder's openReportIssue navigates to the
 * expandable help fragment, passing the element and its title under the argument keys that
 * fragment reads.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.DriverSupportIssueViewBinding;

import java.util.List;

import unnamed.SupportTopicOrChangeOdometerClickListener;

public class DriverSupportElementAdapter extends RecyclerView.Adapter<DriverSupportElementAdapter.DriverSupportElementViewHolder> {

    private static final String LOG_TAG = DriverSupportElementAdapter.class.getName();

    /**
     * Rows map one-to-one, by index, to this list as it was passed in.
     */
    private List<DriverSupportElement> driverSupportElement;

    public DriverSupportElementAdapter(List<DriverSupportElement> driverSupportElement) {
        this.driverSupportElement = driverSupportElement;
    }

    public DriverSupportElement getItem(int position) {
        return driverSupportElement.get(position);
    }

    @Override
    public int getItemCount() {
        return driverSupportElement.size();
    }

    /**
     * The position and holder are set on the binding before setData runs, because setData takes
     * its index from binding.getPosition() rather than from its own argument.
     */
    @Override
    public void onBindViewHolder(DriverSupportElementViewHolder holder, int position) {
        final DriverSupportIssueViewBinding binding = holder.binding;
        binding.setPosition(position);
        binding.setViewHolder(holder);

        holder.setData(position);
    }


    @Override
    public DriverSupportElementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToParent false, so layout params come from the
        // RecyclerView while attaching the row is left to it.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DriverSupportIssueViewBinding binding = DriverSupportIssueViewBinding.inflate(layoutInflater,parent,false);
        return new DriverSupportElementViewHolder(binding);

    }

    public class DriverSupportElementViewHolder extends RecyclerView.ViewHolder {
        public DriverSupportIssueViewBinding binding;

        public DriverSupportElementViewHolder(DriverSupportIssueViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Puts the element under DRIVER_SUPPORT_ELEMENT and its title under "Type". Navigation
         * goes through the foreground activity's NavController, so an activity must be in front.
         */
        private static void navigateToReportIssue(DriverSupportElement driverSupportElement, View v) {
            Bundle bundle =new Bundle();
            bundle.putSerializable(DriverExpandableInfoFragment.DRIVER_SUPPORT_ELEMENT,driverSupportElement);
            bundle.putSerializable("Type",driverSupportElement.getTittle());
            QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getNavController().navigate(R.id.action_global_reportIssueFragment_to_driver_expandable_fragment,bundle);
        }


        public void setData(int position) {
            DriverSupportElement driverSupportElement = getItem(binding.getPosition());
            binding.itemTextview.setText(driverSupportElement.getTittle());
            // A new listener is created on every bind, so a recycled row never keeps the previous
            // element's handler.
            binding.itemTv.setOnClickListener(new SupportTopicOrChangeOdometerClickListener(driverSupportElement, 3));
        }

        /**
         * Public entry point that forwards its arguments to the private navigation helper.
         */
        public static void openReportIssue(DriverSupportElement driverSupportElement, View v) {
            navigateToReportIssue(driverSupportElement, v);
        }
    }
}
