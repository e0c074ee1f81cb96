/*
 * Jackson deserializer that turns a 12-hour "hh:mm:ss AM/PM" string into java.sql.Time by
 * rewriting the hour into 24-hour form before Time.valueOf.
 */
package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.sql.Time;

public class SqlTimeDeserializer extends JsonDeserializer<Time> {

    // Converts a 12-hour "hh:mm:ss AM/PM" value into a 24-hour sql Time.
    @Override
    public Time deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        String timeStr = jsonParser.getValueAsString();

        // Needs a two-digit hour at the start: "09:30:00 PM" works, while "9:30:00 PM" throws
        // NumberFormatException.
        int hours = Integer.parseInt(timeStr.substring(0, 2));
        boolean isPM = timeStr.contains("PM");

        if (isPM) {

            hours += 12;

            // Noon: "12:15:00 PM" becomes 24, then 12.
            if (hours == 24){
                hours = 12;
            }

            // "07:05:00 PM" becomes "19:05:00 PM".
            timeStr = hours + "" + timeStr.substring(2);

        } else if (timeStr.contains("AM") && hours == 12) {

            // "12:40:00 AM" becomes "00:40:00 AM".
            timeStr = "00" + timeStr.substring(2);
        }

        // The first eight characters drop the AM/PM suffix and leave "HH:mm:ss".
        return Time.valueOf(timeStr.substring(0, 8));
    }
}
