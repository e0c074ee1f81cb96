package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This object represents supply(driver) wallet
 * */
@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyWallet implements Serializable {

    /**
     * Changing this value makes previously serialized wallets fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1758030750878532066L;

    /**
     * This field is mainly used to update balance while making internal transfers where driver doesn't have to cash to QR.
     * Qr account id is unique and can't be assigned to any user.
     */
    public static final long QR_ACCOUNT_ID = 0L;

    /**
     * Name of the partnerId property as a string, so lookups by field name stay in step with the
     * field below.
     */
    public static final String FIELD_PARTNER_ID = "partnerId";

    /**
     * Zero is reserved for the QR account, so a real partner wallet should never carry that id.
     */
    private long partnerId;

    private double balance;

    /**
     * Version field is for concurrency control. When a wallet balance has successfully been updated it will be incremented.
     * New balance is calculated based on current wallet balance and transaction amount. If multiple transactions are assigned to wallet, those
     * transactions can be executed in parallel. We will use version for optimistic locking for wallet updates.
     */
    private int version;

    /**
     * keeps track of all supply wallet closing total
     * */
    private double totalEarnings;

    /**
     * keeps track of all supply wallet today total,gets reset on daily basis
     * */
    private double todayEarnings;

    /**
     * Creation and modification times are held as epoch milliseconds in a long, not as date
     * objects.
     */
    private long creationDateMs;

    private long modifiedDateMs;

    /**
     * Amount that is held in this wallet. It neither decrements total amount nor impacts wallet balance.
     * Hold amount is utilized in supply driver wallet. When commuter cancels a booking trip and gets refund but booking amount has been utilized
     * in driver wallet. To make balance straight hold amount is utilized to do settlement in driver wallet after trip.
     */
    private double holdAmount;

    /**
     * Reason for put amount on hold
     */
    private String holdReason;
    /**
     * service dues amount for drivers
     * */
    private double serviceDues;
    /**
     * penalty dues amount for drivers
     * */
    private double penaltyDues;

    /**
     * Default Constructor.
     */
    public SupplyWallet(){}
}
