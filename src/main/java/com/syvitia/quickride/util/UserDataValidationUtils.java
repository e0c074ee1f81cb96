/*
 * Validates user-entered identity, contact, bank and vehicle fields with length checks and regular
 * expressions. The boolean checks answer directly, while the Result-returning ones give Result(1)
 * on success and Result(0, Error(code)) with a fixed code on failure. validateName and
 * validateVehicleClassName share the same code, and the class keeps no state.
 */
package com.syvitia.quickride.util;

import com.syvitia.quickride.result.Error;
import com.syvitia.quickride.result.Result;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserDataValidationUtils {

    public static boolean isValidPanCardNumber(String panNo) {

        if(panNo == null)
            return false;

        // Accepts exactly ten characters: five uppercase letters, four digits and one uppercase
        // letter, as in "ABCDE1234F".
        Pattern p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        Matcher m = p.matcher(panNo);
        return (m.matches()) ? true : false;
    }

    public static boolean isVehicleNumberValid(String vehicleNumber) {
        // Letters, digits and spaces of any length are accepted, including the empty string.
        Pattern p = Pattern.compile("[a-zA-Z0-9 ]*$");
        Matcher m = p.matcher(vehicleNumber);
        return m.matches();
    }

    public static boolean validateAlphaNumericName(String bankName) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(bankName))
            return false;

        if (bankName.matches("^[a-zA-Z0-9 ]+$"))
            return true;

        return false;
    }

    public static boolean isBankNumberInvalid(String number) {
        // Only the length is checked, so anything from 6 to 24 characters passes.
        if (number.length() <= 5 || number.length() >= 25)
            return true;

        return false;
    }

    public static Result validateCountryPhoneCode(String phone){
        boolean phoneInvalid = false;
        // A null phone becomes "null", whose digit string is empty, so Long.valueOf throws and the
        // code is marked invalid.
        phone = String.valueOf(phone);
        if(phone.length() < 1 || phone.length() > 15)
            phoneInvalid = true;

        String s = phone.replaceAll("[^0-9]", "");

        try{
            Long.valueOf(s);
        }catch(Throwable t){
            phoneInvalid = true;
        }

        // The code must also contain '+' or '-', so "+91" passes and "91" fails.
        if(!phone.contains("+") && !phone.contains("-")) phoneInvalid = true;

        if(phoneInvalid)
            return new Result(0, new Error(1910));
        else
            return new Result(1);
    }

    public static boolean validateDocumentNumber(String documentNumber) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(documentNumber))
            return false;

        if (documentNumber.matches("^[a-zA-Z0-9 ]+$"))
            return true;

        return false;
    }

    public static Result validateEmail(String email){
        // The local part allows the listed symbols and dotted segments, and the domain must end in
        // a label of at least two letters.
        if(email==null||email.length()==0 || !email.matches("^[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")){
            return new Result(0, new Error(1906));
        }
        return new Result(1);
    }

    public static boolean validateIfscCode(String ifscCode) {
        // Four uppercase letters, a literal '0', then six uppercase letters or digits, eleven
        // characters in total.
        Pattern p = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$");
        if (ifscCode == null)
            return false;

        Matcher m = p.matcher(ifscCode);
        return (m.matches()) ? true : false;
    }

    public static Result validateName(String first){
        // The name must start with a letter and may then contain only letters and spaces.
        if(first==null || first.length()==0 || !first.matches("^[a-zA-Z][a-zA-Z ]*")){
            return new Result(0, new Error(1902));
        }
        return new Result(1);
    }

    public static Result validatePhone(String phone){

        String regex="\\d+";
        boolean phoneInvalid = false;
        // A null phone becomes "null" and fails the digits-only pattern. A valid phone is 4 to 15
        // digits with no sign or separators.
        phone = String.valueOf(phone);
        if(phone.length() < 4 || phone.length() > 15)
            phoneInvalid = true;
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        if(!m.matches())
            phoneInvalid = true;

        if(phoneInvalid)
            return new Result(0, new Error(1901));
        else
            return new Result(1);
    }

    public static Result validatePwd(String pwd){
        if(pwd==null || pwd.length()==0){
            return new Result(0, new Error(1904));
        }
        return new Result(1);
    }

    public static boolean validateRegNo(String regNo) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(regNo))
            return false;

        // Unlike validateDocumentNumber, spaces are not allowed here.
        if (regNo.matches("^[a-zA-Z0-9]+$"))
            return true;

        return false;
    }

    public static Result validateVehicleClassName(String vehicleClassName) {
        // Like validateName, but hyphens are also allowed after the first letter.
        if (vehicleClassName == null || vehicleClassName.length() == 0 || !vehicleClassName.matches("^[a-zA-Z][a-zA-Z -]*"))
            return new Result(0, new Error(1902));
        return new Result(1);
    }

    public static boolean validateYear(String year) {
        // Only exactly four digits are checked; no range of years is enforced.
        if(org.apache.commons.lang3.StringUtils.isEmpty(year) || year.length() != 4)
            return false;

        String regex="\\d+";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(year);
        return m.matches();
    }
}
