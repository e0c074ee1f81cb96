/*
 * Returns the name of the first device account that has a non-null name, read through
 * AccountManager. It returns null when there is none or when the lookup throws.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

public class EmailUtil {
    private static final String LOG_TAG = com.syvitia.quickride.taxi.onboaring.utils.EmailUtil.class.getName();

    public static String getEmailFromDeviceAccountConfiguration() {
        try {
            AccountManager accountManager = AccountManager.get(QuickTaxiApplication.getApplicationInstance());
            // Accounts of every type are scanned in the order returned, so the result is simply
            // the first account's name, which need not be an email address.
            Account[] accounts = accountManager.getAccounts();
            for (Account account : accounts) {
                if (account.name != null) {
                    return account.name;
                }
            }
            return null;
        } catch (Throwable t) {
            Log.e(LOG_TAG, "getEmailFromDeviceAccountConfiguration failed", t);
        }
        return null;
    }
}
