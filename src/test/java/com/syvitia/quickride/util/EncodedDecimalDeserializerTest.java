/*
 * Reads a small model through a plain ObjectMapper, so the two custom deserializers run as the
 * annotated float fields invoke them, once for each accepted form.
 */
package com.syvitia.quickride.util;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.junit.Test;

import java.math.BigInteger;
import java.util.Base64;

/**
 * Fares and ratings come either as plain numbers or as the compact form the deserializers read:
 * a Base64 big-endian integer counted in 0.0001 (fare) or 0.01 (rating) units. Read the way the
 * models declare them, with @JsonDeserialize on a float field.
 */
public class EncodedDecimalDeserializerTest {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Priced {
        @JsonDeserialize(using = EncodedDecimalDeserializerForFare.class)
        public float fare;
        @JsonDeserialize(using = EncodedDecimalDeserializerForRating.class)
        public float rating;
    }

    /**
     * Encodes a unit count as the Base64 of BigInteger's minimal big-endian two's-complement
     * bytes, the compact form the deserializers decode.
     */
    private static String compact(long units) {
        return Base64.getEncoder().encodeToString(BigInteger.valueOf(units).toByteArray());
    }

    private static Priced read(String json) throws Exception {
        return new ObjectMapper().readValue(json, Priced.class);
    }

    @Test
    public void plainNumbersAreReadAsTheyAre() throws Exception {
        // The fare arrives as a JSON string and the rating as a bare number; both are read
        // unchanged.
        Priced priced = read("{\"fare\":\"245.5\",\"rating\":4.25}");
        assertEquals(245.5f, priced.fare, 0f);
        assertEquals(4.25f, priced.rating, 0f);
    }

    @Test
    public void compactFormRoundTripsInItsUnits() throws Exception {
        Priced priced = read("{\"fare\":\"" + compact(1234500) + "\",\"rating\":\"" + compact(450) + "\"}");
        // 1234500 units of 0.0001 give 123.45, checked with a tolerance since 123.45 has no exact
        // float. 450 units of 0.01 give 4.5, which is exact.
        assertEquals(123.45f, priced.fare, 0.0001f);
        assertEquals(4.5f, priced.rating, 0f);
    }
}
