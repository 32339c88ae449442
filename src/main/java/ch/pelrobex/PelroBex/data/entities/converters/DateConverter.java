/*
 * Converts between Date and text using one shared pattern. Null input gives null. A parse or
 * format failure is logged through Timber and also gives null instead of throwing.
 */
package ch.pelrobex.PelroBex.data.entities.converters;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateConverter {
    /**
     * SimpleDateFormat keeps mutable state while it works, so this one static instance is shared
     * by every converter, and each use locks on it.
     */
    private static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.UK);

    /**
     * Returns null both for a null string and for text that does not match the pattern.
     */
    public Date toDate(String serialized) {
        try {
            synchronized (mDateFormat){
                return serialized == null ? null : mDateFormat.parse(serialized);
            }
        } catch (ParseException | NumberFormatException e) {
            Timber.e(e);
        }
        return null;
    }

    public String toString(Date value) {
        try {
            synchronized (mDateFormat) {
                return value == null ? null : mDateFormat.format(value);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }
}
