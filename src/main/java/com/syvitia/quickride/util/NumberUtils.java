package com.syvitia.quickride.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtils {
    
	/**This method returns economic value of the money which is Paise.
	 * @param amount
	 * @return
	 */
	public static int getAmountInPaise(double amount){
        // Rounds to two places before the cast, so 10.005 is 1000.5, which becomes 1001.0 and then
        // 1001; the cast overflows above about 21 million rupees.
        return (int)round(amount*100, 2);
    }

    public static String getFormatedAmount(String amount) {
        StringBuilder formatedAmount = new StringBuilder();
        StringBuilder decimalPlaces = new StringBuilder();
        if(!amount.contains(".")) {
            if(amount.length() == 1) {
                //add 0 before value.
                formatedAmount.append("0").append(amount.charAt(0));
            }else {
                formatedAmount.append(amount);
            }
            decimalPlaces.append(".00");
        }else {
            String[] amountDecimalSplitArray = amount.split("\\.");
            // A trailing "." leaves no second element and throws.
            int decimalValueLength = amountDecimalSplitArray[1].length();
            decimalPlaces.append(".");
            if(decimalValueLength == 1) {
                decimalPlaces.append(amountDecimalSplitArray[1].charAt(0)).append("0");
            }else {
                // Extra decimals are cut off, not rounded: "3.456" becomes "3.45".
                decimalPlaces.append(amountDecimalSplitArray[1].charAt(0)).append(amountDecimalSplitArray[1].charAt(1));
            }
            formatedAmount.append(amountDecimalSplitArray[0]);
        }
        formatedAmount.append(decimalPlaces);
        
        amount = formatedAmount.toString();
        System.out.println("Formated ans is "+amount);
        return amount;
    }
    
  public static String getRoundedValue(double value,int digits) {
      DecimalFormat df = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
      df.setMaximumFractionDigits(digits);
      df.setMinimumFractionDigits(0);
      // Grouping commas are removed, so 1234.5 with one digit gives "1234.5".
      return df.format(value).replaceAll(",","");
  }
    public static String getTwoDecimalValueAsString(double value) {
        int temp = (int)value;
        if(value-temp == 0) {
            return String.valueOf(temp);
        }
        // Rounds half up to two places; 2.345 may come out as 2.34 because of binary
        // representation.
        double doubleVal = Math.round(value * 100)  / 100.0;
        return String.valueOf(doubleVal);
    }
    public static double preciseToGivenPlaces(double originalValue, int numberOfDecimal) {
        //Converting value to string to select characters
        String transactionOriginalValue = String.valueOf(originalValue);
        try {
            StringBuilder amountPreciseDecimalPlace = new StringBuilder();
            StringBuilder preciseValue = new StringBuilder();
            //Writing the value out in plain notation, without an exponent
            transactionOriginalValue = BigDecimal.valueOf(originalValue).toPlainString();
            //Spliting string around the . to get decimal part
            String[] amountDecimalSplitArray = transactionOriginalValue.split("\\.");
            //getting length of decimal part
            int decimalValueLength = amountDecimalSplitArray[1].length();
            //creating string for decimal part
            amountPreciseDecimalPlace.append(".");
            /*
             if length of decimal part is 1 or we need only 1 number of decimal place , just take 1st digit after
             decimal point*/
            if(decimalValueLength == 1 || numberOfDecimal == 1) {
                amountPreciseDecimalPlace.append(amountDecimalSplitArray[1].charAt(0));
            } else {
                /*
                 From 0 to rounding length  take the digits after decimal*/
                    for(int index = 0; index < numberOfDecimal; index++) {
                        if (decimalValueLength < index + 1) 
                            break;
                        amountPreciseDecimalPlace.append(amountDecimalSplitArray[1].charAt(index));
                    }
            }
            /* Combining the whole Number part and decimal part and creating double value*/
            preciseValue.append(amountDecimalSplitArray[0]).append(amountPreciseDecimalPlace);
            originalValue = Double.parseDouble(preciseValue.toString());
        }catch(Throwable th) {
            
        }
        return originalValue;
    }
    
	public static double round(double value, int places) {
		if (places < 0) {
			throw new IllegalArgumentException();
		}

		// Large values of places make the factor overflow, and value*factor past the long range
		// saturates in Math.round.
		long factor = (long) Math.pow(10, places);
		value = value * factor;
		long tmp = Math.round(value);
		return (double) tmp / factor;
	}
      
}
