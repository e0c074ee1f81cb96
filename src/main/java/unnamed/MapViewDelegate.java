/*
 * Binder-style interface to a remote maps service. It reports its API version, hands out delegate
 * objects, and creates map and street-view handles bound to caller-supplied RemoteObjectRef
 * wrappers, with options allowed to be null.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import javax.annotation.Nullable;

public interface MapViewDelegate extends IInterface {
    int getApiVersion();

    CameraUpdateFactoryDelegate getMapDelegate();

    zzi getOptionsDelegate();

    StreetViewHandle getStreetView(RemoteObjectRef wrapper);

    MapViewHandle newMapView(RemoteObjectRef wrapper, @Nullable GoogleMapOptions googleMapOptions);

    StreetViewPanoramaHandle newStreetView(RemoteObjectRef wrapper, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions);

    /**
     * Only the two callbacks declare RemoteException, so callers must handle a failed remote call
     * there.
     */
    void onLayoutChanged(RemoteObjectRef wrapper, int i) throws RemoteException;

    void onFrameAdded(RemoteObjectRef wrapper, int i) throws RemoteException;
}
