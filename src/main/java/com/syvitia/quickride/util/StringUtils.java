/*
 * Static string helpers for shortening text for display, masking, padding, cleaning input,
 * formatting numbers and building random or time-stamped identifiers. Each method works only on
 * its arguments; the one shared field is a SecureRandom used by addRandomToString and
 * getNextStringId. Several methods return null, empty or blank input unchanged, but the
 * display-shortening methods return a single space for null or empty input.
 */
package com.syvitia.quickride.util;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;

public class StringUtils {

    /**
     * Cut-off used by StripStringToDisplayableLength: strings of this length or longer are
     * shortened.
     */
    public static final int CONFIGURED_LENGTH_FOR_STRING = 22;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Used only in encodeToUtf8Format, together with UTF_8.
     */
    private static final Charset ISO = Charset.forName("ISO-8859-1");

    public static final int MAX_LENGTH_FOR_ADDRESS = 180;

    private static final SecureRandom random = new SecureRandom();

    /**
     * Takes the first 22 characters and cuts at the last comma, or else at the last space, or else
     * drops the final character, then appends "..". For example, "12 Main Street, Springfield
     * District" gives "12 Main Street, Spring", which is cut at the comma at index 14 to "12 Main
     * Street..".
     */
    public static String StripStringToDisplayableLength(String a){
        if(a == null || a.isEmpty()){
            return " ";
        }
        String aEllipsis = "";
        try {
            if(a.length()<CONFIGURED_LENGTH_FOR_STRING){
                return a;
            }
            aEllipsis = a.substring(0,CONFIGURED_LENGTH_FOR_STRING);
            int indexToBeUsed = aEllipsis.length()-1;
            if (aEllipsis.contains(",")){
                indexToBeUsed = aEllipsis.lastIndexOf(',');
            }
            else if (aEllipsis.contains(" ")){
                indexToBeUsed = aEllipsis.lastIndexOf(' ');
            }
            aEllipsis = aEllipsis.substring(0,indexToBeUsed) + "..";
        }
        catch(Throwable t){
            aEllipsis = aEllipsis + "..";
        }
        return aEllipsis;
    }
    /**
     * adds random to the string.
     */
    public static String addRandomToString(String value){
   	 // Produces "value:n", where n is any int and may be negative.
   	 StringBuilder sb = new StringBuilder(value);
   	 sb.append(":").append(random.nextInt());
   	 return sb.toString();
    }

    public static String appendApostropheIfRequired(String s) {
        if (org.apache.commons.lang3.StringUtils.isBlank(s)) return s;

        // Values that start with =, +, - or @, the characters spreadsheet programs read as the
        // start of a formula, are wrapped in single quotes. Blank values are returned unchanged.
        if (s.startsWith("=")) {
            return "'" + s + "'";
        } else if (s.startsWith("+")) {
            return "'" + s + "'";
        } else if (s.startsWith("-")) {
            return "'" + s + "'";
        } else if (s.startsWith("@")) {
            return "'" + s + "'";
        }
        return s;
    }

