/*
 * Chooses which home-screen offer to show and records each time one is shown.
 * getNextInfoGraphicOfferCanBeDisplayed walks the configured offers in list order and returns the
 * first one that isValidOfferToDisplay accepts. That check uses the InfoGraphicData records stored
 * in DriverDataRepository. updateOffersThatCanBeDisplayedToday then raises the matching record's
 * count and timestamp, or adds a new record, and saves the whole list back.
 */
package com.syvitia.quickride.taxi.infographicOffers;

import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OffersUtils {

    private static final int GAP_BETWEEN_OFFER_IN_HOURS = 24;

    public static DriverOffer getNextInfoGraphicOfferCanBeDisplayed() {
        List<DriverOffer> driverOfferList = AppConfigurationRepository.getInstance().getDriverOffersForDisplayingHomeScreen();
        if (CollectionUtils.isEmpty(driverOfferList)) {
            return null;
        }
        for (DriverOffer offer : driverOfferList) {
            if (isValidOfferToDisplay(offer)){
                return getOfferForId(driverOfferList, offer.getId()) ;
            }
        }
        return null;
    }

    private static DriverOffer getOfferForId(List<DriverOffer> driverOffers, long offerId) {
        for (DriverOffer offer : driverOffers) {
            if (offer.getId() == offerId) {
                return offer;
            }
        }
        return null;
    }

    /**
     * An offer is rejected if its limit is below 1, and accepted if it has no record or a zero
     * timestamp. Below its limit, it is accepted only when its last display fell on a different
     * weekday than today. For example, with a limit of 3, shown twice and last on Monday, it is
     * rejected on Monday and accepted on Tuesday. At or above the limit, it is rejected.
     */
    private static boolean isValidOfferToDisplay(DriverOffer offer) {
        InfoGraphicData infoGraphicOfferDisplayStatusForOfferId = DriverDataRepository.getInstance().getInfoGraphicOfferDisplayStatusForOfferId(offer.getId());
        if (offer.getNoOfTimesToDisplay() < 1) {
            return false;
        }
        if (infoGraphicOfferDisplayStatusForOfferId == null) {//never displayed so show it
            return true;
        }
        if (infoGraphicOfferDisplayStatusForOfferId.getLastDisplayedTime() == 0) {
            return true;
        }
        if (infoGraphicOfferDisplayStatusForOfferId.getDisplayedCount() < offer.getNoOfTimesToDisplay()) {
            return !DateUtils.getDayOfTheWeek(new Date(infoGraphicOfferDisplayStatusForOfferId.getLastDisplayedTime())).equalsIgnoreCase(DateUtils.getDayOfTheWeek(new Date()));
        }
        return false;
    }


    public static void updateOffersThatCanBeDisplayedToday(DriverOffer offer) {
        // The list is copied before a record is added, but the records inside are the same
        // objects, so the setters below change the stored ones directly.
        List<InfoGraphicData> displayedOffers = new ArrayList<>(DriverDataRepository.getInstance().getInfoGraphicOffersCanBeDisplayed());
        boolean isDisplayOffersSaved = true;
        for (InfoGraphicData displayedOffer : displayedOffers) {
            if (displayedOffer.getId() == offer.getId()) {
                isDisplayOffersSaved = false;
                int displayedCount = displayedOffer.getDisplayedCount();
                ++displayedCount;
                displayedOffer.setDisplayedCount(displayedCount);
                displayedOffer.setLastDisplayedTime(new Date().getTime());
                break;
            }
        }
        // If no record matched the offer's id, a new record starts at a count of 1 with the
        // current time.
        if (isDisplayOffersSaved) {
            displayedOffers.add(new InfoGraphicData(offer.getId(), 1, new Date().getTime()));
        }
        DriverDataRepository.getInstance().updateDisplayedOffers(displayedOffers);
    }
}
