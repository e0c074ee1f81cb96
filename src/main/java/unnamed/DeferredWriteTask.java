/*
 * Callable that writes its stored timestamp and key to the owner's log store when run. The busy
 * check happens at call time, not at construction, so the write is skipped if the controller is
 * busy at that moment.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredWriteTask implements Callable {
    public final LogController owner;
    public final long timestamp;
    public final String key;

    public DeferredWriteTask(LogController owner, long timestamp, String key) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {LogController controller = owner;
        if (!controller.isBusy()) {
            LogManager logManager = owner.logManager;
            logManager.store.write(timestamp, key);
        }

        // The result carries nothing; callers only get completion.
        return null;
    }
}