    public static boolean containsIgnoreCase(CharSequence str, CharSequence searchStr) {
        if(str != null && searchStr != null) {
            int len = searchStr.length();
            // Tries every start offset from 0 to max. A search string longer than str makes max
            // negative, which gives false, and an empty search string matches at offset 0.
            int max = str.length() - len;

            for(int i = 0; i <= max; ++i) {
                if(regionMatches(str, true, i, searchStr, 0, len)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static String encodeToUtf8Format(String text){
        String textWithECExceptions=text;
        if(text!=null &&!text.isEmpty()) {
            // Turns the characters into ISO-8859-1 bytes and reads those bytes as UTF-8, which
            // restores UTF-8 text that had been decoded as ISO-8859-1, such as "Ã©" back to "é".
            textWithECExceptions =new String(text.getBytes(ISO), UTF_8);
        }
        return textWithECExceptions;
    }

    public static String getAmountWithTwoDecimals(double amount){
        // The pattern keeps at most two decimals and drops trailing zeros, so 12.50 gives "12.5"
        // and 7 gives "7".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(amount);
    }

    public static String getCommasReplacedBySpaceFromString(String inputString) {
        // Every character that is not an ASCII letter or digit becomes a space, not only commas,
        // so the length stays the same.
        return inputString.replaceAll("[^a-zA-Z0-9]", " ");
    }

    public static String getFormattedEmergencyContactNumber(String  inBoundNumber){
        Matcher m = Pattern.compile("\\d+").matcher(inBoundNumber);
        String extractedNumber = null;
        // Keeps the last run of digits: "ext 12-345" gives "345". The result is null when there
        // are no digits.
        while(m.find()){
            extractedNumber = m.group();
        }
        return extractedNumber;
    }

    public static String getMaskedUpiAddress(String upiAddress){
        if(org.apache.commons.lang3.StringUtils.isEmpty(upiAddress))
            return "";

        int atIndex = upiAddress.indexOf("@");

        // Masks from index 3 up to the '@', so "abcdefg@bank" becomes "abc****@bank". Addresses
        // with '@' at index 3 or earlier, or with no '@', are returned unchanged.
        if(atIndex > 3)
            upiAddress = maskString(upiAddress, 3, atIndex, '*');

        return upiAddress;
    }

    public static String getNextStringId(String idPrefix){

    	// The format is prefix:currentMillis:randomInt.
    	StringBuilder sb = new StringBuilder(idPrefix)
        .append(":").append(System.currentTimeMillis())
        .append(":").append(random.nextInt());
    	return sb.toString();
    }

    public static String getNumberFromString(String filename){
        // Removes every non-digit, so "file_12_v3.png" gives "123".
        return filename.replaceAll("\\D+","");
    }

    public static String getRandomStringFromGivenString(String inputString){
        char[] inputStringToCharArray = inputString.toCharArray();
        StringBuilder output = new StringBuilder();
        Random r = new SecureRandom();
        for(int i=0;i<inputStringToCharArray.length;i++){
            // Each position independently draws a character from the input, with replacement, so
            // characters can repeat or be left out while the length stays the same.
            output.append(inputStringToCharArray[r.nextInt(inputStringToCharArray.length)]);
        }
        return output.toString();
    }

    public static String makeFirstCharCapitalInWord(String inputWord) {
        if (inputWord == null)
            return null;
        final StringBuilder result = new StringBuilder(inputWord.length());
        // Splits on single spaces and appends a space after every word, including the last one:
        // "hello world" gives "Hello World ".
        final String[] words = inputWord.split("\\ ");
        for (int i = 0; i < words.length; i++) {
            result.append(Character.toUpperCase(words[i]
                    .charAt(0))).append(words[i].substring(1)).append(" ");
        }
        return result.toString();
    }

    public static String makeString64Chars(String input) {
        if (input == null)
            return null;
        if (input.length() >= 64) {
            return input.substring(0, 63);
        }
        // Shorter inputs are padded with '0' until they are 64 characters long.
        while (input.length() < 64) {
            input = input + "0";
        }

        return input;
    }

    public static String maskString(String strText, int start, int end, char maskChar) {

        if (strText == null || strText.equals(""))
            return strText;

        // Clamps start to 0 and end to the string length, then replaces the characters from start
        // up to end with maskChar. For example, ("abcdef", 1, 4, '*') gives "a***ef".
        if (start < 0)
            start = 0;

        if (end > strText.length())
            end = strText.length();

        int maskLength = end - start;

        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);
        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        String maskedString = strText.substring(0, start) + sbMaskString.toString() + strText.substring(start + maskLength);

        return maskedString;
    }

    private static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        // Calls String.regionMatches directly when both arguments are Strings, and otherwise
        // converts them with toString first.
        return cs instanceof String && substring instanceof String?((String)cs).regionMatches(ignoreCase, thisStart, (String)substring, start, length):cs.toString().regionMatches(ignoreCase, thisStart, substring.toString(), start, length);
    }

    public static String removeEmojiFromString(String input){
        if(org.apache.commons.lang3.StringUtils.isBlank(input)) return input;
        // Keeps letters, digits, punctuation, Unicode separators, '$', ',' and '+'. Emoji, other
        // symbols and control characters such as newlines are removed.
        return input.replaceAll("[^\\p{L}\\p{N}\\p{P}\\p{Z}$,+]", "");
    }

    public static String removeInvalidCharecters(String input){
        if(org.apache.commons.lang3.StringUtils.isBlank(input)) return input;
        return input.replaceAll("[^A-Za-z0-9]", "");
    }

    public static List<Long> removeNonNumericValues(List<String> values){
        if(CollectionUtils.isEmpty(values)) return new ArrayList<>();

        List<Long> numbers = new ArrayList<>();
        for (String value : values){
            // Each value is trimmed before the check. isNumeric accepts digits only, so signed or
            // decimal values such as "-5" or "1.5" are dropped.
            if(org.apache.commons.lang3.StringUtils.isNumeric(value.trim())) numbers.add(Long.valueOf(value.trim()));
        }
        return numbers;
    }

    public static String removeSpacesAndMakeAllCapital(String inputString){
        if(inputString==null){
            return inputString;
        }
        // Uppercases the text and removes all whitespace, so "ka 01 ab" gives "KA01AB".
        return inputString.toUpperCase().replaceAll("\\s","");
    }

    public static String removeWhiteSpaces(String str) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(str)) {
            return str;
        }
        // Strips whitespace only around comma-separated tokens and keeps inner spaces: "New York ,
        // X" gives "New York,X".
        String[] tokens = str.split(",");
        return org.apache.commons.lang3.StringUtils.join(org.apache.commons.lang3.StringUtils.stripAll(tokens),',');
    }

