/*
 * Converts between JSON text and Java objects. Single objects go through a new Gson instance built
 * on each call. They come back null for null or empty input and for any parse failure, which is
 * only logged. List parsing uses Jackson instead and retries the read with a series of date
 * formats. If every attempt fails, it returns an empty list. getListObjectForJsonString first
 * pushes the current default locale into the application's resources, then delegates to a
 * GsonUtils class in another package.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class GsonUtils {

    private static final String LOG_TAG = GsonUtils.class.getName();


    /**
     * Never throws: null comes back both for empty input and for malformed JSON, so callers cannot
     * tell the two apart.
     */
    public static <T> T convertJsonToPOJO(String jsonText, Class<T> ObjectType) {
        if (jsonText == null || jsonText.isEmpty() || ObjectType == null) {
            return null;
        }
        T t = null;
        try {
            t = getGsonBuilder().fromJson(jsonText, ObjectType);
        } catch (Throwable thrbl) {
            Log.e(LOG_TAG, "getObjectFromJSONText failed", thrbl);
        }

        return t;
    }

    public static String getJSONTextFromObject(Object obj) {
        String jsonString = null;
        try {
            // Gson writes a null obj as the text "null"; jsonString stays null only when toJson
            // throws.
            Gson gson = new GsonBuilder().create();
            jsonString = gson.toJson(obj);
        } catch (Exception e) {
            Log.e(LOG_TAG, "getJSONTextFromObject failed : ", e);
        }
        return jsonString;
    }

    public static <T> List<T> getListObjectForJsonString(Class<T> clazz, String jsonText) {
        Locale savedLocale = Locale.getDefault();
        Locale systemLocale = Resources.getSystem().getConfiguration().locale;
        if (systemLocale != null) {
            // Compares references rather than calling equals, so distinct Locale instances with
            // equal values still trigger the update.
            if (systemLocale != savedLocale) {
                Configuration config = new Configuration();
                config.locale = savedLocale;
                Context context = QuickTaxiApplication.getApplicationInstance();
                // Applies the saved default locale to the application resources; the same locale
                // is then handed to the parser below.
                context.getResources().updateConfiguration(config, null);
            }
        }
        return (List) com.syvitia.quickride.util.GsonUtils.getObjectCollectionFromJSONText(clazz, jsonText, savedLocale);
    }

    /**
     * Null text or class returns the empty list at once. Otherwise Jackson builds a List-of-clazz
     * type, and getResponseObject fills it through its fallback chain.
     */
    public static <T> List<T> getObjectCollectionFromJSONTextForType(Class clazz, String jsonText) {
        List<T> objects = new ArrayList<>();
        if (jsonText == null || clazz == null) {
            return objects;
        }
        ObjectMapper mapper = new ObjectMapper();
        JavaType type = mapper.getTypeFactory().constructCollectionType(List.class, clazz);
        return (List<T>) getResponseObject(objects, mapper, type, jsonText);
    }

    /**
     * Same logic as convertJsonToPOJO, but untyped, so the caller must cast the result.
     */
    public static Object getObjectFromJSONText(Class clazz, String jsonText) {
        if (jsonText == null || jsonText.isEmpty() || clazz == null) {
            return null;
        }
        Object object = null;
        try {
            object = getGsonBuilder().fromJson(jsonText, clazz);
        } catch (Throwable thrbl) {
            Log.e(LOG_TAG, "getObjectFromJSONText failed", thrbl);
        }

        return object;
    }

    private static Gson getGsonBuilder(){
        return new GsonBuilder().create();
    }
    /**
     * objects is the value returned if every attempt fails; reassigning the parameter never
     * changes the caller's list. Each retry calls setDateFormat on the same mapper, so the last
     * format tried stays set on it.
     */
    private static Object getResponseObject(Object objects, ObjectMapper mapper, JavaType type, String jsonText) {
        try {
            objects = mapper.readValue(jsonText, type);
        } catch (Throwable e) {
            try {
                // hh is the 1-12 hour and aaa the AM/PM marker; the next pattern uses HH for 0-23
                // with no marker.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
                dateFormat.setTimeZone(TimeZone.getDefault());
                objects = mapper.setDateFormat(dateFormat).readValue(jsonText, type);
            } catch (Throwable thrbl) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    objects = mapper.setDateFormat(dateFormat).readValue(jsonText, type);
                } catch (Throwable t) {
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
                        dateFormat.setTimeZone(TimeZone.getDefault());
                        objects = mapper.setDateFormat(dateFormat).readValue(jsonText, type);
                    } catch (Throwable ta) {
                        try {
                            // The last three attempts repeat the earlier patterns without setting
                            // the time zone explicitly.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
                            objects = mapper.setDateFormat(dateFormat).readValue(jsonText, type);
                        } catch (Throwable tt) {
                            try {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa");
                                objects = mapper.setDateFormat(dateFormat).readValue(jsonText, type);
                            } catch (Throwable tb) {
                                try {
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
                                    objects = mapper.setDateFormat(dateFormat).readValue(jsonText, type);
                                } catch (Throwable tc) {
                                    // Only the final failure is logged; the exceptions from
                                    // earlier attempts are dropped.
                                    Log.e(LOG_TAG, "getResponseObject failed : ", tc);
                                }
                            }
                        }
                    }
                }
            }
        }
        return objects;
    }
}
