/*
 * Serializable fee configuration bundle carrying a monthly earning amount kept as a String and a
 * note. It also holds four lists of QrDriverDefaultFeeDetails: daily, weekly, monthly and general
 * sets. Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@Data
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDefaultFeeConfigDetails implements Serializable{

    private static final long        serialVersionUID = -8268720714148778033L;
    private String                   monthlyEarningAmount;
    private String                   note;
    private List<QrDriverDefaultFeeDetails>    qrDriverDailyDefaultIncentiveConfigurations;
    private List<QrDriverDefaultFeeDetails>    qrDriverWeeklyDefaultIncentiveConfigurations;
    private List<QrDriverDefaultFeeDetails>    qrDriverMonthlyDefaultIncentiveConfigurations;
    private List<QrDriverDefaultFeeDetails>    qrDriverDefaultFeeDetails;


}
