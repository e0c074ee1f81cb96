/*
 * Binds a list of driver offers to card rows: each card shows the offer image, title and message.
 * A tap on a card hands the matching offer to the listener given at construction. The list is
 * stored by reference and read on every bind and click.
 */
package com.syvitia.quickride.taxi.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.databinding.OfferDetailsViewBinding;
import com.syvitia.quickride.taxi.model.offer.DriverOffer;

import java.util.List;

public class OfferDetailsAdapter extends RecyclerView.Adapter<OfferDetailsAdapter.OfferDetailsViewHolder> {

    private static final String LOG_TAG = OfferDetailsAdapter.class.getName();
    private final List<DriverOffer> offersList;
    private final OfferListAdapterListener offerListAdapterListener;

    public OfferDetailsAdapter(List<DriverOffer> offerList,OfferListAdapterListener offerListAdapterListener){
        this.offersList = offerList;
        this.offerListAdapterListener = offerListAdapterListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; DriverOfferViewModel supplies an empty list rather than null.
        return offersList.size();
    }

    @Override
    public void onBindViewHolder(OfferDetailsViewHolder holder, int position) {
        // The position is passed to the row layout as a binding variable, in addition to the card
        // tag set below.
        holder.binding.setPosition(position);
        DriverOffer driverOffer = offersList.get(position);

        // ImageCache shows the loading drawable for this image view while it fetches the image at
        // the offer's URI.
        ImageCache.getInstance().setDocumentImage(driverOffer.getOfferImageUri(), holder.binding.cardviewImage, R.drawable.loading);
        holder.binding.titleTv.setText(driverOffer.getOfferTitle());
        holder.binding.messageTv.setText(driverOffer.getOfferMessage());
        // The tag is overwritten on every bind. The click handler reads the tag when the card is
        // tapped, so a recycled card resolves the offer it shows now. For example, a card rebound
        // from position 2 to 7 opens offersList.get(7).
        holder.binding.cardView.setTag(position);
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                offerListAdapterListener.onClick(offersList.get(index));
            }
        });
    }

    @Override
    public OfferDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context. attachToParent is false because
        // RecyclerView attaches item views itself.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        OfferDetailsViewBinding detailBinding = OfferDetailsViewBinding.inflate(inflater, parent, false);
        return new OfferDetailsViewHolder(detailBinding);
    }

    public static class OfferDetailsViewHolder extends RecyclerView.ViewHolder {
        public OfferDetailsViewBinding binding;
        public OfferDetailsViewHolder(OfferDetailsViewBinding detailBinding) {
            super(detailBinding.getRoot());
            binding = detailBinding;
        }
    }

    /**
     * Callback for card taps. DriverOfferFragment supplies openOffer.
     */
    public interface OfferListAdapterListener {
        void onClick(DriverOffer driverOffer);
    }
}
