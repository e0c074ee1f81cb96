/*
 * Builds an invoice number from the GST identification string, the financial year of the IST
 * invoice date, the date's month formatted as MMM and the sequence number, joined by slashes.
 */
package com.syvitia.quickride.util;

import java.util.Calendar;
import java.util.Date;

public class InvoiceUtils {

    public static String getInvoiceNo(String gstIdentificationString, long invoiceNo, Date invoiceDate){
        Calendar calInvoice = Calendar.getInstance();
        calInvoice.setTime(DateUtils.getDateTimeInIST(invoiceDate));
        return gstIdentificationString +"/"+DateUtils.getFinancialYear(calInvoice)+"/"+DateUtils.getRequiredFormatStringBasedOnFormat(invoiceDate,"MMM")+"/"+invoiceNo;
    }
}
