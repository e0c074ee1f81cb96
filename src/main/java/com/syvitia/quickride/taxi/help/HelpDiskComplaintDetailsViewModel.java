/*
 * Holds the ticket shown on the complaint-details screen and can cancel it. setData takes the
 * ticket from the arguments bundle, and getHelpTickets then prefers the copy with the same id in
 * the repository map, so changes that RaiseHelpDeskComplaintsRetrofit writes through
 * updateHelpDesk reach the screen. setData must supply a ticket before cancelComplaint or a
 * repository lookup runs.
 */
package com.syvitia.quickride.taxi.help;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;

public class HelpDiskComplaintDetailsViewModel extends ViewModel {

    private HelpTickets helpTickets;

    public void cancelComplaint(SupplyPartnerProfile partnerProfile, RetrofitResponseListener<Void> listener) {
        // The request carries only the ticket id, the Cancelled status, and the partner's id and
        // name as resolver. cancelHelpDeskComplaint sends it as JSON and stores the server's reply
        // in the repository.
        HelpTickets request = new HelpTickets();
        request.setResolvedByUserId(partnerProfile.getPartnerId());
        request.setResolvedBy(partnerProfile.getName());
        request.setId(helpTickets.getId());
        request.setStatus("Cancelled");
        request.setPartnerId(partnerProfile.getPartnerId());
        RaiseHelpDeskComplaintsRetrofit complaintsRetrofit = new RaiseHelpDeskComplaintsRetrofit();
        complaintsRetrofit.cancelHelpDeskComplaint(request, listener);
    }

    public MutableLiveData<Map<String, List<HelpTickets>>> getHelpDeskMutableLiveData() {
        return DriverDataRepository.getInstance().getHelpDeskMutableLiveData();
    }

    public void setData(Bundle data) {
        if (data != null) {
            helpTickets = (HelpTickets) data.getSerializable(HelpDeskUtils.HELP_DESK);
        }
    }

    public HelpTickets getHelpTickets() {
        Map<String, List<HelpTickets>> helpDeskMutableLiveData = DriverDataRepository.getInstance().getHelpDeskMutableLiveData().getValue();
        // With no map yet, the bundle ticket is returned unchanged.
        if(helpDeskMutableLiveData == null){
            return helpTickets;
        }else {
            Set<String> allKeyHelpDesk = helpDeskMutableLiveData.keySet();
            for(String key : allKeyHelpDesk){
                List<HelpTickets> tickets = helpDeskMutableLiveData.get(key);
                if(CollectionUtils.isEmpty(tickets)){
                    continue;
                }
                for(HelpTickets ticket :tickets){
                    if(ticket.getId() == helpTickets.getId()){
                        // The match replaces the held ticket, so a later call still returns this
                        // newer copy if the map no longer contains it.
                        helpTickets = ticket;
                        return ticket;
                    }
                }
            }
        }

        return helpTickets;
    }

}
