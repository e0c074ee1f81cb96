/*
 * Holds only a log tag taken from the class name and has no methods.
 */
package com.syvitia.quickride.taxi.common.utils;

public class KeystoreUtils {

    private static final String LOG_TAG = KeystoreUtils.class.getName();

}
