/*
 * Repositories set the ETA and ids, check readiness and completion, then call speak.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

public interface VoiceAlert {
    boolean isSpeakNow();
    boolean isSpokenAll();
    void setEta(long timeInSec);
    void setId(String amountId, String passengerId);
    String speak();
}
