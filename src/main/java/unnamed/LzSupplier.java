/*
 * Stateless singleton ValueSupplier whose get returns whatever zzlz.zzc() yields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlz;

import java.util.List;

public final class LzSupplier implements ValueSupplier {
    public static final LzSupplier INSTANCE = new LzSupplier();

    @Override
    public final Object get() {
        // Reading this static field forces ListHolder's class initialization first.
        List list = ListHolder.list;
        return zzlz.zzc();
    }
}
