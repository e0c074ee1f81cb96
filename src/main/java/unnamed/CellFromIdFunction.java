/*
 * A java.util.function.Function that turns a Long id into an S2CellId through S2CellId's long
 * constructor.
 */
package unnamed;

import com.google.common.geometry.S2CellId;

import java.util.function.Function;

/**
 * Makes the S2 cell id of a stored numeric id.
 */
public final class CellFromIdFunction implements Function<Long, S2CellId> {

    public final int kind;

    public CellFromIdFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final S2CellId apply(Long id) {
        // Unboxing a null id throws NullPointerException.
        return new S2CellId(id);
    }
}
