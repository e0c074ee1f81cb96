/*
 * Bundles one supply partner's account, profile, wallet, bank account, stats, preferences,
 * documents, vehicles, location, dues, shift and related records into a single mutable holder that
 * can be read from JSON. Lombok generates the getters, setters, no-argument constructor and
 * toString. Unknown JSON properties are skipped rather than failing the read. Callers build it
 * either empty or from the partner and profile, then fill the remaining parts through setters.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.model.ev.vehicle.QRVehicleBasicInfo;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverPaymentConfig;
import com.syvitia.quickride.taxi.model.supply.location.SupplyPartnerLocationInfo;
import com.syvitia.quickride.taxi.model.supply.preferences.SupplyPartnerPreferences;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.vehicle.VehicleBrandingInspectionData;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfoOfVehicle;
import com.syvitia.quickride.taxi.model.supply.verify.FamilyMembersDetails;
import com.syvitia.quickride.taxi.model.supply.verify.SupplyPartnerDocumentInfo;
import com.syvitia.quickride.taxi.model.trip.PartnerDueDetails;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated toString prints every field, including whole lists and nested objects, so its
 * output grows with the number of documents, vehicles and vacations held.
 */
@ToString
@NoArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerCompleteProfile {
    private SupplyPartner supplyPartner;
    private SupplyPartnerProfile supplyPartnerProfile;
    private SupplyWallet supplyWallet;
    private SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo;
    private SupplyPartnerStats supplyPartnerStats;
    private SupplyPartnerPreferences supplyPartnerPreferences;
    private SupplyPartnerPersonalInfo supplyPartnerPersonalInfo;
    /**
     * The list fields stay null, not empty, until they are set, so callers must check for null
     * before iterating.
     */
    private List<SupplyPartnerDocumentInfo> supplyPartnerDocuments;
    private List<SupplyVehicle> supplyVehicles;
    private List<SupplyVehicleDocumentInfoOfVehicle> supplyVehicleDocuments;
    private List<FamilyMembersDetails> familyMembersDetails;
    private SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus;
    private SupplyPartnerLocationInfo supplyPartnerLocationInfo;
    /**
     * Pending documents are held as plain strings rather than document objects, with separate
     * lists for partner and vehicle documents.
     */
    private List<String> pendingDocs;
    private List<String> pendingVehicleDocs;
    private RecommendedDriver recommendedDriver;
    private List<VehicleBrandingInspectionData> vehicleBrandingInspectionData;
    /**
     * Primitive booleans cannot be null, so an unset flag reads as false, the same as an explicit
     * false.
     */
    private boolean partnerSettlementMandatoryReview;
    private PartnerDueDetails partnerDueDetails;
    private boolean driverNotesAvailable;
    private SupplyPartnerCoinsWallet supplyPartnerCoinsWallet;
    private DriverWorkLog driverWorkLog;
    private DriverShift driverShift;
    private SupplyOperator supplyOperator;
    private List<DriverVacation> driverVacationList;
    private QRVehicleBasicInfo qrVehicleBasicInfo;
    /**
     * Aggregated driver dues summary.
     */
    private QrDriverDuesSummary qrDriverDuesSummary;

    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

    /**
     * Driver payment configuration.
     */
    private QrDriverPaymentConfig qrDriverPaymentConfig;

    /**
     * Sets only the partner and its profile. Every other reference stays null and both flags stay
     * false until a setter assigns them.
     */
    public SupplyPartnerCompleteProfile(SupplyPartner supplyPartner, SupplyPartnerProfile supplyPartnerProfile) {
        this.supplyPartner = supplyPartner;
        this.supplyPartnerProfile = supplyPartnerProfile;
    }


}
