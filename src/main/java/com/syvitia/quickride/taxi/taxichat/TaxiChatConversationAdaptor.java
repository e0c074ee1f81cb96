/*
 * Renders a chat between the driver side and one partner as a RecyclerView. Each message is drawn
 * as a sent bubble or a received bubble, depending on whether its sender id equals partnerId.
 * updateData swaps in a new message list and chooses its notify calls from the change in list size
 * alone. A received message with coordinates can be tapped to open that location in maps. Binding
 * a received message reports it as Read through DriverChatRepository, so each rebind repeats that
 * report.
 */
package com.syvitia.quickride.taxi.taxichat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverBankDetailsFragment;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.databinding.TaxiChatConversationAdapterBinding;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TaxiChatConversationAdaptor extends RecyclerView.Adapter<TaxiChatConversationAdaptor.ViewHolder> {
    private static final String LOG_TAG = DriverBankDetailsFragment.class.getName();
    private final AppCompatActivity activity;
    /**
     * The constructor and updateData replace this list wholesale. Click handlers read from it at
     * tap time, so they see whatever list is current then.
     */
    public List<TaxiConversationMessage> taxiRideConversationMessages  = new ArrayList<>();
    private final long partnerId;

    public TaxiChatConversationAdaptor(List<TaxiConversationMessage> conversationMessages, long partnerId, AppCompatActivity activity) {
        this.taxiRideConversationMessages = conversationMessages;
        this.partnerId = partnerId;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(taxiRideConversationMessages);
    }

    public void updateData(final List<TaxiConversationMessage> taxiRideConversationMessages) {
        // Rows are compared only by count, not by content. Example: 5 messages before and 3 after
        // marks rows 0-2 changed and removes 2 rows from position 3. With 3 before and 5 after, it
        // inserts 2 rows at position 3 and marks rows 0-2 changed.
        final int previousSize = CollectionUtils.size(this.taxiRideConversationMessages);
        this.taxiRideConversationMessages = taxiRideConversationMessages;
        final int finalSize = CollectionUtils.size(taxiRideConversationMessages);
        if (previousSize == finalSize) {
            // When the sizes are equal, the change for every row is posted to the main looper 100
            // ms later instead of being sent at once.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeChanged(0,finalSize);
                }
            } , 100);
        } else if (previousSize > finalSize) {
            notifyItemRangeChanged(0,finalSize);
            notifyItemRangeRemoved(finalSize, previousSize - finalSize);
        } else {
            notifyItemRangeInserted(previousSize,finalSize - previousSize);
            notifyItemRangeChanged(0,previousSize);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.initialize(taxiRideConversationMessages.get(position),position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaxiChatConversationAdapterBinding binding = TaxiChatConversationAdapterBinding.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),parent,false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TaxiChatConversationAdapterBinding binding;

        public ViewHolder(TaxiChatConversationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void receiverMessages(final TaxiConversationMessage conversation, final int pos) {
            binding.sentConvContainer.setVisibility(View.GONE);
            binding.receiverConvContainer.setVisibility(View.VISIBLE);
            // The map marker and tap target appear only when both coordinates are non-zero and
            // LocationUtils accepts them. A message at 0 latitude or 0 longitude never gets one.
            if(conversation.getLatitude() != 0 && conversation.getLongitude() != 0 && LocationUtils.isValidLatLng(new LatLng(conversation.getLatitude(), conversation.getLongitude()))){
                binding.receivedMsgShowOnMap.setVisibility(View.VISIBLE);
                binding.llRecMsgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Looks up the message by the bound position in the current list
                            // rather than using the captured one. A null entry simply ends the
                            // tap, and any failure while navigating is logged and swallowed.
                            TaxiConversationMessage message = taxiRideConversationMessages.get(pos);
                            if(message == null ) return;
                            NavigationUtils.navigateToGoogleMaps(message.getLatitude(), message.getLongitude());
                        } catch (Throwable ex) {
                            Log.e(LOG_TAG, "failed navigate", ex);

                        }
                    }
                });
            }else {
                binding.receivedMsgShowOnMap.setVisibility(View.GONE);
                // Rows are recycled, so the listener from an earlier located message must be
                // cleared, or tapping this row would still open that earlier location.
                binding.llRecMsgView.setOnClickListener(null);
            }
            binding.receivedConvTextView.setText(conversation.getMessage());
            // getChatTime is taken as epoch milliseconds for java.util.Date.
            binding.receivedMessageTime.setText(DateUtils.getFormattedStringForDisplayingDateAndTime(new Date(conversation.getChatTime())));

        }

        private void senderMessages(final TaxiConversationMessage conversation) {
            binding.receiverConvContainer.setVisibility(View.GONE);
            binding.sentConvContainer.setVisibility(View.VISIBLE);
            binding.sendConvTextView.setText(conversation.getMessage());
            setMessageStatus(conversation.getStatus());
            binding.sendMessageTime.setText(DateUtils.getFormattedStringForDisplayingDateAndTime(new Date(conversation.getChatTime())));
        }

        /**
         * Matches the status case-insensitively against four known values, each with its own tick
         * icon. Any other value, including null, hides the icon, since equalsIgnoreCase on the
         * literal returns false for null.
         */
        private void setMessageStatus(String status) {
            binding.messageStatusImageView.setVisibility(View.VISIBLE);
            if("Open".equalsIgnoreCase(status)) {
                binding.messageStatusImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.single_tick));
            } else if ("Delivered".equalsIgnoreCase(status)) {
                binding.messageStatusImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.double_tick));
            } else if ("Read".equalsIgnoreCase(status)) {
                binding.messageStatusImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.double_tick_green));
            }else if ("Failed".equalsIgnoreCase(status)) {
                binding.messageStatusImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.failed_icon));
            }else {
                binding.messageStatusImageView.setVisibility(View.GONE);
            }
        }

        public void initialize(TaxiConversationMessage conversationMessage, int pos) {
            // A message whose sender is partnerId is drawn on the sent side. Everything else is
            // drawn as received and acknowledged as Read on each bind.
            if(conversationMessage.getSenderId() == partnerId){
                senderMessages(conversationMessage);
            } else {
                receiverMessages(conversationMessage, pos);
                DriverChatRepository.getInstance().updateStatusAckToServerAndCache(conversationMessage, "Read");
            }
        }


    }
}
