/*
 * Holds one wallet or points transaction of an account, along with the string codes that classify
 * it and the names of its storage columns. Both constructors that take an amount pass it through
 * NumberUtils.round(amount, 2) before storing it as value, while every setter stores exactly what
 * it receives. The display fields userName, gender and imageURI are filled only through setters. A
 * static helper splits a stored description into its title and detail parts. clone works with the
 * private rethrow so that a copy can be made without declaring a checked exception.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.MessageBuilder;

public class AccountTransaction extends QuickRideEntity implements Cloneable {
    /**
     * Java serialization uses this to match a stream to the class; changing it makes streams
     * written earlier unreadable.
     */
    private static final long serialVersionUID = 5646597362765748827L;

    /**
     * Transaction belongs to debit.
     */
    public static final String ACCOUNT_TRANSACTION_TYPE_DEBIT = "Debit";

    /**
     * Transaction belongs to credit.
     */
    public static final String ACCOUNT_TRANSACTION_TYPE_CREDIT = "Credit";

    /**
     * Points recharge source related to freecharge.
     */
    public static final String ACCOUNT_RECHARGE_SOURCE_FREE_CHARGE = "FREECHARGE";

    /**
     * Points recharge source related to mobiqwik.
     */
    public static final String ACCOUNT_RECHARGE_SOURCE_MOBIQWIK = "MOBIQWIK";

    /**
     * Points recharge source related to paytm.
     */
    public static final String ACCOUNT_RECHARGE_SOURCE_PAYTM = "PAYTM";

    /**
     * Points recharge source related to payu.
     */
    public static final String ACCOUNT_RECHARGE_SOURCE_PAYU = "PAYU";

    /**
     * Points recharge source related to Amazon Pay.
     */
    public static final String ACCOUNT_RECHARGE_SOURCE_AMAZON_PAY = "AMAZONPAY";

    /**
     * More recharge source codes; the PAYTM, PAYU and AMAZONPAY recharge sources above share their
     * exact text with wallet type constants further down, so a bare string does not say which list
     * it came from.
     */
    public static final String ACCOUNT_RECHARGE_SOURCE_PAYPAL = "PAYPAL";
    public static final String ACCOUNT_RECHARGE_SOURCE_PEACHPAYMENT = "PEACH";
    public static final String ACCOUNT_RECHARGE_SOURCE_RAZORPAY = "RAZORPAY";

    /**
     * Transaction source type is the results of points transfer.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_TRANSFER = "Transfer";

    /**
     * Transaction source type is the results of points transfer.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_TRANSFER_CREDIT = "TransferCredit";

    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_CUSTOM_BONUS = "CustomBonus";

    /**
     * Transaction source type is the results of points transfer.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_TRANSFER_DEBIT = "TransferDebit";

    /**
     * Transaction source type is the results of points paying call charge.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_CALL_CHARGE_DEBIT = "CallChargeDebit";

    /**
     * Transaction source type is the results of points refunding call charge.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_CALL_CHARGE_REFUND = "CallChargeRefund";

    /**
     * Transaction source type is the results of points recharge.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_RECHARGE = "Recharge";

    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_SPENT = "Spent";

    /**
     * Transaction source type is the results of Payment due transaction.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_PAYMENT_DUES = "PaymentDues";

    /**
     * Transaction source type is the results of Payment due refund transaction.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_PAYMENT_DUES_REFUND = "PaymentDuesRefund";

    /**
     * Transaction source type is the results of subscription
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_SUBSCRIPTION = "Subscription";

    /**
     * Transaction source type is the results of subscription refund
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_SUBSCRIPTION_REFUND = "SubscriptionRefund";

    /**
     * Refund source types come in a plain form and in credit, debit, external wallet and linked
     * wallet variants; each is a distinct string, so code that matches on Refund does not match
     * RefundCredit or LinkedWalletRefund.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REFUND = "Refund";

    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REFUND_CREDIT = "RefundCredit";

    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REFUND_CREDIT_EXTERNAL_WALLET = "RefundCreditExternalWallet";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_LINKED_WALLET_REFUND = "LinkedWalletRefund";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REFUND_DEBIT = "RefundDebit";

    /**
     * Transaction source type is the results for bonus credit.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_BONUS = "Bonus";
    /**
     * The constant name says COMPENSATE but the stored text is Compensation, so string data must
     * use the latter.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_COMPENSATE = "Compensation";

    /**
     * Earned is also the text of the Earned wallet source below; only the field it is read from
     * tells the two apart.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_EARNED = "Earned";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_ENCASH = "Encash";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_PROMOTIONAL = "Promotional";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_BONUS_FROM_FIRST_TIMER = "FirstTimerBonus";
    /**
     * Transaction source type is the results for credit on cancellation of redemption of promo redeemable points.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REDEMPTION_CANCELLED = "RedemptionCancelled";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_CANCEL_CREDIT = "CancelCredit";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_CANCEL_DEBIT = "CancelDebit";
    /**
     * Release is also the text of ACCOUNT_TRANSACTION_TYPE_RELEASE, so the same string means
     * different things in sourceType and in transactiontype.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_RELEASE = "Release";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_ASURED_INCENTIVE_BONUS_CREDIT = "AssuredIncentiveBonusCredit";
    /**
     * The expired text begins with the whole inactive text, so a prefix or contains check for
     * PromoNonRedeemableInactive would also match PromoNonRedeemableInactiveExpired.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_PROMO_REDEEMABLE = "PromoRedeemable";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_PROMO_NON_REDEEMABLE_INACTIVE = "PromoNonRedeemableInactive";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_PROMO_NON_REDEEMABLE_INACTIVE_EXPIRED = "PromoNonRedeemableInactiveExpired";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REWARDS_TO_EARNED_CREDIT = "RewardsToEarnedCredit";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_REWARDS_TO_EARNED_DEBIT = "RewardsToEarnedDebit";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_EXPIRED = "Expired";
    /**
     * A transaction type, not a source type, even though it sits among the source types; it groups
     * with Debit, Credit, Cancelled and Reserve.
     */
    public static final String ACCOUNT_TRANSACTION_TYPE_RELEASE = "Release";


    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_RIDE_PASS_PURCHASE = "RidePassPurchase";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_RIDE_PASS_REFUND = "RidePassRefund";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_RIDE_PASS_CREDIT = "RidePassCredit";

    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_QS_CREDIT = "QuickShareCredit";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_QS_DEBIT = "QuickShareDebit";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_QS_REFUND = "QuickShareRefund";

    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_JB_CREDIT = "JobsCredit";
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_JB_DEBIT = "JobsDebit";


    /**
     * More transactiontype values, next to Debit, Credit and Release.
     */
    public static final String ACCOUNT_TRANSACTION_TYPE_CANCELLED = "Cancelled";

    public static final String ACCOUNT_TRANSACTION_TYPE_RESERVE = "Reserve";

    /**
     * Unlike every other source type here, this text contains a space and is not in CamelCase.
     */
    public static final String ACCOUNT_TRANSACTION_SRC_TYPE_RIDE_JOINED = "Joined Ride";


    /**
     * Wallet type codes for txnWallet, the field that the full constructor fills from its
     * walletType parameter.
     */
    public static final String TRANSACTION_WALLET_TYPE_PAYTM = "PAYTM";
    public static final String TRANSACTION_WALLET_TYPE_LAZYPAY = "LAZYPAY";
    public static final String TRANSACTION_WALLET_TYPE_SIMPL = "SIMPL";
    public static final String TRANSACTION_WALLET_TYPE_INAPP = "INAPP";
    public static final String TRANSACTION_WALLET_TYPE_UPI = "UPI";

    public static final String TRANSACTION_WALLET_TYPE_TMW = "TMW";
    public static final String TRANSACTION_WALLET_TYPE_AMAZONPAY = "AMAZONPAY";
    public static final String TRANSACTION_WALLET_TYPE_PAYU = "PAYU";

    public static final String TRANSACTION_WALLET_TYPE_ORIGINAL_SRC = "ORIGINAL_SRC";

    /**
     * A whole description sentence rather than a short code, as is
     * PROMOTIONAL_POINTS_TO_TAKE_A_FREE_RIDE below.
     */
    public static final String ACCOUNT_TRANSACTION_DESCRIPTION_VERIFY_OFFER = "Bonus for profile verification";

    /**
     * walletSource- rewards or purchased or earned.
     */
    public static final String ACCOUNT_TRANSACTION_WALLET_SOURCE_PURCHASED = "Purchased";

    /**
     * Values for walletSource alongside Purchased; Earned has the same text as
     * ACCOUNT_TRANSACTION_SRC_TYPE_EARNED.
     */
    public static final String ACCOUNT_TRANSACTION_WALLET_SOURCE_REWARDS = "Rewards";

    public static final String ACCOUNT_TRANSACTION_WALLET_SOURCE_EXCLUDE_REWARDS = "ExcludeRewards";

    public static final String ACCOUNT_TRANSACTION_WALLET_SOURCE_EARNED = "Earned";

    public static final String PROMOTIONAL_POINTS_TO_TAKE_A_FREE_RIDE="Promotional points to take a free ride";

    /**
     * db field names
     */
    public static final String ID = "id";
    /**
     * Most of these equal the Java field names, including the lower-case transactiontype, but
     * WALLET_SRC_TYPE is walletSrc while the field is walletSource, so code that maps columns to
     * fields cannot assume the names agree.
     */
    public static final String ACCOUNTID = "accountId";
    public static final String DATE = "date";
    public static final String TRANSACTIONTYPE = "transactiontype";
    public static final String VALUE = "value";
    public static final String DESCRIPTION = "description";
    public static final String SOURCETYPE = "sourceType";
    public static final String SOURCEREFERENCEID = "sourceRefId";
    public static final String REF_ACCOUNT_ID = "refAccountId";
    public static final String TRANSACTION_WALLET = "txnWallet";
    public static final String WALLET_SRC_TYPE = "walletSrc";
    public static final String REFUND_STATUS = "refundStatus";

    /**
     * db columns names
     */
    private long id;
    private long accountId;
    private Date date;
    private String transactiontype;
    /**
     * The constructors store NumberUtils.round(amount, 2) here, while setValue stores its argument
     * without that call.
     */
    private double value;
    private String description;
    private String sourceType;
    private String sourceRefId;
    private String refAccountId;
    /**
     * The full constructor and setServiceFee store this as given, without the rounding applied to
     * value; the short constructor leaves it at 0.0.
     */
    private double serviceFee;
    /**
     * No constructor sets balance, so it stays 0.0 until setBalance runs.
     */
    private double balance;
    private String txnWallet;
    private String walletSource;
    /**
     * The full constructor points this at the same Date object as date, so mutating that Date
     * through either getter changes both; the short constructor leaves it null.
     */
    private Date updatedTime;
    private String sourceApp;

    /**
     * userName, gender and imageURI are set only through setters, never by a constructor; toString
     * prints gender and imageURI but neither userName nor sourceApp.
     */
    private String userName;
    private String gender;
    private String imageURI;

    /**
     * Splits a stored description on the :desc: marker into title and detail, so Fare paid:desc:To
     * driver gives [Fare paid, To driver]; a null input gives an empty mutable list.
     */
    public static List<String> getTitleAndDescriptionFromAccountTransactionDesc(String originalDesc) {
        List<String> result = new ArrayList<>();

        if (originalDesc == null) return result;

        // String.split reads the marker as a regex, which has no special characters here, and
        // drops trailing empty parts, so Title:desc: gives just [Title] and an empty string gives
        // one empty element.
        final String[] s = originalDesc.split(":desc:");

        // The parts are copied into an ArrayList because the list from Arrays.asList is
        // fixed-size, and its remove would throw UnsupportedOperationException whenever a null
        // part is found.
        result = new ArrayList<>(Arrays.asList(s));

        // Drops the first part equal to the text null, such as the title in null:desc:Paid,
        // leaving [Paid]; List.remove(Object) removes one occurrence only, so a second null part
        // stays.
        result.remove("null");
        return result;
    }

    /**
     * Nothing here deep-copies fields, so unless the superclass does, date and updatedTime in the
     * copy are the same Date objects as in the original.
     */
    @Override
    public Object clone() {
        AccountTransaction clonedObj = null;
        try {
            clonedObj = (AccountTransaction) super.clone();

        } catch (CloneNotSupportedException e) {
            // The checked exception passes through rethrow unchanged, so clone needs no throws
            // clause, and the throw keyword tells the compiler that this branch ends.
            throw rethrow(e);
        }
        return clonedObj;
    }

    /**
     * @return the accountId
     */
    public long getAccountId() {
        return accountId;
    }

    /**
     * @return the balance
     */
    public double getBalance() {
        return balance;
    }

    /**
     * @return the date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the imageURI
     */
    public String getImageURI() {
        return imageURI;
    }

    /**
     * @return the refAccountId
     */
    public String getRefAccountId() {
        return refAccountId;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public String getSourceApp() {
        return sourceApp;
    }

    /**
     * @return the sourceRefId
     */
    public String getSourceRefId() {
        return sourceRefId;
    }

    /**
     * @return the sourceType
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * @return the transactiontype
     */
    public String getTransactiontype() {
        return transactiontype;
    }

    public String getTxnWallet() {
        return txnWallet;
    }

    /**
     * This may be the very Date object that getDate returns, when the full constructor built the
     * instance.
     */
    public Date getUpdatedTime() {
        return updatedTime;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * @return the value
     */
    public double getValue() {
        return value;
    }

    public String getWalletSource() {
        return walletSource;
    }

    /**
     * @param accountId the accountId to set
     */
    public void setAccountId(final long accountId) {
        this.accountId = accountId;
    }

    /**
     * @param balance the balance to set
     */
    public void setBalance(final double balance) {
        this.balance = balance;
    }

    /**
     * @param date the date to set
     */
    public void setDate(final Date date) {
        // Only date changes; updatedTime keeps its earlier value, so after the full constructor
        // the two fields can diverge here.
        this.date = date;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @param gender the gender to set
     */
    public void setGender(final String gender) {
        this.gender = gender;
    }

    /**
     * @param id the id to set
     */
    public void setId(final long id) {
        this.id = id;
    }

    /**
     * @param imageURI the imageURI to set
     */
    public void setImageURI(final String imageURI) {
        this.imageURI = imageURI;
    }

    /**
     * @param refAccountId the refAccountId to set
     */
    public void setRefAccountId(final String refAccountId) {
        this.refAccountId = refAccountId;
    }

    /**
     * Stored as given, with no NumberUtils.round call, unlike value in the constructors.
     */
    public void setServiceFee(final double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setSourceApp(final String sourceApp) {
        this.sourceApp = sourceApp;
    }

    /**
     * @param sourceRefId the sourceRefId to set
     */
    public void setSourceRefId(final String sourceRefId) {
        this.sourceRefId = sourceRefId;
    }

    /**
     * @param sourceType the sourceType to set
     */
    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * @param transactiontype the transactiontype to set
     */
    public void setTransactiontype(final String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public void setTxnWallet(final String txnWallet) {
        this.txnWallet = txnWallet;
    }

    public void setUpdatedTime(final Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * @param value the value to set
     */
    public void setValue(final double value) {
        // Stored without the NumberUtils.round(amount, 2) call that the constructors apply.
        this.value = value;
    }

    public void setWalletSource(final String walletSource) {
        this.walletSource = walletSource;
    }

    /**
     * @return Basic information about this object.
     */
    @Override
    public String toString() {
        // Lists most fields in declaration order but leaves out userName and sourceApp; gender is
        // joined by plain string concatenation after the builder, which prints a null gender as
        // null.
        return MessageBuilder.create("AccountTransaction [id=")
                .append(this.id).append(", accountId=").append(this.accountId)
                .append(", date=").append(date).append(", transactiontype=").append(transactiontype)
                .append(", value=").append(value).append(", description=").append(description)
                .append(", sourceType=").append(this.sourceType)
                .append(", sourceRefId=").append(this.sourceRefId)
                .append(", refAccountId=").append(this.refAccountId)
                .append(", serviceFee=").append(this.serviceFee)
                .append(", balance=").append(this.balance)
                .append(", txnWallet=").append(this.txnWallet)
                .append(", walletSource=").append(this.walletSource)
                .append(", updatedTime=").append(this.updatedTime)
                .append(", imageURI=").append(this.imageURI)
                .append(", gender=")
                .toString()
                + this.gender + "]";
    }

    /**
     * Fills every persisted field at once: walletType lands in txnWallet and updatedTime starts
     * equal to date, while balance, userName, gender and imageURI keep their defaults; sourceRefId
     * comes before sourceType here, the reverse of the field order, so swapped String arguments
     * compile without complaint.
     */
    public AccountTransaction(final long id, final long accountId, final Date date,
                              final String transactiontype, final double amount,
                              final String description, final String sourceRefId,
                              final String sourceType, final String refAccountId,
                              final double serviceFee, final String walletType,
                              final String walletSource, final String sourceApp) {
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.transactiontype = transactiontype;
        // Only the amount goes through NumberUtils.round here; serviceFee below does not.
        this.value = NumberUtils.round(amount, 2);
        this.description = description;
        this.sourceRefId = sourceRefId;
        this.sourceType = sourceType;
        this.refAccountId = refAccountId;
        this.serviceFee = serviceFee;
        this.txnWallet = walletType;
        this.walletSource = walletSource;
        // Assigns the same Date reference as date, not a copy.
        this.updatedTime = date;
        this.sourceApp = sourceApp;
    }

    /**
     * Leaves id at 0, serviceFee and balance at 0.0, and sourceRefId, refAccountId, txnWallet,
     * walletSource and updatedTime null.
     */
    public AccountTransaction(final long accountId, final Date date,
                              final String transactiontype, final double amount,
                              final String description, final String sourceType, final String sourceApp) {
        this.accountId = accountId;
        this.date = date;
        this.transactiontype = transactiontype;
        this.value = NumberUtils.round(amount, 2);
        this.description = description;
        this.sourceType = sourceType;
        this.sourceApp = sourceApp;
    }

    /**
     * Leaves every field at its default: zero for numbers and null for references.
     */
    public AccountTransaction() {
        super();
    }

    /**
     * Overrides the QuickRideEntity hook with an empty body, so nothing is appended to the builder
     * for this type.
     */
    @Override
    public void prepareParameterQueryString(StringBuilder result) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable leaves unchanged and the compiler asks for no declaration; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
