/*
 * Collects the supply finance server's endpoint paths for payouts and settlements, payments and
 * payment links, coin and earnings wallets, wallet transactions, invoices, penalties, driver fees,
 * expenses and driver dues, and getUrl resolves any of them against that server. The class is
 * static and stateless, so the constants and getUrl can be used in any order.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * Rest client class for FinancialServiceRestClient
 */
public class FinancialServiceRestClient {

    public static final String GET_CUMULATIVE_PAYOUT_SETTLEMENTS_OF_OPERATOR = "/supply/payout/cumulative/settlement/operator/type";
    public static final String GET_QR_DRIVER_DUE_SUMMARY_API = "/qr/driver/due/summary";
    public static final String SUPPLY_PAYOUT_SETTLEMENTS_API = "/supply/payout";
    public static final String SUPPLY_PAYOUT_OPERATOR_ALL = "/supply/payout/operator/all";
    public static final String SUPPLY_COIN_WALLET_PURCHASE = "/supply/coin/wallet/purchase";
    /**
     * The partner payment paths share /supply/payment, and the driver due payment paths further
     * down repeat the same shape under /qr/driver/due/payment, with paymentLink, paytm order
     * initiate and success, and upi payment status suffixes.
     */
    public static final String PAYMENT_INITIATE = "/supply/payment";
    public static final String PAYMENT_PAYMENT_LINK_INITIATE = "/supply/payment/initiate/due/paymentLink";
    public static final String PAYMENT_PAYTM_INITIATE = "/supply/payment/paytm/order/initiate";
    public static final String PAYMENT_PAYTM_SUCCESS_RESPONSE = "/supply/payment/paytm/success";
    public static final String PAYMENT_UPI_STATUS_UPDATE = "/supply/payment/upi/payment/status";
    /**
     * The trip invoice path lives under /taxi rather than /supply, though getUrl still resolves it
     * with this finance server's host and context path.
     */
    public static final String TRIP_INVOICE_API = "/taxi/invoice/trip";
    /**
     * The coin wallet redeem, purchase and recent transactions paths all extend
     * SUPPLY_PARTNER_COINS_WALLET.
     */
    public static final String SUPPLY_PARTNER_COINS_REDEEM = "/supply/coin/wallet/redeem";
    public static final String SUPPLY_PARTNER_COINS_WALLET = "/supply/coin/wallet";
    public static final String SUPPLY_PARTNER_COINS_TRANSACTIONS = "/supply/coin/wallet/recent/transactions";
    public static final String SUPPLY_PARTNER_WALLET_API = "/supply/partner/payment/wallet/earnings";
    public static final String SUPPLY_PARTNER_TRANSACTION_API = "/supply/wallet/txn";
    public static final String SUPPLY_PARTNER_RECENT_TRANSACTIONS_API = "/supply/wallet/txn/recent/transactions";
    public static final String SUPPLY_PARTNER_PAYOUT_API = "/supply/payout/id";
    public static final String SUPPLY_PARTNER_DUE_INSTALLMENT_API = "/partner/due/installment/all";
    public static final String SUPPLY_PARTNER_CUSTOM_DATE_API = "/supply/payout/between";
    public static final String SUPPLY_PARTNER_SETTLEMENT_SUMMARY_API = "/supply/payout/settlement/summary";
    public static final String SUPPLY_PARTNER_MONTHLY_OR_WEEKLY_SETTLEMENT_SUMMARY_API = "/supply/payout/cumulative/settlement/details";
    public static final String GET_CUMULATIVE_PAYOUT_SETTLEMENTS_OF_OPERATOR_BETWEEN_DATES = "/supply/payout/operator/between";
    public static final String SUPPLY_OPERATOR_RECENT_TRANSACTIONS_API = "/supply/wallet/txn/operator/recent";
    /**
     * The operator transaction filter paths extend /supply/wallet/txn/operator with partner or
     * vehicle, next to the recent operator transactions path.
     */
    public static final String GET_TRANSACTIONS_OF_OPERATOR_ON_PARTNER_FILTER  = "/supply/wallet/txn/operator/filters/partner";
    public static final String GET_TRANSACTIONS_OF_OPERATOR_ON_VEHICLE_FILTER = "/supply/wallet/txn/operator/filters/vehicle";
    public static final String SUPPLY_PARTNER_BANK_ACCOUNT_API = "/supply/operator/account";

    public static final String QR_DRIVER_ALL_PENALTY_DETAILS = "/qr/driver/penalty/details";
    public static final String QR_DRIVER_DAY_PENALTY_DETAILS = "/qr/driver/penalty/details/between";

    public static final String QR_DRIVER_ACCOUNT = "/qr/driver/account";
    public static final String QR_DRIVER_PAYOUT_HISTORY = "/qr/driver/fee/monthly/details";
    public static final String QR_DRIVER_PAYOUT_DETAILS_BASED_ON_PAYOUT_ID = "/qr/driver/fee/details/payoutId";
    public static final String QR_DRIVER_PAYOUT_DETAILS_BASED_ON_DATE = "/qr/driver/fee/week/details";
    public static final String QR_DRIVER_FEE_DEFAULT_CONFIGURATION = "/qr/driver/fee/default/configuration";
    /**
     * QR_DRIVER_PAYMENT_CONFIG_SAVE_OR_UPDATE and QR_DRIVER_PAYMENT_CONFIG hold the same string,
     * so getUrl returns the same URL for both.
     */
    public static final String QR_DRIVER_PAYMENT_CONFIG_SAVE_OR_UPDATE = "/qr/driver/payment/config";
    public static final String QR_DRIVER_PAYMENT_CONFIG = "/qr/driver/payment/config";

    /**
     * The bulk expenses path extends the single expense path with /bulk.
     */
    public static final String GET_ALL_DRIVER_EXPENSES = "/driver/expense/bulk";
    public static final String DRIVER_EXPENSE = "/driver/expense";

    public static final String GET_QR_DRIVER_CASH_DUE_TRANSACTIONS_API = "/qr/driver/due/all/transactions";
    public static final String QR_DRIVER_DUE_PAYTM_INITIATE_API = "/qr/driver/due/payment/paytm/order/initiate";
    public static final String QR_DRIVER_DUE_PAYTM_UPDATE_RESPONSE_API = "/qr/driver/due/payment/paytm/success";
    public static final String QR_DRIVER_CASH_DUE_INITIATE_API = "/qr/driver/due/payment";
    public static final String QR_DRIVER_DUE_PAYMENT_LINK_INITIATE_API = "/qr/driver/due/payment/initiate/paymentLink";
    public static final String QR_DRIVER_DUE_UPI_PAYMENT_STATUS_UPDATE_API = "/qr/driver/due/payment/upi/payment/status";
    /**
     * The offline due payment has an initiate path and a separate offline settlement path, both
     * under /qr/driver/due/payment.
     */
    public static final String QR_DRIVER_DUE_OFFLINE_PAYMENT_INITIATE_API = "/qr/driver/due/payment/initiate/offline";
    public static final String QR_DRIVER_DUE_OFFLINE_PAYMENT_OTP_VALIDATION_API = "/qr/driver/due/payment/offline/settlement";

    /**
     * Passes the path with the finance server's host, port 443 and /supplyfinanceserver/rest
     * context path to RetrofitUtils and returns the resulting string.
     */
    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("finance.rides-platform.example", "443", "/supplyfinanceserver/rest", uri);
    }
}
