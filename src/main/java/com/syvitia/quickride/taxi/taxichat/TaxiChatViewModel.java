/*
 * Keeps the conversation with one passenger for the chat screen and builds the driver's outgoing
 * messages. insertData sets the passenger and trip id that every later call reads.
 * loadConversationsFromCache pulls that passenger's messages from DriverChatRepository into
 * LiveData, and prepareTaxiChatConversation stores a new message in the same repository and then
 * starts sending it.
 */
package com.syvitia.quickride.taxi.taxichat;

import com.syvitia.quickride.QuickRideApplication;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class TaxiChatViewModel extends ViewModel {

    private TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfoData;
    private String taxiTripId;
    private final MutableLiveData<List<TaxiConversationMessage>> conversationMessageMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<TaxiConversationMessage>> getConversationMessageMutableLiveData() {
        // Messages load lazily on the first request only; later refreshes come from explicit
        // loadConversationsFromCache calls, such as the fragment's broadcast receiver.
        if (conversationMessageMutableLiveData.getValue() == null) {
            loadConversationsFromCache();
        }
        return conversationMessageMutableLiveData;
    }

    public TaxiRidePassengerBasicInfo getTaxiRidePassengerBasicInfoData() {
        return taxiRidePassengerBasicInfoData;
    }

    public String getTaxiTripId() {
        return taxiTripId;
    }

    public void insertData(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo, String taxiTripId) {
        taxiRidePassengerBasicInfoData = taxiRidePassengerBasicInfo;
        this.taxiTripId = taxiTripId;
    }

    public void loadConversationsFromCache() {
        // Copies the messages into a new list, so each load hands observers a distinct instance
        // rather than the list the repository returned.
        ArrayList<TaxiConversationMessage> value = new ArrayList<>(DriverChatRepository.getInstance().getTaxiRideConversationMessageListForPassenger(taxiRidePassengerBasicInfoData));
        conversationMessageMutableLiveData.setValue(value);
    }

    public void prepareTaxiChatConversation(String message, String messageType) {

        TaxiConversationMessage taxiConversationMessage = new TaxiConversationMessage();
        // Returns silently when there is no passenger info or no signed-in supply partner, so
        // nothing is saved or sent in either case.
        if (taxiRidePassengerBasicInfoData == null) return;

        taxiConversationMessage.setTaxiGroupId(taxiRidePassengerBasicInfoData.getTaxiGroupId());

        taxiConversationMessage.setTaxiRidePassengerId(taxiRidePassengerBasicInfoData.getId());
        taxiConversationMessage.setTaxiBookingId(this.taxiTripId);
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        if (supplyPartner == null) return;

        taxiConversationMessage.setId(taxiConversationMessage.getParamsMap().get("id"));
        taxiConversationMessage.setSenderId(supplyPartner.getPartnerId());
        taxiConversationMessage.setSenderName(DriverDataRepository.getInstance().getSupplyPartnerProfile().getName());
        taxiConversationMessage.setReceiverId(taxiRidePassengerBasicInfoData.getUserId());
        taxiConversationMessage.setChatTime(System.currentTimeMillis());
        // The chat time and the modified time come from two separate clock reads, so they can
        // differ by a millisecond.
        taxiConversationMessage.setModifiedTime(System.currentTimeMillis());

        // Outgoing messages start as "New"; TaxiChatFragment resends only those whose status later
        // reads "Failed".
        taxiConversationMessage.setStatus("New");
        taxiConversationMessage.setType(messageType);
        taxiConversationMessage.setMessage(message);
        taxiConversationMessage.setSourceApplication(QuickRideApplication.TAXI.name());

        // The message is saved before the send starts, so the repository holds it whatever the
        // outcome of sending.
        DriverChatRepository.getInstance().saveOrUpdateTaxiChatConversation(taxiConversationMessage);
        DriverChatRepository.getInstance().sendingTaxiChatConversation(taxiConversationMessage);
    }
}
