/*
 * Interprets numeric codes given as Integer or String. Code 1 counts as rent and 2 as buy, and the
 * gender check treats 2 as male.
 */
package ch.pelrobex.PelroBex.domain.utils;

public final class ParameterOptionUtil {

    public static boolean isRent(Integer operationType) {
        return operationType != null && 1 == operationType;

    }

    public static boolean isBuy(Integer operationType) {
        return operationType != null && 2 == operationType;
    }

    public static boolean isRent(String operationType) {
        boolean result = false;
        try {
           // Integer.parseInt throws NumberFormatException for null, blank, padded or non-numeric
           // text, so each of these ends in false. The Integer overloads handle null with an
           // explicit check instead.
           int transactionType = Integer.parseInt(operationType);
            result = 1 == transactionType;
        } catch (NumberFormatException nfe) {
            // do nothing, returns false
        }
        return result;
    }

    public static boolean isBuy(String operationType) {
        boolean result = false;
        try {
            int transactionType = Integer.parseInt(operationType);
            result = 2 == transactionType;
        } catch (NumberFormatException nfe) {
            // do nothing, returns false
        }
        return result;
    }

    public static boolean isGenderMale(String gender) {
        boolean result = false;
        try {
            int gendervalue = Integer.parseInt(gender);
            result = 2 == gendervalue;
        } catch (NumberFormatException nfe) {
            // do nothing, returns false
        }
        return result;
    }
}
