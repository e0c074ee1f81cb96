/*
 * Single no-argument callback; @FunctionalInterface lets callers supply it as a lambda or method
 * reference.
 */
package com.syvitia.quickride.taxi.booking;

@FunctionalInterface
public interface FullScreenPermissionListener {
    public void permission();

}
