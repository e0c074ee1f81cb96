/*
 * A Comparator over SupplyVehicleDocumentInfo that holds the docOrder list and hands it with both
 * documents to OperatorVehicleDetailsViewModel.compareByDocOrder, which decides the ordering.
 */
package unnamed;

import com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel;
import com.syvitia.quickride.taxi.model.supply.vehicle.verify.SupplyVehicleDocumentInfo;

import java.util.Comparator;
import java.util.List;

/**
 * Sorts vehicle documents by the place of their type in docOrder.
 */
public final class DocOrderComparator implements Comparator {

    /**
     * The list reference is stored as given, so later changes to that list change the ordering.
     */
    public final List<String> docOrder;

    public DocOrderComparator(List<String> docOrder) {
        this.docOrder = docOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return OperatorVehicleDetailsViewModel.compareByDocOrder(this.docOrder, (SupplyVehicleDocumentInfo) obj, (SupplyVehicleDocumentInfo) obj2);
    }
}
