/*
 * Carries one queued analytics event: name, property map and type tag, set in the constructor and
 * only read through getters.
 */
package com.syvitia.quickride.taxi.analytics;

import java.util.HashMap;

public class AnalyticsEventTaskWrapper {

    private String eventName;
    private HashMap<String, Object> props;

    private String type;

    public static final String GENERIC_EVENT = "generic_events";

    public AnalyticsEventTaskWrapper(String eventName, HashMap<String, Object> props, String type) {
        this.eventName = eventName;
        // Kept by reference, so changes the caller makes before the event is sent reach the sent
        // event.
        this.props = props;
        this.type = type;
    }

    public String getEventName() {
        return eventName;
    }

    public HashMap<String, Object> getProps() {
        return props;
    }

    public String getType() {
        return type;
    }
}
