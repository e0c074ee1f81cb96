package com.syvitia.quickride.taxi.utils;

/**
 * Generic callback that receives the item the user selected.
 */
public interface OnSelectedDataListener<T> {
    void onSelectedData(T data);
}
