/*
 * Wraps android.util.Log so every message goes out under the single tag "BeagleNative" as "tag -
 * message", and only while BeagleNative reports logging as enabled. The logLvl bit mask is not
 * checked by any output method. It is read only by canLogEvents and canLogPayload, which report
 * whether their bits are set.
 */
package ch.brivetro.digital.utils;

import android.util.Log;

import ch.brivetro.digital.BeagleNative;

import java.util.Locale;

public class LogUtils {

    public static final String LOG_TAG = "BeagleNative";
    private static int logLvl = LogUtils.LOG_ALL;

    public final static int LOG_LVL_BASE = 1;
    public final static int LOG_LVL_EVENTS = 2;
    public final static int LOG_LVL_PAYLOAD = 4;
    /**
     * LOG_ALL is 1 | 2 | 4 = 7, so every level bit is set by default.
     */
    public final static int LOG_ALL = LOG_LVL_BASE | LOG_LVL_EVENTS | LOG_LVL_PAYLOAD;

    private static String buildMessage(String tag, String message) {
        return tag + " - " + message;
    }

    public static void error(String tag, String message) {
        if (shouldLog()) {
            Log.e(LOG_TAG, buildMessage(tag, message));
        }
    }

    public static void info(String tag, String message) {
        if (shouldLog()) {
            // Frames the message with separator lines, which makes five Log.i calls per message.
            Log.i(LOG_TAG, "+++++++++++++++++++++++++++++++++++++");
            Log.i(LOG_TAG, "+++++++++++++++++++++++++++++++++++++");
            Log.i(LOG_TAG, buildMessage(tag, message));
            Log.i(LOG_TAG, "+++++++++++++++++++++++++++++++++++++");
            Log.i(LOG_TAG, "+++++++++++++++++++++++++++++++++++++");
        }
    }

    /**
     * The message is a format string applied with Locale.US, so numbers do not follow the device
     * locale; a literal % must be written as %% or formatting throws. A call with a single
     * Exception or Throwable as the third argument resolves to the overloads below, not to this
     * one.
     */
    public static void log(String tag, String message, Object... args) {
        if (shouldLog()) {
            Log.d(LOG_TAG, buildMessage(tag, String.format(Locale.US, message, args)));
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (shouldLog()) {
            Log.e(LOG_TAG, buildMessage(tag, message), throwable);
        }
    }

    public static void log(String tag, String message) {
        if (shouldLog()) {
            Log.d(LOG_TAG, buildMessage(tag, message));
        }
    }

    public static void log(String tag, String message, Exception e) {
        if (shouldLog()) {
            Log.d(LOG_TAG, buildMessage(tag, message), e);
        }
    }

    public static void log(String tag, String message, Throwable throwable) {
        if (shouldLog()) {
            Log.d(LOG_TAG, buildMessage(tag, message), throwable);
        }
    }

    /**
     * Tests a single bit: with logLvl 5 (base and payload), 5 & 2 is 0, so this returns false.
     */
    public static boolean canLogEvents() {
        return (LogUtils.logLvl & LogUtils.LOG_LVL_EVENTS) == LogUtils.LOG_LVL_EVENTS;
    }

    public static boolean canLogPayload() {
        return (LogUtils.logLvl & LogUtils.LOG_LVL_PAYLOAD) == LogUtils.LOG_LVL_PAYLOAD;
    }


    /**
     * Replaces the whole mask, so pass an OR of the LOG_LVL constants, e.g. LOG_LVL_BASE |
     * LOG_LVL_EVENTS for 3.
     */
    public static void setLogLvl(int logLvl) {
        LogUtils.logLvl = logLvl;
    }

    /**
     * The single gate for all output methods; the level mask plays no part here.
     */
    private static boolean shouldLog() {
        return BeagleNative.isLoggingEnabled();
    }
}
