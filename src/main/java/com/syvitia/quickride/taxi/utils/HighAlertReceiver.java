/*
 * Contract for deciding whether an incoming Bundle counts as valid.
 */
package com.syvitia.quickride.taxi.utils;

import android.os.Bundle;

public interface HighAlertReceiver {
    boolean isValid(Bundle bundle);
}
