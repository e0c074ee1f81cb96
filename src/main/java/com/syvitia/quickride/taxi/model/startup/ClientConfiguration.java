/*
 * Serializable bean carrying client configuration, with Lombok generating getters, setters and
 * toString for every field. Field initializers act as defaults: when Jackson builds an instance,
 * any field absent from the JSON keeps its initializer value. Fields without one are left at 0,
 * false or null.
 */
package com.syvitia.quickride.taxi.model.startup;

import com.syvitia.quickride.taxi.model.book.LocationLatLng;
import com.syvitia.quickride.taxi.model.book.TaxiDistanceConfig;
import com.syvitia.quickride.taxi.model.languagesupport.NeedSupportContent;
import com.syvitia.quickride.taxi.model.supply.CommissionPercentConf;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;
import com.syvitia.quickride.taxi.model.supply.vehicle.MeteredFareConfigDTO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Properties in the JSON with no matching field are skipped instead of failing deserialization, so
 * payloads with extra keys still load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class ClientConfiguration implements Serializable {
	/**
	 * Changing this value makes Java serialization reject instances written with the old value.
	 */
	private static final long serialVersionUID = 2662403877145903436L;
	private int configurationVersion;
	/**
	 * Holds this initializer value whenever the input omits the field.
	 */
	private String taxiSupportNo = "080 10000000";
	private String taxiSupportMail;
	/**
	 * Lists and maps here have no initializer and stay null when absent, so readers must handle
	 * null as well as empty.
	 */
	private List<MeteredFareConfigDTO> meteredFareConfigs;
	private List<CommissionPercentConf> commissionPercents;
	private List<String> availableLanguages;
	private List<LocationLatLng> driverBadgeLocations;
	private List<SupplyPartnerEtiquette> supplyPartnerEtiquetteList;
	private Map<String,List<SupplyPartnerEtiquette>> contextualEtiquettes;
	/**
	 * A primitive with no initializer reads as 0 when the input omits it, and that cannot be told
	 * apart from an explicit 0.
	 */
	private int referralBonus;
	private float referralCommission;
	private int referralBonusForQRFleetDriver=1000;
	private double thresholdDistanceToUpdateLocationInfo;
	private String taxiOnboardingSupportNo;
	private String taxiActiveRideSupportNo;
	private String taxiDriverSupportNo;
	private String evDriverSupportNo;
	private String evDriverSupportNoForRide;
	private String driverHRAndOperationTeamNo;
	private String vehicleBreakdownSupportNo;
	private int taxiPayoutsThresholdTimeInMins=30;
	private int autoPayoutsThresholdTimeInMins=30;
	private int bikePayoutsThresholdTimeInMins=30;
	private List<NeedSupportContent> needSupportContents;
	private String vehicleMakeModelURL;
	private boolean enableAddPaymentForOutstation = true;
	private boolean enableAddPaymentForLocalTrip = false;
	private boolean enableAddPaymentForRentalTrip = true;
	private int maxDueAmount = 100;
	/**
	 * The three collection intervals default to 10, 5 and 30 seconds. The two send intervals below
	 * default to 30 and 120 seconds, so with defaults the offline send interval is four times the
	 * offline collection interval.
	 */
	private int thresholdTimeToCollectLocationUpdatesInSecs = 10;
	private int thresholdTimeToCollectLocationUpdatesDuringTripInSecs=5;
	private int thresholdTimeToCollectLocationUpdatesWhenOfflineInSecs=30;
	private int thresholdTimeToSendLocationUpdateToServerInSecs=30;
	private int thresholdTimeToSendLocationUpdateToServerWhenOfflineInSecs=120;
	private double coinsRequiredToViewNearByTrips=5;
	private double coinsRequiredToTakeNearByTrips = 5;
	private double minCoinsRequiredForRedemption = 100;
	private double costOfEachCoin = 10;
	/**
	 * Defaults to twice costOfEachCoin, 20 against 10, so the two values are separate settings and
	 * not derived from each other.
	 */
	private double costOfEachCoinForPurchase = 20;
	private double noOfCoinsToBeCreditedForPositiveFeedback = 2;
	private int minRatingToConsiderAsPositiveFeedbackForDriverReward = 5;
	private int maxThresholdDistanceForOutstationOdometer=11;
	/**
	 * The support window is stored as four-digit strings, not as a time type, so both values must
	 * keep the same format for any comparison of them to hold.
	 */
	private String driverCallSupportStartTime="0830";
	private String driverCallSupportEndTime="2030";
	private TaxiDistanceConfig taxiDistanceConfig;
	private String telegramGroupURL;
	private int maxNoOfFastChargesInBetweenSlowCharges=3;
	private int maxDueAmountToTriggerMandatoryClearingForFleetDriver=2000;
	private List<String> vehicleRepairTypes;
	private List<String> qrDriverFeeWeekDetailsElements;
	private int thresholdMinToReportQrDriverInHubBeforeShift=15;
	private int maxAllowedBreakTimeInMinsForShift=50;
	private int maxThresholdMinsToApplyBreakInFuture=120;
	private int maxAllowedBreaksInShift=3;
	private int thresholdMinsForDriverTakeBreakAfterLoggedIn=150;
	private int thresholdMinsForDriverTakeBreakBeforeLoggedOut=90;
	private int thresholdMinsRequiredToTakeAnotherBreakAfterCompleted=150;
	private List<String> qrDriverLoginChecklistTypes;
	private List<String> qrDriverLogoutChecklistTypes;
	private int maxGraceTimeInMinsToAllowLoginAfterShiftTimeCrossed=60;
	private int maxGraceTimeInMinsToAllowLoginOrLogoutOutsideShiftHours=30;
	private int thresholdMinsToMarkDriverAsGoingForLogoutBeforeLogoutTime=90;
	/**
	 * 960 minutes is 16 hours.
	 */
	private int maxThresholdMinsQrDriverCanDoTheShift=960;
	private int thresholdMinsToRestrictUpdateLogoutTime=120;
	/**
	 * 660 minutes is 11 hours, matching the figure in the field name.
	 */
	private int defaultThresholdMinsToConsiderQrDriverNotCompleted11HrsShift=660;
	private int overSpeedPenaltyForEvDriver = 5;
	/**
	 * Each penalty-applicable speed sits above its allowed maximum: 83 against 80 for SUV, and 77
	 * against 75 for sedan.
	 */
	private int maxSpeedAllowedForSuvElectricVehicle = 80;
	private int maxSpeedAllowedForSedanElectricVehicle = 75;
	private int penaltyApplicableMaxSpeedForSuvElectricVehicle = 83;
	private int penaltyApplicableMaxSpeedForSedanElectricVehicle = 77;
	/**
	 * The three no-show thresholds have no initializer and read as 0.0 when absent.
	 */
	private double thresholdRadiusInKMToEnableNoShowForAirportPickup;
	private double thresholdRadiusInKMToEnableNoShowForCityPickup;
	private double thresholdInMinsToWaitInPickupToDisplayNoShowOption;
	private double driverPenaltyAmountForNotAnsweringPhoneCall = 10;
	private List<Integer> supportedShiftDurationsInHours;
}
