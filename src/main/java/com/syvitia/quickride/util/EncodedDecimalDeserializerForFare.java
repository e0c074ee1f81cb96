/*
 * Jackson deserializer for fares. A plain decimal string is parsed directly. Anything else is read
 * as Base64 bytes, taken as one big-endian hex number, and scaled by 0.0001.
 */
package com.syvitia.quickride.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Base64;

import org.apache.commons.codec.binary.Hex;

public class EncodedDecimalDeserializerForFare extends JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        float value;
        String stringValue = p.getValueAsString();
        try{
            // A null value throws NullPointerException here, not NumberFormatException, so it is
            // not caught.
            value = Float.parseFloat(stringValue);
        }catch (NumberFormatException e){
            byte[] bytes = Base64.getDecoder().decode(stringValue);
            String hexaStringValue = "0x"+Hex.encodeHexString(bytes);
            // Example: the bytes 01 86 A0 become "0x0186a0", which is 100000, and 100000 × 0.0001
            // = 10.0. Empty input gives "0x", and input of nine or more bytes overflows the long.
            // Both throw NumberFormatException out of the method.
            Long decodedLongValue = Long.decode(hexaStringValue);
            value = decodedLongValue.longValue()*0.0001f;
        }
        return value;
    }

}
