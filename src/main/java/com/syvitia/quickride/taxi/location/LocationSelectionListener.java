/*
 * Declares one callback, onSelected, that receives a chosen Location.
 */
package com.syvitia.quickride.taxi.location;

import com.syvitia.quickride.domain.model.Location;

public interface LocationSelectionListener {
    void onSelected(Location location);
}
