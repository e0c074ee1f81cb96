package unnamed;

import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;

import java.util.Comparator;

/**
 * One comparator class whose type picks the ordering; both arguments must be the type that case
 * casts to. Type 1 orders stop-over passengers by drop order; any other type compares Strings in
 * natural order.
 */
public final class MultiTypeComparator implements Comparator {
    public final int type;

    public MultiTypeComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 1:
                return TaxiTripUtils.compareByDropOrderForStopOvers((TaxiRidePassengerBasicInfo) obj, (TaxiRidePassengerBasicInfo) obj2);
            default:
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
