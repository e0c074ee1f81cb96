/*
 * Gson deserializer that turns a JSON string into a Date by trying a fixed list of patterns in
 * order. The first pattern that parses wins. If none parses, a JsonParseException names the value
 * and every supported pattern.
 */
package com.syvitia.quickride.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer<Date> {
    /**
     * The order matters: the 12-hour pattern with an AM/PM marker is tried before the 24-hour one,
     * and the pattern with a zone name is tried last.
     */
    private static final String[] DATE_FORMATS = new String[] {
            "MMM dd, yyyy hh:mm:ss aaa",
            "MMM dd, yyyy HH:mm:ss",
            "EEE, dd MMM yy HH:mm z"

    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        for (String dateFormat : DATE_FORMATS) {
            try {
                // A fresh SimpleDateFormat is built on every attempt, since instances are not
                // thread-safe, and Locale.US keeps month and day names in English.
                DateFormat df = new SimpleDateFormat(dateFormat, Locale.US);
                // IST applies only when the text has no zone. The third pattern's z field takes
                // the zone from the text instead.
                df.setTimeZone(TimeZone.getTimeZone("IST"));
                return df.parse(json.getAsString());
            }catch (ParseException e){
                // try the next format
            }
        }
        throw new JsonParseException(new StringBuilder("Unparseable date: \"").append(json.getAsString())
                .append("\". Supported formats: ")
                .append(Arrays.toString(DATE_FORMATS)).toString());
    }
}
