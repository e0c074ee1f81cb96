/*
 * Callback that resolves a break task's title from its task reference id.
 */
package com.syvitia.quickride.taxi.ev.ui;

@FunctionalInterface
public interface EVDriverNextTaskListener {
    String getBreakTaskTitle(String taskRefId);
}
