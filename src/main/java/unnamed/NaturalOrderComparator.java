/*
 * Orders two Strings with String.compareTo, which compares UTF-16 code units and is
 * case-sensitive, so every uppercase ASCII letter sorts before every lowercase one.
 */
package unnamed;

import java.util.Comparator;

/**
 * Sorts the repair types (kind 1) and the help desk categories (kind 5), both lists of Strings,
 * in natural order.
 */
public final class NaturalOrderComparator implements Comparator {

    public final int kind;

    public NaturalOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // For example, "Brake" sorts before "axle" because 'B' (66) is below 'a' (97), and a null
        // element throws NullPointerException.
        return ((String) obj).compareTo((String) obj2);
    }
}
