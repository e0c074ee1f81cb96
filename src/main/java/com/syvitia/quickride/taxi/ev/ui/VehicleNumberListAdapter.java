/*
 * Backs a searchable vehicle list for an AdapterView. Each row shows a vehicle's registration
 * number and charge percentage, plus its queue type when the supplied map has one, with colors
 * chosen by queue. Rows come from filteredItems, which starts empty, so nothing shows until the
 * filter has run once. The filter matches registration numbers against the search text, and
 * publishResults then swaps in the result and notifies observers. The original list and the
 * vehicle-id-to-queue-type map are stored as given.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class VehicleNumberListAdapter extends BaseAdapter implements Filterable {

        private int layoutResourceId;
        private List<VehicleDetailsWithChargingData> originalItems;
        /**
         * Read by getCount, getItem and getView, and replaced as a whole by publishResults; for a
         * blank search it becomes the original list itself.
         */
        private List<VehicleDetailsWithChargingData> filteredItems;
        private Filter filter = new CustomFilter();
        /**
         * Keyed by the supply vehicle's id, and the value is the text shown in the queue badge.
         */
        private Map<String,String> vehicleQueueTypeMap;

        public VehicleNumberListAdapter(int layoutResourceId,List<VehicleDetailsWithChargingData> originalItems,Map<String,String> vehicleQueueTypeMap) {
            super();
            this.layoutResourceId = layoutResourceId;
            this.originalItems = originalItems;
            this.filteredItems = new ArrayList<VehicleDetailsWithChargingData>();
            this.vehicleQueueTypeMap = vehicleQueueTypeMap;
        }

    /**
     * Maps a queue type to a color resource id by exact, case-sensitive match, and blank or
     * unknown types fall back to black. Example: "ChargeQueue" gives R.color._ef4234, while
     * "chargequeue" gives black.
     */
    private int getTextColors(String queueType) {
        if (StringUtils.isNotBlank(queueType)) {
            switch (queueType) {
                case "WaitingForCleaningQueue":
                    return R.color.gray_686868;
                case "VehicleReadyQueue":
                    return R.color._068f48;
                case "ChargeQueue":
                    return R.color._ef4234;
                default:
                    return R.color.black;

            }
        }
        return R.color.black;
    }

    @Override
        public int getCount() {
            return CollectionUtils.size(filteredItems);
        }

        public VehicleDetailsWithChargingData getItem(int position) {
            return filteredItems.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public Filter getFilter() {
            return filter;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            try {
            if (convertView == null) {
	            // A new row is inflated with the foreground activity's inflater only when there is
	            // no view to recycle; otherwise the recycled view is bound again.
	            LayoutInflater inflater = QuickTaxiApplication.getApplicationInstance().
                        getForeGroundActivity().getLayoutInflater();
	            convertView = inflater.inflate(layoutResourceId,parent,false);
            }
            VehicleDetailsWithChargingData vehicleDetails = filteredItems.get(position);

                // The badge text comes from the map by vehicle id, but the number and battery
                // color further down come from the item's own queue type, so the two can differ.
                String queueType = vehicleQueueTypeMap.get(vehicleDetails.getSupplyVehicle().getVehicleId());

                TextView appCompatTextView = (TextView) convertView.findViewById(R.id.queue_type_text_view);

                RelativeLayout queueTypeLyt = (RelativeLayout) convertView.findViewById(R.id.queue_lyt);
                if(StringUtils.isNotBlank(queueType)) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    queueTypeLyt.setVisibility(View.VISIBLE);

                    appCompatTextView.setText(queueType);

                    appCompatTextView.setTextColor(appCompatTextView.getResources().getColor(getTextColors(queueType)));
                }
                else {
                    // Only the outer queue layout is hidden here; the inner text view keeps
                    // whatever visibility it had and is set visible again on the next bound row
                    // that has a queue type.
                    queueTypeLyt.setVisibility(View.GONE);
                }

                TextView textView1 = (TextView) convertView.findViewById(R.id.vehicle_number);
                textView1.setText(vehicleDetails.getSupplyVehicle().getRegNo());


                TextView batteryPercentageTextView = (TextView) convertView.findViewById(R.id.battery_percentage);
            // The text is two spaces, the charge value and a percent sign, so a charge of 76 shows
            // as "  76%".
            batteryPercentageTextView.setText("  " + vehicleDetails.getVehicleTelematics().getChargePercent() + "%");

                //Color
                int colorId = textView1.getResources().getColor(getTextColors(vehicleDetails.getQueueType()));
                textView1.setTextColor(colorId);
                batteryPercentageTextView.setTextColor(colorId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        public class CustomFilter extends Filter {
            @Override
            public FilterResults performFiltering(CharSequence searchKey) {
                List<VehicleDetailsWithChargingData> tempList;
                if (originalItems != null) {
                    if (StringUtils.isBlank(searchKey)) {
                        tempList = originalItems;
                    } else {
                        tempList = new ArrayList<>();
                        for (VehicleDetailsWithChargingData vehicleDetails : originalItems) {
                            if (vehicleDetails.getSupplyVehicle().getRegNo().toLowerCase().contains(searchKey.toString().toLowerCase())){
                                tempList.add(vehicleDetails);
                            }
                        }
                    }
                } else {
                    tempList = new ArrayList<>();
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = tempList;
                filterResults.count = tempList.size();
                // filteredItems is assigned in publishResults, on the UI thread.
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void publishResults(CharSequence contraint, FilterResults results) {
                filteredItems = (List<VehicleDetailsWithChargingData>) results.values;
                // A non-empty result asks the view to redraw, while an empty one marks the data
                // set as invalidated.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }

    }
