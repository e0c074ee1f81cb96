/*
 * Four statement time ranges; the adapter gives all and unmatched values the all label.
 */
package com.syvitia.quickride.taxi.account;

public enum AccountTransactionFilterOption {
    all, weekly, monthly, custom_date
}
