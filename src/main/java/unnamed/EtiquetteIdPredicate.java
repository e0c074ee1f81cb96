/*
 * A commons-collections Predicate that holds one etiquette id and tests each
 * SupplyPartnerEtiquette against it through DriverEtiquetteCheckListUtils.matchesId.
 */
package unnamed;

import com.syvitia.quickride.taxi.account.coin.util.DriverEtiquetteCheckListUtils;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerEtiquette;

import org.apache.commons.collections4.Predicate;

/**
 * Finds the etiquette with the id given.
 */
public final class EtiquetteIdPredicate implements Predicate {

    public final int kind;
    public final String id;

    public EtiquetteIdPredicate(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean evaluate(Object obj) {
        // The id is passed first and the etiquette second; a non-etiquette element throws
        // ClassCastException.
        return DriverEtiquetteCheckListUtils.matchesId(this.id, (SupplyPartnerEtiquette) obj);
    }
}
