/*
 * Holds one offer's display record: the offer id, how many times it has been shown, and the last
 * time it was shown in epoch milliseconds, with Lombok getters and setters.
 */
package com.syvitia.quickride.taxi.infographicOffers;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class InfoGraphicData {

    private long id;
    private int displayedCount;
    private long lastDisplayedTime;

    public InfoGraphicData(long id, int displayedCount, long lastDisplayedTime) {
        this.id = id;
        this.displayedCount = displayedCount;
        this.lastDisplayedTime = lastDisplayedTime;
    }
}
