/*
 * Defines a nested, AutoValue-annotated event report model. A record holds process and thread
 * details, an attachment blob and a session. The session holds app, OS, device and user info plus
 * a list of events. Each event carries app execution state (binaries, signal, exception, threads
 * with frames), device readings and a log. The one piece of behaviour, withSessionEnd, copies the
 * record through the EventRecordValue builder and rebuilds only its session, returning a new built
 * record rather than mutating this one.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;

/**
 * Each abstract getter below is a property of the value type, and the concrete class supplies its
 * storage.
 */
@AutoValue
public abstract class EventRecord {

    /**
     * Looked up once at class load; UTF-8 is a charset every Java platform must support, so
     * forName cannot fail here.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Phase {
        INCOMPLETE,
        JAVA,
        NATIVE
    }

    // Copies this record with the session's end time and crash flag set, and its user when one is given.
    public final EventRecordValue withSessionEnd(long endedAt, String userId, boolean crashed) {
        // The cast assumes every instance is an EventRecordValue; any other subclass would throw
        // ClassCastException here.
        EventRecordValue record = (EventRecordValue) this;
        // The builder is seeded from this record, so all fields carry over and only the session is
        // replaced below.
        EventRecordValue.Builder builder = new EventRecordValue.Builder(record);
        Session session = record.session;
        // With no session the copy is returned as is, and endedAt, crashed and userId are dropped.
        if (session != null) {
            SessionValue.Builder sessionBuilder = session.toBuilder();
            sessionBuilder.endedAt = endedAt;
            sessionBuilder.crashed = crashed;
            // A null userId leaves the session's existing user in place instead of clearing it.
            if (userId != null) {
                sessionBuilder.user = new UserInfoValue(userId);
                sessionBuilder.build();
            }
            // The rebuilt session replaces the copied one in the record builder.
            builder.session = sessionBuilder.build();
        }
        return builder.build();
    }

    public abstract Blob getPhase();

    public abstract String getSessionId();

    public abstract String getCategory();

    public abstract String getName();

    public abstract String getProcessName();

    public abstract String getThreadName();

    public abstract int getPid();

    /**
     * Declares no setter methods; withSessionEnd instead uses the separate
     * EventRecordValue.Builder.
     */
    @AutoValue.Builder
    public abstract static class Builder {
    }

    @AutoValue
    public abstract static class Blob {

        public abstract RecordList<Entry> getEntries();

        public abstract String getContentType();

        @AutoValue
        public abstract static class Entry {

            public abstract String getFileName();

            /**
             * Raw contents of the entry named by getFileName.
             */
            public abstract byte[] getBytes();
        }
    }

    public abstract Session getSession();

    @AutoValue
    public abstract static class Key {

        public abstract String getName();

        public abstract String getValue();
    }

    @AutoValue
    public abstract static class Session {

        public abstract String getIdentifier();

        public abstract int getGeneratorType();

        public abstract String getGeneratorId();

        public abstract long getStartedAt();

        /**
         * Boxed Long, unlike the primitive getStartedAt; withSessionEnd assigns it from a long
         * when a session is closed.
         */
        public abstract Long getEndedAt();

        public abstract boolean isCrashed();

        public abstract AppInfo getAppInfo();

        public abstract OsInfo getOs();

        public abstract DeviceInfo getDevice();

        public abstract UserInfo getUser();

        /**
         * Events in this session, each with its own app, device and log state.
         */
        public abstract RecordList<SessionEvent> getEvents();

        /**
         * Returns the concrete SessionValue builder that withSessionEnd edits field by field.
         */
        public abstract SessionValue.Builder toBuilder();

        @AutoValue
        public abstract static class UserInfo {

            public abstract String getIdentifier();
        }

        @AutoValue
        public abstract static class DeviceInfo {

            public abstract int getArch();

            public abstract String getModel();

            public abstract int getCores();

            public abstract long getRamSize();

            public abstract long getDiskSpace();

            public abstract boolean isEmulator();

            public abstract int getState();

            public abstract String getManufacturer();

            public abstract String getDeviceName();

            @AutoValue.Builder
            public abstract static class Builder {
            }
        }

        @AutoValue
        public abstract static class OsInfo {

            public abstract String getRelease();

