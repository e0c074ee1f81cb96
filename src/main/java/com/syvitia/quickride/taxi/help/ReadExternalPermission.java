/*
 * Holds the callback given at construction and returns it unchanged from getListener; the class
 * adds no behaviour of its own.
 */
package com.syvitia.quickride.taxi.help;

import com.syvitia.quickride.taxi.common.view.OnItemClickListener;

public class ReadExternalPermission {
    private OnItemClickListener<Void> listener;

    public ReadExternalPermission(OnItemClickListener<Void> listener) {
        this.listener = listener;
    }

    public OnItemClickListener<Void> getListener() {
        return listener;
    }
}
