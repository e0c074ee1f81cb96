/*
 * Shows a list of etiquette items, each row displaying an image fetched through ImageCache. While
 * the fetch runs, a row shows a shimmer placeholder. It then swaps to the image, or hides the
 * whole row if the fetch fails. Each ViewHolder remembers the etiquette it was last bound to, so
 * callbacks from an earlier binding of a recycled row are dropped.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.DriverEtiquetteAdapterItemBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;

import java.util.List;

public class DriverEtiquettesAdapter extends RecyclerView.Adapter<DriverEtiquettesAdapter.ViewHolder> {

    /**
     * The list is kept by reference, not copied. getItemCount reads its size directly, so it must
     * not be null, and changes to it need the adapter to be notified.
     */
    public List<SupplyPartnerEtiquette> driverEtiquettes;

    public DriverEtiquettesAdapter(List<SupplyPartnerEtiquette> driverEtiquettes) {
        this.driverEtiquettes = driverEtiquettes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DriverEtiquetteAdapterItemBinding binding = DriverEtiquetteAdapterItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SupplyPartnerEtiquette etiquette = driverEtiquettes.get(position);
        holder.setUpView(etiquette);
    }

    @Override
    public int getItemCount() {
        return driverEtiquettes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public DriverEtiquetteAdapterItemBinding binding;

        private SupplyPartnerEtiquette boundEtiquette;

        public ViewHolder(@NonNull DriverEtiquetteAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setUpView(SupplyPartnerEtiquette etiquette) {
            boundEtiquette = etiquette;
            // A recycled row may have been hidden by an earlier failed fetch, so visibility is
            // reset before each load.
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.etiquettShimmer.setVisibility(View.VISIBLE);
            binding.etiquetteView.setVisibility(View.GONE);
            binding.etiquettShimmer.startShimmer();
            // The callback may arrive after the holder is rebound to another item, so it is
            // ignored unless the holder still shows this etiquette.
            ImageCache.getInstance().getImage(etiquette.getImageUri(), new ImageCache.ImageReceiver() {
                @Override
                public void imageRetrievalFailed(String imageID, Throwable error, Bitmap placeHolderBitmap) {
                    // Identity comparison: this is stale unless the holder is still bound to this
                    // exact etiquette object.
                    if (boundEtiquette != etiquette) {
                        return;
                    }
                    binding.etiquettShimmer.stopShimmer();
                    // On failure the whole row is hidden rather than left showing the shimmer.
                    binding.getRoot().setVisibility(View.GONE);

                }

                @Override
                public void receiveImage(String imageID, Bitmap image) {
                    if (boundEtiquette != etiquette) {
                        return;
                    }
                    binding.image.setImageBitmap(image);
                    binding.etiquettShimmer.stopShimmer();
                    // The shimmer is hidden only on success. The failure path hides the root view
                    // instead.
                    binding.etiquettShimmer.setVisibility(View.GONE);
                    binding.etiquetteView.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
