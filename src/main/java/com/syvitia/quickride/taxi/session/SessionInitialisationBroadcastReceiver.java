package com.syvitia.quickride.taxi.session;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;

/**
 * Listens to Repository initialization statuses and decides whether initialization of all required data at the application start is
 * completed or not. Once it is completed, SessionManager is intimated of the completion/failure
 */
public class SessionInitialisationBroadcastReceiver extends BroadcastReceiver {

    //Whenever any repository load its initial data, this Broadcast helps in recognising it and marks its completion.
    private static final String LOG_TAG = SessionInitialisationBroadcastReceiver.class.getName();

    /**
     * Names of repositories that have reported success since the last clear; a duplicate report is
     * absorbed by the set, so it never counts twice.
     */
    public Set<String> repositoriesInitialized = new HashSet<>();
    public static final String SESSION_ACTION = "sessionAction";

    //Key to share the repository initialisation status inside the Intent
    public static final String REPOSITORY_INITIALIZATION_STATUS = "REPOSITORY_INITIALIZATION_STATUS";
    public static final String DRIVER_DATA_REPOSITORY = "DRIVER_DATA_REPOSITORY";
    public static final String DRIVER_RIDE_DATA_REPOSITORY = "DRIVER_RIDE_DATA_REPOSITORY";
    public static final String APP_CONFIGURATION_REPOSITORY = "APP_CONFIGURATION_REPOSITORY";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(LOG_TAG, "on Receive " + intent);
        // The status travels as a Serializable extra under REPOSITORY_INITIALIZATION_STATUS; a
        // broadcast without it is ignored and changes nothing.
        RepositoryInitialisationStatus repositoryInitialisationStatus = (RepositoryInitialisationStatus) intent.getSerializableExtra(REPOSITORY_INITIALIZATION_STATUS);
        if (repositoryInitialisationStatus == null) {
            return;
        }

        // A single failing repository ends initialisation at once: the set is emptied and the
        // receiver unregistered before SessionManager is told, so later reports are not counted.
        if (repositoryInitialisationStatus.throwable != null) {
            Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            try {
                // Clearing comes before unregistering so that, if unregistering throws, the set is
                // still empty for the next initialisation.
                repositoriesInitialized.clear();
                activity.unregisterReceiver(this);
            } catch (Throwable e) {
                Log.e(LOG_TAG, "unregisterReceiver failed", e);
            }
            SessionManager.getInstance().sessionInitialisationFailed(repositoryInitialisationStatus.throwable);
            return;
        }

        // Success is recorded by name only; status is not read here.
        repositoriesInitialized.add(repositoryInitialisationStatus.repositoryName);
        // Completion fires once all three required names are present, in any arrival order.
        if (isAllRepositoriesInitialized()) {
            Activity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

            try {
                // Emptied before unregistering so a failed unregister does not leave a full set
                // that would report completion again on the next success.
                repositoriesInitialized.clear();
                activity.unregisterReceiver(this);
            } catch (Throwable e) {
                Log.e(LOG_TAG, "unregisterReceiver failed", e);
            }
            SessionManager.getInstance().sessionInitialisationCompleted();
        }
    }

    /**
     * @return if all the Repositories required at the application start has been loaded with their initial data or not.
     */
    private boolean isAllRepositoriesInitialized() {
        Log.d(LOG_TAG, "isAllRepositoriesInitialized");
        HashSet<String> requiredDataRepositories = new HashSet<>();
        // The required set is fixed: driver data, driver ride data and app configuration. A new
        // startup repository must be added here or completion fires without it.
        Collections.addAll(requiredDataRepositories, DRIVER_DATA_REPOSITORY, DRIVER_RIDE_DATA_REPOSITORY, APP_CONFIGURATION_REPOSITORY);

        for (String dataRepositoryType : requiredDataRepositories) {
            if (!repositoriesInitialized.contains(dataRepositoryType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Specifies the initialization status of a Repository
     */
    @AllArgsConstructor
    public static class RepositoryInitialisationStatus implements Serializable {
        /**
         * Only repositoryName and throwable are read by the receiver; a non-null throwable marks
         * failure regardless of the other fields.
         */
        public String status;
        public String repositoryName;
        public Throwable throwable;

    }
}
