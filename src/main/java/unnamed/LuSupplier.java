/*
 * Stateless singleton ValueSupplier whose get returns whatever zzlu.zzb() yields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlu;

import java.util.List;

public final class LuSupplier implements ValueSupplier {
    public static final LuSupplier INSTANCE = new LuSupplier();

    @Override
    public final Object get() {
        // Reading this static field forces ListHolder's class initialization first.
        List list = ListHolder.list;
        return zzlu.zzb();
    }
}
