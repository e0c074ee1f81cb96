/*
 * Shows vehicle make and model names in a RecyclerView and lets the user search them by text. The
 * full list comes from the shared VehicleMakeModelDetailParser into allVehicleNames. At
 * construction, the shown list vehicleNames is set to the entries whose priority is the popular
 * value. Each search query rebuilds vehicleNames from the full list. Tapping a row passes its
 * entry to the OnItemClickListener and closes the keyboard.
 */
package com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.VehicleMakeAndModelViewBinding;
import com.syvitia.quickride.taxi.onboaring.utils.TextUtil;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VehicleSelectionAdapter extends RecyclerView.Adapter<VehicleSelectionAdapter.VehicleMakeAndModelViewHolder> implements Filterable {

    private List<VehicleMakeModel> vehicleNames = new ArrayList<>();
    /**
     * Volatile because it is written from the parser's callback and read by performFiltering,
     * which Filter runs on a worker thread.
     */
    private volatile List<VehicleMakeModel> allVehicleNames = new ArrayList<>();
    private List<VehicleMakeModel> filteredVehicleNames;

    private final OnItemClickListener onItemClickListener;
    private static final String LOG_TAG = VehicleSelectionAdapter.class.getName();
    /**
     * Priority is held as a string and compared with equals, so only an exact match with this
     * string counts as popular.
     */
    private static final String POPULATED_VEHICLE = "2";

    public static class VehicleMakeAndModelViewHolder extends RecyclerView.ViewHolder {
        public VehicleMakeAndModelViewBinding binding;

        public VehicleMakeAndModelViewHolder(VehicleMakeAndModelViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VehicleSelectionAdapter(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        getPopularVehicles();
    }

    public interface OnItemClickListener {
        void onItemClicked(VehicleMakeModel vehicleMakeModel);
    }

    private void getVehicleMakeAndModel(){
        VehicleMakeModelDetailParser.getInstance().getVehicleMakeModel(new RetrofitResponseListener<DriverVehicleMakeModel>() {
            @Override
            public void failed(Throwable throwable) {
                io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "getVehicleMakeAndModelList failed", throwable);
            }

            @Override
            public void success(DriverVehicleMakeModel driverVehicleMakeModel) {
                // Stores the full list that the popular list and filters are built from; it is
                // ready at once only when the parser answers synchronously, which happens when
                // its data is already cached.
                allVehicleNames = driverVehicleMakeModel.getVehicleMakeModel();
            }
        });
    }

    private void handleItemClick(VehicleMakeModel vehicleMakeModel, View view) {
        onItemClickListener.onItemClicked(vehicleMakeModel);
        KeyBoardUtil.closeKeyboard(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                // Requests the full list again on every query. When the parser answers at once,
                // from its cache or the offline asset read, allVehicleNames is set before the loop
                // below. Otherwise this query searches whatever list was last stored.
                getVehicleMakeAndModel();
                List<VehicleMakeModel> filteredList = new ArrayList<>();
                for (VehicleMakeModel viewHolder : allVehicleNames) {
                    // Matching is a case-insensitive substring test; for example, "cor" matches
                    // "Toyota Corolla".
                    if (viewHolder.getName().toUpperCase().contains(query.toUpperCase())) {
                        filteredList.add(viewHolder);
                    }
                }
                // Sorts by priority string in descending order. Strings compare character by
                // character, so priority "2" comes before "1" and also before "10".
                Collections.sort(filteredList, Collections.reverseOrder(new Comparator<VehicleMakeModel>() {
                    @Override
                    public int compare(VehicleMakeModel t1, VehicleMakeModel t2) {
                        return t1.getPriority().compareTo(t2.getPriority());
                    }
                }));
                filteredVehicleNames = filteredList;
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredVehicleNames;
                // With no match, the typed text itself becomes the only entry, so the user can
                // still pick it. It is added after values is set, but values refers to this same
                // list, so the entry is still published.
                if (CollectionUtils.isEmpty(filteredVehicleNames))
                    filteredVehicleNames.add(new VehicleMakeModel(query));
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults results) {
                // The shown list is replaced by the filtered one; the next query still searches
                // the full list.
                vehicleNames = (List) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return vehicleNames.size();
    }

    /**
     * Builds the popular list only from a full list that is already stored. If the parser answers
     * later, this call has already set vehicleNames to an empty list.
     */
    public void getPopularVehicles(){
        getVehicleMakeAndModel();
        List<VehicleMakeModel> filteredList = new ArrayList<>();
        List<VehicleMakeModel> allVehicles = allVehicleNames;
        if(!CollectionUtils.isEmpty(allVehicles)){
            for(VehicleMakeModel vehicleMakeModel : allVehicles){
                if(vehicleMakeModel.getPriority().equals(POPULATED_VEHICLE))
                    filteredList.add(vehicleMakeModel);
            }
        }
        vehicleNames = filteredList;
    }

    @Override
    public void onBindViewHolder(VehicleMakeAndModelViewHolder holder, int position) {
        holder.binding.setPosition(position);
        holder.binding.setViewHolder(holder);
        VehicleMakeModel vehicleMakeModel = vehicleNames.get(position);
        holder.binding.vehicleName.setText(TextUtil.camelCase(vehicleMakeModel.getName()));
        // The click handler captures this row's entry, so rebinding the holder to another position
        // sets a new handler.
        holder.binding.relLyt.setOnClickListener(v -> handleItemClick(vehicleMakeModel, v));
    }

    @Override
    public VehicleMakeAndModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row view itself.
        VehicleMakeAndModelViewBinding binding = VehicleMakeAndModelViewBinding.inflate(layoutInflater, parent, false);
        return new VehicleMakeAndModelViewHolder(binding);
    }

}
