/*
 * Compares two Strings with String.compareTo, so ordering is by character code and case-sensitive:
 * "Zone" sorts before "apply".
 */
package unnamed;

import java.util.Comparator;

/**
 * Sorts the login check box reasons, Strings, in natural order.
 */
public final class OrderComparator implements Comparator {

    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((String) obj).compareTo((String) obj2);
    }
}
