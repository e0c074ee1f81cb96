/*
 * Adapts Android's TextWatcher to CustomTextChangeListener, passing the full current text and an
 * optional source view on each change. The before and after hooks do nothing.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class CustomTextWatcher implements TextWatcher {
    private final CustomTextChangeListener listener;
    /**
     * Remains null when the one-argument constructor is used, so listeners then receive a null
     * view.
     */
    private View view;
    public CustomTextWatcher(CustomTextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Forwards each text change to the listener.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Sends the whole current text, not just the changed range, while the change is still
        // being applied.
        listener.textChanged(view,s.toString());
    }

    public CustomTextWatcher(View view, CustomTextChangeListener listener) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
