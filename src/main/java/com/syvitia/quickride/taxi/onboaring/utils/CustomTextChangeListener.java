/*
 * Callback that receives changed text together with the view it came from.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.view.View;

public interface CustomTextChangeListener{
    void textChanged(View view, String text);
}
