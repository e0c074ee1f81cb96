/*
 * Adapts VehicleChargeUtils.isCompletedWithChargeType to the commons-collections Predicate
 * interface, so charging log lists can be filtered with it.
 */
package unnamed;

import com.syvitia.quickride.taxi.booking.util.VehicleChargeUtils;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;

import org.apache.commons.collections4.Predicate;

/**
 * Keeps the completed charging logs that have a charge type.
 */
public final class CompletedChargingLogPredicate implements Predicate {

    public final int kind;

    public CompletedChargingLogPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean evaluate(Object obj) {
        // Each element must be a VehicleChargingLog, or the cast throws ClassCastException.
        return VehicleChargeUtils.isCompletedWithChargeType((VehicleChargingLog) obj);
    }
}
