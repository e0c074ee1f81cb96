/*
 * Pages help tickets of one status from the server into DriverDataRepository's map from status to
 * ticket list, and tracks whether the last page has been reached. The offset sent is the count of
 * tickets already held under that status key. Each non-empty page is appended to that list and
 * written back through the repository, and getIsLastPage tells the caller whether to ask for more.
 * The repository value must be non-null before getHelpDeskDetailsFromServer runs, because the
 * method reads from it at once.
 */
package com.syvitia.quickride.taxi.help;

import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class HelpDeskViewModel extends ViewModel {

    private boolean isLastPage = false;
    private static final int LIMIT = 20;

    public void getHelpDeskDetailsFromServer(String status, RetrofitResponseListener<Void> listener) {
        // Worked offset: with 20 tickets held under "Open", the request asks for offset 20; an
        // absent list gives offset 0 through CollectionUtils.size.
        List<HelpTickets> helpTicketsList = getHelpDiskMutableLiveData().getValue().get(status);
        RaiseHelpDeskComplaintsRetrofit unResolvedOrResolvedComplaints = new RaiseHelpDeskComplaintsRetrofit();
        unResolvedOrResolvedComplaints.getHelpDeskComplaints(CollectionUtils.size(helpTicketsList), HelpDeskUtils.getHelpDeskStatus(status), new RetrofitResponseListener<List<HelpTickets>>() {
            @Override
            public void success(List<HelpTickets> newTickets) {
                if (CollectionUtils.isNotEmpty(newTickets)) {
                    // A short page ends paging: 7 tickets against LIMIT 20 sets isLastPage. An
                    // empty or null page also ends it and leaves the repository untouched.
                    isLastPage = newTickets.size() < LIMIT;
                    // The existing list object is extended in place, so the list already held in
                    // the map changes before setHelpDeskMutableLiveData is called.
                    List<HelpTickets> updatedList = CollectionUtils.isNotEmpty(helpTicketsList) ? helpTicketsList : new ArrayList<>();
                    updatedList.addAll(newTickets);
                    DriverDataRepository.getInstance().setHelpDeskMutableLiveData(status, updatedList);
                } else {
                    isLastPage = true;
                }
                if (listener != null) {
                    // No payload is passed; callers read the merged tickets from the live data.
                    listener.success(null);
                }
            }

            @Override
            public void failed(Throwable error) {
                if (listener != null) {
                    listener.failed(error);
                }
            }
        });
    }

    public MutableLiveData<Map<String, List<HelpTickets>>> getHelpDiskMutableLiveData() {
        return DriverDataRepository.getInstance().getHelpDeskMutableLiveData();
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    /**
     * Sorts in place, newest first. Tickets with a zero creation time are placed after all others.
     */
    public List<HelpTickets> getSortedData(List<HelpTickets> helpTicketsList) {
        // Boolean.compare orders false before true, so a zero-time ticket sorts after a dated one,
        // and two zero-time tickets compare equal and keep their order. For times 5, 0 and 9 the
        // result is 9, 5, 0.
        Collections.sort(helpTicketsList, new Comparator<HelpTickets>() {
            @Override
            public int compare(HelpTickets helpTickets1, HelpTickets helpTickets2) {
                if (helpTickets1.getCreatedTimeMs() == 0 || helpTickets2.getCreatedTimeMs() == 0) {
                    return Boolean.compare(helpTickets1.getCreatedTimeMs() == 0, helpTickets2.getCreatedTimeMs() == 0);
                }
                return Long.compare(helpTickets2.getCreatedTimeMs(), helpTickets1.getCreatedTimeMs());
            }
        });
        return helpTicketsList;
    }


    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getLimit(){
        return LIMIT;
    }
}
