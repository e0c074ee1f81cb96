/*
 * Lets a dialog hand its BottomSheetDialog instance back to the caller.
 */
package com.syvitia.quickride.taxi.tripflow;

import com.google.android.material.bottomsheet.BottomSheetDialog;

interface DialogInstanceListener {
    void getInstance(BottomSheetDialog bottomSheetDialog);
}
