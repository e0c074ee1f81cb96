/*
 * Lists driver offers taken from AppConfigurationRepository, each with a thumbnail and a title.
 * Tapping an offer that has a link opens it in a web view sheet over the foreground activity. Each
 * row stores its position as a view tag, and one shared listener reads the tag back to find the
 * offer. Image callbacks for an offer the holder no longer shows are ignored.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.DriverOfferAdapterItemBinding;
import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class DriverOfferTripViewAdapter extends RecyclerView.Adapter<DriverOfferTripViewAdapter.ViewHolder> {
    /**
     * Read once at construction. It may be null, since getItemCount uses CollectionUtils.size,
     * which returns 0 for null.
     */
    private List<DriverOffer> offerList;

    private final View.OnClickListener onClickListener = v -> {
        // The tag holds the adapter position at bind time, set in setUpView.
        int pos = (Integer) v.getTag();
        DriverOffer offer = this.offerList.get(pos);
        String url = offer.getLinkUrl();
        // Offers with a null or empty link do nothing when tapped.
        if (StringUtils.isNotEmpty(url)) {
            String title = v.getResources().getString(R.string.offers);
            new BottomSheetWebViewDialog(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), url, title).show();
        }
    };

    public DriverOfferTripViewAdapter() {
        this.offerList = AppConfigurationRepository.getInstance().getOffers();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DriverOfferAdapterItemBinding binding = DriverOfferAdapterItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverOffer offer = offerList.get(position);
        holder.setUpView(offer, position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(offerList);
    }

    /**
     * A non-static inner class, so every holder reuses the adapter's single click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public DriverOfferAdapterItemBinding binding;

        private DriverOffer boundOffer;

        public ViewHolder(@NonNull DriverOfferAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setUpView(DriverOffer offer, int pos) {
            boundOffer = offer;
            ImageCache.getInstance().getImage(offer.getThumbnailImageUri(), new ImageCache.ImageReceiver() {
                @Override
                public void imageRetrievalFailed(String imageID, Throwable error, Bitmap placeHolderBitmap) {
                    if (boundOffer != offer) {
                        return;
                    }
                    // On failure, a fallback icon is shown at half opacity. receiveImage restores
                    // full opacity, because a recycled view may still carry the 0.5 alpha.
                    binding.image.setImageResource(R.drawable.ic_menu_offer);
                    binding.image.setAlpha(0.5f);
                }

                @Override
                public void receiveImage(String imageID, Bitmap image) {
                    if (boundOffer != offer) {
                        return;
                    }
                    binding.image.setImageBitmap(image);
                    binding.image.setAlpha(1f);
                }
            });

            binding.title.setText(offer.getOfferTitle());

            // The position is stored on the view so the shared listener can look up the offer
            // without a per-row listener.
            binding.offerView.setTag(pos);
            binding.offerView.setOnClickListener(onClickListener);
        }
    }

}
