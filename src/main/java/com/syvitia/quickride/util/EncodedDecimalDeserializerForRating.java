/*
 * Jackson deserializer for ratings. A plain decimal string is parsed directly. Otherwise the value
 * is decoded from Base64 bytes read as a hex number, scaled by 0.01 and rounded to two decimals.
 */
package com.syvitia.quickride.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.io.IOException;
import java.util.Base64;

import org.apache.commons.codec.binary.Hex;

public class EncodedDecimalDeserializerForRating extends JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        float value;
        String stringValue = p.getValueAsString();
        try{
            value = Float.parseFloat(stringValue);
        }catch (NumberFormatException e){
            byte[] bytes = Base64.getDecoder().decode(stringValue);
            String hexaStringValue = "0x"+ Hex.encodeHexString(bytes);
            Long decodedLongValue = Long.decode(hexaStringValue);
            // Example: the bytes 01 A3 become "0x01a3", which is 419, and 419 × 0.01 gives about
            // 4.19 as a float.
            value = decodedLongValue.longValue()*0.01f;
            BigDecimal bigDecimal = new BigDecimal(value);
            // Rounding HALF_UP to two places trims the float error left by the scaling back to
            // 4.19. Only the decoded path is rounded, and plain strings are returned as parsed.
            value = bigDecimal.setScale(2, RoundingMode.HALF_UP).floatValue();
        }
        return value;
    }

}
