/*
 * Declares a time source: current timestamp and dates, date parsing, and a navigation-event
 * settings accessor.
 */
package app.listing.util;

import java.time.LocalDate;
import java.util.Date;

import time.NavigationEvent;

public interface TimeSource {
    long getTimestamp();

    LocalDate getToday();
    LocalDate getMinDate();
    LocalDate parseLocalDate(String text);
    Date parseDate(String text);

    NavigationEvent getSettings();
}
