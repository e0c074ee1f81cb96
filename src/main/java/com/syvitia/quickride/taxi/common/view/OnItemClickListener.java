/*
 * Callback given a selected item and its index; usable as a lambda.
 */
package com.syvitia.quickride.taxi.common.view;

@FunctionalInterface
public interface OnItemClickListener<T> {
    public void selected(int idx, T item);
}