    public static String right(String str, int len) {
        if (str == null) {
            return null;
        } else if (len < 0) {
            return "";
        } else {
            // Returns the last len characters, or the whole string when it is not longer than len.
            return str.length() <= len?str:str.substring(str.length() - len);
        }
    }

    public static String stripStringToDisplayableLength(String a, int maxLength){
        if(a == null || a.isEmpty()){
            return " ";
        }
        String aEllipsis = "";
        try{
            if(a.length()<maxLength){
                return a;
            }
            aEllipsis = a.substring(0,maxLength);
            // The result is maxLength-1 characters followed by "..": ("abcdefgh", 5) gives
            // "abcd..". When maxLength is 0, substring(0, -1) throws, and the catch returns "..".
            aEllipsis = aEllipsis.substring(0,aEllipsis.length() - 1) + "..";
        }
        catch(Throwable t){
            aEllipsis = aEllipsis + "..";
        }
        return aEllipsis;
    }

    public static String stripStringToDisplayableLengthWithOutElipsize(String a, int maxLength){
        if(a == null || a.isEmpty()){
            return " ";
        }
        String aEllipsis = "";
        try{
            if(a.length()<maxLength){
                return a;
            }
            aEllipsis = a.substring(0,maxLength);
            // Keeps maxLength-1 characters, so ("abcdefgh", 5) gives "abcd". A string of exactly
            // maxLength characters is also shortened.
            aEllipsis = aEllipsis.substring(0,aEllipsis.length() - 1);
        }
        catch(Throwable t){
            aEllipsis = aEllipsis + "..";
        }
        return aEllipsis;
    }

    public static boolean containsIgnoreCase(List<String> list, String value) {
        if(null == list || null == value || 0 == list.size()) return false;

        for(String element : list) {
            // Each element must equal the value ignoring case; a partial match does not count.
            if(element.equalsIgnoreCase(value)) return true;
        }

        return false;
    }
}
