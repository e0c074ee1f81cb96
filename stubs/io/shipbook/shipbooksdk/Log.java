/*
 * Stand-in for io.shipbook.shipbooksdk.Log of the ShipBook remote logging SDK, which no registry
 * here serves (the app reached it through the invented name unnamed.DebugLogger). Log lines go to
 * the host's own log instead of ShipBook's servers, marked with the registered user.
 * From Java: Log.d(tag, msg), and Log.Companion.d / i / e(tag, msg, throwable).
 */
package io.shipbook.shipbooksdk;

public final class Log {

    public static final Companion Companion = new Companion();

    private Log() {
    }

    public static void d(String tag, String msg) {
        Companion.d(tag, msg, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public void d(String tag, String msg, Throwable throwable) {
            write(android.util.Log.DEBUG, tag, msg, throwable);
        }

        public void i(String tag, String msg, Throwable throwable) {
            write(android.util.Log.INFO, tag, msg, throwable);
        }

        public void e(String tag, String msg, Throwable throwable) {
            write(android.util.Log.ERROR, tag, msg, throwable);
        }

        private void write(int priority, String tag, String msg, Throwable throwable) {
            String user = ShipBook.userId();
            // Until ShipBook.registerUser has set a user, lines get no user prefix.
            String line = (user == null ? "" : "[" + user + "] ") + msg;
            if (throwable != null) {
                line += '\n' + android.util.Log.getStackTraceString(throwable);
            }
            android.util.Log.println(priority, tag, line);
        }
    }
}
