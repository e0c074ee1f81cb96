/*
 * A lighter contract polled by VoiceAlertRepository: a readiness check and the phrase to speak.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

public interface VoiceAlerts {
    boolean isSpeakNow();
    String speak();
}
