package com.syvitia.quickride.taxi.utils;

/**
 * Generic callback fired when an action completes, carrying its result.
 */
public interface OnActionCompleteListener<T> {
    void actionComplete(T t);
}
