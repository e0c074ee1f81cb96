/*
 * Checks lists of amount strings against a lower bound, and the three methods differ only in how
 * strict that bound is. In each one a null or empty list passes, blank entries are skipped, and
 * every other entry is parsed with Double.parseDouble, so a non-numeric entry throws
 * NumberFormatException.
 */
package com.syvitia.quickride.util;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ValidationUtils {

    public static boolean isAmountPositive(List<String> amounts){
        if(CollectionUtils.isEmpty(amounts))
            return true;
        for(String amount:amounts){
            if(org.apache.commons.lang3.StringUtils.isBlank(amount))
                continue;
            // Zero passes, and only negative values fail.
            if(Double.parseDouble(amount)<0)
                return false;
        }
        return true;
    }

    public static boolean isFareAmountValid(List<String> amounts){
        if(CollectionUtils.isEmpty(amounts))
            return true;
        for(String amount : amounts){
            if(org.apache.commons.lang3.StringUtils.isBlank(amount))
                continue;
            if(Double.parseDouble(amount)<-1) // -1 itself is still accepted
                return false;
        }
        return true;
    }

    public static boolean isPaymentAmountValid(List<String> amounts){
        if(CollectionUtils.isEmpty(amounts))
            return true;
        for(String amount:amounts){
            if(org.apache.commons.lang3.StringUtils.isBlank(amount))
                continue;
            // Zero and negative values fail, so every non-blank amount must be above zero.
            if(Double.parseDouble(amount)<=0)
                return false;
        }
        return true;
    }
}
