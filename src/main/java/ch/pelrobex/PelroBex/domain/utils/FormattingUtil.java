/*
 * Formats text and prices for display. ellipsize shortens text to an estimated width measured by
 * textWidth. The price helpers round to whole numbers, or to two decimals for millions, with an
 * apostrophe as the thousands separator.
 */
package ch.pelrobex.PelroBex.domain.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class FormattingUtil {

    @SuppressWarnings("ConstantConditions")
    public static String ellipsize(String text, int maxWidth) {

        if (CommonUtilKt.isEmpty(text) || textWidth(text) <= maxWidth) {
            return text;
        }

        // Start by chopping off at the word before maxWidth
        int pos = text.lastIndexOf(' ', maxWidth - 3);
        // No space falls at or before maxWidth - 3, so the text is cut mid-word, leaving room for
        // the three dots.
        if (pos == -1) {
            return text.substring(0, maxWidth - 3) + "...";
        }
        int i = pos;
        // Extend word by word until the width limit is reached
        while (true) {
            // Find next space
            pos = text.indexOf(' ', i+1);
            if (pos == -1)
                pos = text.length();
            // If next space's textWidth is greater, we chop it off
            if (textWidth(text.substring(0, pos) + "...") >= maxWidth) {
                return text.substring(0, i) + "...";
            }
            i = pos;
        }
    }

    private static int textWidth(String text) {
        // Narrow characters count as half. replaceAll keeps only i, I, l, 1, period, comma and
        // apostrophe, and half their count, rounded down, is subtracted; so "Ill" has width 2.
        return (text.length() - text.replaceAll("[^iIl1\\.,\']", "").length() / 2);
    }


    public static String getFormattedPrice(String currency, float price){
        return String.format("%s.\u2014", getFormattedPriceNoSuffix(currency, price));
    }

    public static String getFormattedPriceNoSuffix(String currency, float price){
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator('\'');
        // The pattern has no fraction digits, so the float is rounded to a whole number. 12500f
        // with "CHF" gives "CHF 12'500", and getFormattedPrice adds ".—".
        DecimalFormat priceFormat = new DecimalFormat("###,###", symbols);
        return String.format("%s %s", currency, priceFormat.format(price));
    }

    public static String getFormattedPriceNoSuffix(long price){
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator('\'');
        DecimalFormat priceFormat = new DecimalFormat("###,###", symbols);
        return priceFormat.format(price);
    }

    public static String getFormattedShortenedPrice(String currency, int price, String mMillionSuffix){
        if (price < 1000000) return getFormattedPriceNoSuffix(currency, price);

        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('\'');
        DecimalFormat priceFormat = new DecimalFormat("###,###.##", symbols);
        // Example: 2350000 becomes 2.35 and prints as "CHF 2.35" followed by the suffix. The
        // decimal separator comes from the default locale.
        double priceInMil = price/1E06;

        return String.format("%s %s %s", currency, priceFormat.format(priceInMil), mMillionSuffix);
    }

    public static String get2DigitNumber(long number){
        if (number > 99) return "99+";
        else return String.valueOf(number);
    }
}
