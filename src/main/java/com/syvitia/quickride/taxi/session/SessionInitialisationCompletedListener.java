/*
 * Callback invoked once when session initialisation completes, before the default navigation
 * continues.
 */
package com.syvitia.quickride.taxi.session;

public interface SessionInitialisationCompletedListener {

    public void sessionInitialisationCompleted();

}
