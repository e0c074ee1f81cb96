/*
 * Callback pair that NetworkStateReceiver calls when internet availability changes.
 */
package com.syvitia.quickride.taxi.utils;

public interface NetworkStateChangeListener {
    void onNetworkAvailable();

    void onNetworkUnavailable();
}
