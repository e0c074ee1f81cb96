/*
 * Tracks which message ids have been seen, as one semicolon-joined string in shared preferences.
 * Checking an id also records it, and the stored list is cut back once it grows long.
 */
package com.syvitia.quickride.taxi.notification;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;

import java.util.Arrays;
import java.util.List;

public class MessageValidator {

    private static final String MESSAGE_ID = "MESSAGE_ID" ;
    private static MessageValidator messageValidator;

    public static MessageValidator getInstance(){
         if(messageValidator == null)
             messageValidator = new MessageValidator();
        return messageValidator;

    }


    /**
     * Synchronized so that the read, check and write of the stored list happen as one step for
     * callers sharing the instance.
     */
    public synchronized boolean isMessageProcessed(String messageUniquId){
        String value;
            value = SharedPreferencesHelper.getSharedPreferenceValueForKey(MESSAGE_ID);
         if(value == null)
             value="";
        // The stored string starts with ";", so splitting it yields a leading empty element, and
        // an empty value yields the list [""].
        List<String> messageIds = Arrays.asList(value.split(";"));
        if(messageIds.contains(messageUniquId))
            return  true;
        else {
            // Trim the oldest ids once the stored list grows too long
            if(messageIds.size()>500) {
                // With 501 elements, indexes 0 to 99 are dropped, which includes the leading empty
                // one, and 401 are kept. The new id then makes 402.
                StringBuilder stringBuilder=new StringBuilder();
                for (int i = 100; i < messageIds.size(); i++) {
                    stringBuilder.append(";").append(messageIds.get(i));
                }
                value=stringBuilder.toString();
            }
            SharedPreferencesHelper.storeSharedPreferenceValueForKey(MESSAGE_ID,value+";"+messageUniquId);
            return false;
        }
    }
}
