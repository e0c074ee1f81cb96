/*
 * Callback invoked once when session initialisation completes, replacing the default navigation.
 */
package com.syvitia.quickride.taxi.session;

public interface SessionInitialisationCompleteNotifier {

    public void sessionInitialisationCompleted();
}
