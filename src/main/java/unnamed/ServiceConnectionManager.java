/*
 * Shares service bindings by keeping one ConnectionStatus per ServiceConfig in a map, with every
 * access made while synchronized on that map. bindService either creates and binds a new status
 * for an unseen config, or adds the client to the existing one and acts on that status's state. A
 * client already registered for a config is rejected. The handler, built on the given Looper with
 * a callback on this manager, holds messages keyed by config that a new bind cancels.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.common.zzi;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends ServiceConnectionSupervisor {
    public final Context context;

    /**
     * Keys are ServiceConfig and values are ConnectionStatus, so lookup depends on ServiceConfig
     * equality.
     */
    @GuardedBy("connectionStatus")
    public final HashMap connections = new HashMap();
    public volatile zzi handler;
    public final ServiceTracker tracker;
    public final long bindTimeoutMs = 5000;
    public final long unbindDelayMs = 300000;
    public volatile Executor executor = null;

    public ServiceConnectionManager(Context context, Looper looper) {
        ConnectionHandlerCallback callback = new ConnectionHandlerCallback(this);
        // Keeping the application context means the manager does not hold on to the caller's own
        // context.
        this.context = context.getApplicationContext();
        this.handler = new zzi(looper, callback);
        this.tracker = ServiceTracker.getInstance();
    }

    @Override
    public final boolean bindService(ServiceConfig config, BoundServiceConnection connection, String tag, Executor executor) {
        ConnectionStatus status;
        boolean bound;
        synchronized (this.connections) {
            status = (ConnectionStatus) this.connections.get(config);
            // A null executor falls back to the manager's executor, which starts null.
            if (executor == null) {
                executor = this.executor;
            }
            if (status == null) {
                // The client is registered before bind so it is already in clients when binding
                // starts.
                ConnectionStatus newStatus = new ConnectionStatus(this, config);
                newStatus.clients.put(connection, connection);
                newStatus.bind(tag, executor);
                this.connections.put(config, newStatus);
                status = newStatus;
            } else {
                // Cancels queued messages with what 0 tagged with this config, so a pending
                // message for it does not fire after the new client arrives.
                this.handler.removeMessages(0, config);
                if (status.clients.containsKey(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(config.toString()));
                }
                status.clients.put(connection, connection);
                int state = status.state;
                // State 1 hands the new client the cached component name and binder at once; state
                // 2 starts a fresh bind; other states only register the client.
                if (state == 1) {
                    connection.onServiceConnected(status.componentName, status.binder);
                } else if (state == 2) {
                    status.bind(tag, executor);
                }
            }
            // Read under the lock so the returned flag matches the status just updated.
            bound = status.bound;
        }
        return bound;
    }
}
