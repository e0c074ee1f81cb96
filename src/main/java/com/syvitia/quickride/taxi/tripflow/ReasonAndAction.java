/*
 * A mutable pair of strings, a reason and its accompanying info, set together in the constructor
 * and changeable later through setters.
 */
package com.syvitia.quickride.taxi.tripflow;

public class ReasonAndAction {
    private String reason;
    private String info;
    public ReasonAndAction(String reason, String info){
        this.reason = reason;
        this.info = info;

    }

    public String getInfo(){
        return info;
    }
    public String getReason(){
        return reason;
    }
    public void setInfo(String info){
        this.info = info;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
}
