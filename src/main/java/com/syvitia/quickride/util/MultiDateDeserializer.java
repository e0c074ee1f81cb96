package com.syvitia.quickride.util;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import lombok.SneakyThrows;

/** 
 * This class can parse date from different format,
 * Allows to parse date from different formats
 */
public class MultiDateDeserializer extends StdDeserializer<Date> {

    private static final long serialVersionUID = 1L;
    
    /*
     * Here we can add multiple datetime formats.
     * DeSerializer tries each format in order and uses the first one that parses.
     */
    private static final String[] DATE_FORMATS = new String[] {
        "EEE, dd MMM yy HH:mm z",
        "MMM dd, yyyy hh:mm:ss aaa",
        "MMM dd, yyyy HH:mm:ss",
        "dd-MMM-yyyy hh:mm:ss aaa",
        "MMM dd, yyyy HH:mm:ss",
        "dd/MM/yyyy HH:mm"
    };
 
    public MultiDateDeserializer() {
        this(null);
    }
 
    public MultiDateDeserializer(Class<?> vc) {
        super(vc);
    }
 
    @Override
    @SneakyThrows
    public Date deserialize(JsonParser jsonparser, DeserializationContext context) {
        // A non-text node gives null, and parse(null) throws a NullPointerException, not a
        // ParseException.
        String date = ((JsonNode) jsonparser.getCodec().readTree(jsonparser)).textValue();

        for (String format : DATE_FORMATS) {
            // A new formatter is made for each call because SimpleDateFormat is not thread-safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            try {
                return dateFormat.parse(date);
            } catch (ParseException e) {
                // try the next format
            }
        }
        //if flow comes here it means that, none of 
        //the supported string formats could parse date request param.
        throw new JsonParseException(jsonparser,
                "Unparseable date: \"" + date + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
