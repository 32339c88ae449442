// Stand-in for Firebase Remote Config (not served here). It does the local half of the work for
// real: defaults set by the app (setDefaultsAsync) are kept and read back by the getters; values
// "fetched" come from an optional classpath file `firebase-remote-config.json` (a flat JSON object
// of key -> value; no network), and activate() makes them win over the defaults. Keys with neither
// read as the static defaults ("", 0, 0.0, false). Tasks complete at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Holds everything in memory, whereas the Firebase library keeps fetched and active values on the
 * device. Every Task it returns is already complete, so fetchAndActivate can read fetch's outcome
 * at once instead of chaining on it.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    /** Classpath file read by fetch(): a flat JSON object of key -> value. */
    static final String VALUES_RESOURCE = "firebase-remote-config.json";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long lastFetchMillis = -1;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            Object v = e.getValue();
            defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v, StandardCharsets.UTF_8) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(null); // throttled: the last fetched values stay
        }
        try {
            fetched = readValuesFile();
            lastFetchMillis = now;
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<Boolean> activate() {
        if (fetched == null || fetched.equals(active)) return Tasks.forResult(false);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> f = fetch();
        if (!f.isSuccessful()) return Tasks.forException(f.getException());
        return activate();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) return new Value(active.get(key), VALUE_SOURCE_REMOTE);
        if (defaults.containsKey(key)) return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
        return new Value(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        Value v = (Value) getValue(key);
        return v.source != VALUE_SOURCE_STATIC && v.asBoolean();
    }

    public long getLong(String key) {
        Value v = (Value) getValue(key);
        return v.source == VALUE_SOURCE_STATIC ? DEFAULT_VALUE_FOR_LONG : v.asLong();
    }

    public double getDouble(String key) {
        Value v = (Value) getValue(key);
        return v.source == VALUE_SOURCE_STATIC ? DEFAULT_VALUE_FOR_DOUBLE : v.asDouble();
    }

    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String k : defaults.keySet()) if (prefix == null || k.startsWith(prefix)) keys.add(k);
        for (String k : active.keySet()) if (prefix == null || k.startsWith(prefix)) keys.add(k);
        return keys;
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String k : getKeysByPrefix("")) all.put(k, getValue(k));
        return all;
    }

    private static Map<String, String> readValuesFile() throws Exception {
        Map<String, String> values = new HashMap<>();
        ClassLoader cl = FirebaseRemoteConfig.class.getClassLoader();
        InputStream in = cl == null ? null : cl.getResourceAsStream(VALUES_RESOURCE);
        if (in == null) return values;
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = json.get(k);
                values.put(k, String.valueOf(v)); // nested objects keep their JSON text
            }
        }
        return values;
    }

    static final class Value implements FirebaseRemoteConfigValue {
        /**
         * These patterns are case-sensitive, so "TRUE" or "Yes" makes asBoolean throw, while the
         * Firebase library matches them ignoring case.
         */
        private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$");
        private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$");
        final String value;
        final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        public int getSource() {
            return source;
        }

        @Override public String asString() {
            return value;
        }

        @Override public boolean asBoolean() {
            String t = value.trim();
            if (TRUE.matcher(t).matches()) return true;
            if (FALSE.matcher(t).matches()) return false;
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", t, "boolean"));
        }

        @Override public long asLong() {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", value.trim(), "long"), e);
            }
        }

        @Override public double asDouble() {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", value.trim(), "double"), e);
            }
        }

        @Override public String toString() {
            return value;
        }
    }
}