            public abstract String getCodename();

            public abstract int getApiLevel();

            public abstract boolean isRooted();

            @AutoValue.Builder
            public abstract static class Builder {
            }
        }

        @AutoValue
        public abstract static class AppInfo {

            public abstract String getInstallUuid();

            /**
             * Resolves to AppInfo.Execution, not the EventApp.Execution declared further down; the
             * two types share only a name.
             */
            public abstract Execution getExecution();

            public abstract String getVersion();

            public abstract String getDisplayVersion();

            public abstract String getGuid();

            public abstract String getPlatform();

            public abstract String getBuildVersion();

            @AutoValue
            public abstract static class Execution {

                public abstract void run();
            }
        }

        @AutoValue.Builder
        public abstract static class SessionBuilder {
        }

        @AutoValue
        public abstract static class SessionEvent {

            public abstract String getType();

            public abstract long getTimestamp();

            /**
             * EventLog holds a single text content string.
             */
            public abstract EventLog getLog();

            public abstract EventDevice getDevice();

            public abstract EventApp getApp();

            @AutoValue.Builder
            public abstract static class EventBuilder {
            }

            @AutoValue
            public abstract static class EventApp {

                /**
                 * Here Execution means EventApp.Execution, which holds binaries, signal, exception
                 * and threads.
                 */
                public abstract Execution getExecution();

                public abstract Boolean isBackground();

                public abstract RecordList<Key>
                getCustomAttributes();

                public abstract int getUiOrientation();

                /**
                 * Exposes the concrete EventAppValue builder for copying an app entry with
                 * changes.
                 */
                public abstract EventAppValue.Builder toBuilder();

                @AutoValue
                public abstract static class Execution {

                    public abstract RecordList<BinaryImage> getBinaries();

                    public abstract Signal getSignal();

                    public abstract ExceptionInfo getException();

                    public abstract RecordList<ThreadInfo> getThreads();

                    @AutoValue.Builder
                    public abstract static class Builder {
                    }

                    @AutoValue
                    public abstract static class BinaryImage {

                        public abstract long getBaseAddress();

                        public abstract String getUuid();

                        public abstract String getPath();

                        public abstract long getSize();

                        @AutoValue.Builder
                        public abstract static class Builder {
                        }
                    }

                    @AutoValue
                    public abstract static class ThreadInfo {

                        public abstract RecordList<Frame> getFrames();

                        public abstract int getImportance();

                        public abstract String getName();

                        @AutoValue
                        public abstract static class Frame {

                            public abstract long getPc();

                            public abstract long getOffset();

                            public abstract String getFile();

                            public abstract String getSymbol();

                            public abstract int getImportance();

                            @AutoValue.Builder
                            public abstract static class Builder {
                            }
                        }

                        @AutoValue.Builder
                        public abstract static class Builder {
                        }
                    }

                    @AutoValue
                    public static abstract class ExceptionInfo {

                        public abstract String getReason();

                        public abstract int getFlags();

                        /**
                         * Another ExceptionInfo, so exceptions form a chain linked through their
                         * causes.
                         */
                        public abstract ExceptionInfo getCause();

                        public abstract String getSignalName();

                        /**
                         * Reuses ThreadInfo.Frame, so exception stacks and thread stacks share one
                         * frame type.
                         */
                        public abstract RecordList<ThreadInfo.Frame> getFrames();

                        @AutoValue.Builder
                        public abstract static class Builder {
                        }
                    }

                    @AutoValue
                    public abstract static class Signal {

                        public abstract long getAddress();

                        public abstract String getCode();

                        public abstract String getName();

                        @AutoValue.Builder
                        public abstract static class Builder {
                        }
                    }
                }

                @AutoValue.Builder
                public abstract static class Builder {
                }
            }

            @AutoValue
            public abstract static class EventDevice {

                public abstract Double getBatteryLevel();

                public abstract long getRamUsed();

                public abstract int getBatteryVelocity();

                public abstract long getDiskUsed();

                public abstract boolean isProxyConnected();

                public abstract int getOrientation();

                @AutoValue.Builder
                public abstract static class Builder {
                }
            }

            @AutoValue
            public abstract static class EventLog {

                public abstract String getContent();
            }
        }
    }
}
