/*
 * Keeps SDK settings in one private SharedPreferences file behind a single shared instance, with
 * typed getters and setters for fixed keys and generic accessors that take any key. getInstance
 * creates the instance on first use from BeagleNative.getContext(), so that context must be
 * available before the first call. Data flows straight through: each getter reads the file with a
 * default for a missing key, and each setter writes one key. Writers use apply(), which changes
 * the in-memory values at once and writes to disk in the background. setLongValueWithCommit is the
 * only synchronous write. The neighbour-application map is stored as a Gson JSON string.
 */
package ch.brivetro.digital.managers;

import android.content.Context;
import android.content.SharedPreferences;

import ch.brivetro.digital.BeagleNative;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BeagleNativePreferenceManager {

    private static final String PREFERENCE_NAME = "TDA_SDK_preference";
    private static final String KEY_GPS_LAST_UPDATE_TIME = "TDA_SDK_KEY_GPS_LAST_UPDATE_TIME";
    private static final String KEY_GPS_REQUEST_COUNT = "TDA_SDK_KEY_GPS_REQUEST_COUNT";
    private static final String KEY_GPS_REQUEST_DATE = "TDA_SDK_KEY_GPS_REQUEST_DATE";
    private static final String KEY_NEIGHBOUR_APPLICATIONS = "KEY_NEIGHBOUR_APPLICATIONS";
    private static final String KEY_IS_OPTED_OUT = "KEY_IS_OPTED_OUT";
    private static final String KEY_IS_DEBUG_SETTINGS_ACTIVATED = "TDA_SDK_KEY_IS_DEBUG_SETTINGS_ACTIVATED";
    private static final String KEY_COOKIES_OPTED_OUT = "KEY_COOKIES_OPTED_OUT";
    private static final String KEY_IS_DEV_CONFIGURATION_ACTIVATED = "TDA_SDK_KEY_IS_DEV_CONFIGURATION_ACTIVATED";
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed object, not one that is only partly published.
     */
    private static volatile BeagleNativePreferenceManager INSTANCE;
    private static final Object LOCK = new Object();

    private final SharedPreferences sharedPreferences;

    private BeagleNativePreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two racing threads from each creating their own instance.
     */
    public static BeagleNativePreferenceManager getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new BeagleNativePreferenceManager(BeagleNative.getContext());
            }
            return INSTANCE;
        }
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Returns 0 when no count has been stored yet.
     */
    public int getGpsRequestCount() {
        return sharedPreferences.getInt(KEY_GPS_REQUEST_COUNT, 0);
    }

    public long getGpsUpdateLastTime() {
        // With no stored value this returns zero, so a never-set timestamp reads as long ago and
        // the first high-accuracy request is not held back.
        return sharedPreferences.getLong(KEY_GPS_LAST_UPDATE_TIME, 0);
    }

    public long getLongValue(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * Returns null when nothing has been saved, because the default empty string is passed to
     * Gson, and Gson returns null for empty input. Callers must handle that case.
     */
    public HashMap<String, String> getNeighbourApps() {
        String neighbourApps = sharedPreferences.getString(KEY_NEIGHBOUR_APPLICATIONS, "");
        return new Gson().fromJson(neighbourApps, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public String getOptedOutCookies() {
        return sharedPreferences.getString(KEY_COOKIES_OPTED_OUT, "");
    }


    public String getGpsRequestDate() {
        return sharedPreferences.getString(KEY_GPS_REQUEST_DATE, "");
    }

    /**
     * Returns an empty string, not null, for a missing key.
     */
    public String getStringValue(String key) {
        return sharedPreferences.getString(key, "");
    }

    public boolean isDebugSettingsActivated() {
        return sharedPreferences.getBoolean(KEY_IS_DEBUG_SETTINGS_ACTIVATED, false);
    }

    public boolean isDevConfigurationActivated() {
        return sharedPreferences.getBoolean(KEY_IS_DEV_CONFIGURATION_ACTIVATED, false);
    }

    public boolean isOptedOut() {
        return sharedPreferences.getBoolean(KEY_IS_OPTED_OUT, false);
    }

    /**
     * The argument is serialized as it is. It must serialize to a JSON object whose values are all
     * strings, or the TypeToken read in getNeighbourApps will fail.
     */
    public void saveNeighbourApps(Object object) {
        String jsonString = new Gson().toJson(object);
        sharedPreferences.edit().putString(KEY_NEIGHBOUR_APPLICATIONS, jsonString).apply();
    }

    public void saveOptedOutCookies(String cookiesOptedOut) {
        sharedPreferences.edit().putString(KEY_COOKIES_OPTED_OUT, cookiesOptedOut).apply();
    }

    public void setBooleanValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setGpsUpdateLastTime(long time) {
        sharedPreferences.edit().putLong(KEY_GPS_LAST_UPDATE_TIME, time).apply();
    }

    public void setGpsRequestCount(int count) {
        sharedPreferences.edit().putInt(KEY_GPS_REQUEST_COUNT, count).apply();
    }

    public void setGpsRequestDate(String date) {
        sharedPreferences.edit().putString(KEY_GPS_REQUEST_DATE, date).apply();
    }

    public void setIsDebugSettingsActivated(boolean showDebugSettings) {
        sharedPreferences.edit().putBoolean(KEY_IS_DEBUG_SETTINGS_ACTIVATED, showDebugSettings).apply();
    }

    public void setIsDevConfigurationActivated(boolean isDevConfigurationActivated) {
        sharedPreferences.edit().putBoolean(KEY_IS_DEV_CONFIGURATION_ACTIVATED, isDevConfigurationActivated).apply();
    }

    public void setIsOptedOut(boolean optOut) {
        sharedPreferences.edit().putBoolean(KEY_IS_OPTED_OUT, optOut).apply();
    }

    public void setLongValue(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * commit() blocks until the value is on disk, unlike apply(). Its boolean result is discarded
     * here, so the caller is not told if the write failed.
     */
    public void setLongValueWithCommit(String key, long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }

    public void setStringValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
