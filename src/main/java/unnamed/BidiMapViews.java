/*
 * Exposes a sorted bidirectional map through its inverse, keyed by values: one read-only wrapper
 * and one plain ordered view.
 */
package unnamed;

import org.apache.commons.collections4.BidiMap;
import org.apache.commons.collections4.OrderedBidiMap;
import org.apache.commons.collections4.SortedBidiMap;
import org.apache.commons.collections4.bidimap.UnmodifiableSortedBidiMap;

public final class BidiMapViews<K, V> {

    public static BidiMap unmodifiableView(SortedBidiMap originalSortedMap) {
        // The inverse, not the original, is wrapped, so lookups go from value to key.
        return UnmodifiableSortedBidiMap.unmodifiableSortedBidiMap(originalSortedMap.inverseBidiMap());
    }

    public static OrderedBidiMap orderedView(SortedBidiMap originalSortedMap) {
        return originalSortedMap.inverseBidiMap();
    }
}
