/*
 * Holds one supply partner's coin balance with a version counter and creation and modification
 * times, read from JSON that may carry extra properties, and can be copied through clone().
 */
package com.syvitia.quickride.taxi.model.coin;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@NoArgsConstructor
@ToString
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerCoinsWallet extends QuickRideMessageEntity implements Cloneable
{
    /**
     * Equals the name of the partnerId field declared below.
     */
    public static final String FIELD_PARTNER_ID = "partnerId";

    private static final long serialVersionUID = -1758030750878532066L;

    private long				partnerId;
    private double				balance;
    private int					version;
    private long				creationDateMs;
    private long				modifiedDateMs;

    @Override
    public SupplyPartnerCoinsWallet clone()
    {
        try
        {
            // Object.clone makes a shallow field-by-field copy, which for the primitive fields
            // declared here gives the copy its own values; the cast matches the covariant return
            // type.
            return (SupplyPartnerCoinsWallet) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Fallback reached only when super.clone() throws; the all-args constructor takes
            // partnerId, balance, version, creationDateMs and modifiedDateMs in that order.
            return new SupplyPartnerCoinsWallet(partnerId, partnerId, version, creationDateMs, modifiedDateMs);
        }

    }


}
