/*
 * Loads the SDK settings JSON, keeps the parsed model and answers endpoint, RPC and whitelist
 * lookups from it. initSettings reads the cached copy from shared preferences, starts a
 * pool-thread fetch, then applies the cached copy on the calling thread. The pool thread fetches
 * over the network through Retry, caches a successful body, parses it, marks each registered
 * Configuration for refresh and then notifies listeners. The URL comes from the dev or regular
 * base URL, an optional scheme override and an app-specific path. A 404 sets a static flag so the
 * next URL build uses the shared default path instead.
 */
package ch.brivetro.digital;

import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import ch.brivetro.digital.managers.BeagleNativePreferenceManager;
import ch.brivetro.digital.models.ConnectSdkSettingsModel;
import ch.brivetro.digital.network.OkHttpProvider;
import ch.brivetro.digital.network.retry.Retry;
import ch.brivetro.digital.tracking.configuration.BatchingConfiguration;
import ch.brivetro.digital.tracking.configuration.Configuration;
import ch.brivetro.digital.tracking.configuration.LocationConfiguration;
import ch.brivetro.digital.tracking.configuration.TrackingConfiguration;
import ch.brivetro.digital.utils.LogUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BeagleNativeSettings {

    private static final String TAG = "BeagleNativeSettings";
    private static final String DEFAULT_SETTINGS_PATH = "%s://%s/mobile/settings/sdk.json";
    private static final String APP_SPECIFIC_SETTINGS_PATH_PLACEHOLDER = "%s://%s/mobile/settings/%s/sdk.json";
    private static final String PREFERENCES_KEY_SETTINGS_SDK = "ch.brivetro.digital.TDASettings";
    /**
     * Set by a 404 in requestConfigFromNetwork and reset at the start of initSettings; while true,
     * getConfigurationUrl drops the application id from the path.
     */
    private static boolean isNotFoundAppSpecificConfig = false;
    /**
     * Static, so one setScheme call changes every URL built afterwards; an empty or null value
     * keeps the scheme parsed from the base URL.
     */
    private static String SCHEME = "";
    private final Gson gson = new Gson();
    /**
     * Replaced whole by update on the pool thread and read by the getters on other threads, so a
     * reader sees either the old model or the new one. Until the first successful parse it is a
     * default-constructed model.
     */
    private volatile ConnectSdkSettingsModel settings = new ConnectSdkSettingsModel();
    /**
     * Each entry gets setRefreshConfig(true) after every successful parse.
     */
    private List<Configuration> configurations = new ArrayList<>();
    /**
     * Guarded by synchronizing on the set itself; insertion order is kept and a listener added
     * twice is held once.
     */
    private Set<OnSettingsFetchedListener> listeners = new LinkedHashSet<>();
    private static final Object object = new Object();

    private static volatile BeagleNativeSettings instance;

    /**
     * The three configuration singletons registered here are the only ones flagged by update.
     */
    private BeagleNativeSettings() {
        configurations.add(BatchingConfiguration.getInstance());
        configurations.add(LocationConfiguration.getInstance());
        configurations.add(TrackingConfiguration.getInstance());
    }


    /**
     * Synchronized, so overlapping fetches run one after another. Any failure to build the URL
     * becomes a BrivetroException. The URL is built from a second call to
     * getConfigurationEndpoint, not from the value that was logged.
     */
    private synchronized String fetchSettings() {
        LogUtils.log(BeagleNative.TAG, "Start fetch fresh config from network");
        final URL url;
        String configurationEndpoint;
        try {
            configurationEndpoint = getConfigurationEndpoint();
            String endpointLog = configurationEndpoint != null ? configurationEndpoint : "null";
            LogUtils.log(BeagleNative.TAG, "Config endpoint url = " + endpointLog);
            url = new URL(getConfigurationEndpoint());
        } catch (Exception e) {
            LogUtils.error(BeagleNative.TAG, "Could not construct url for config request", e);
            throw new BrivetroException("could not construct URL for request", e);
        }

        try {
            Retry<String> retry = new Retry<>();
            // The lambda gets the attempt number from Retry and wraps the checked IOException in
            // the unchecked BrivetroException, because the lambda cannot throw a checked
            // exception.
            return retry.execute(retryAttempt -> { try { return requestConfigFromNetwork(url, retryAttempt); } catch (IOException e) { throw new BrivetroException("could not fetch the SDK settings", e); } });
        } catch (Exception e){
            throw e;
        }
    }

    /**
     * The dev flag in BeagleNativePreferenceManager selects the dev base URL; both branches share
     * the same path and scheme logic.
     */
    private String getConfigurationEndpoint() {
        if (BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated()) {
            return getDevConfigurationUrl();
        } else {
            return getConfigurationUrl();
        }
    }

    public static String getConfigurationUrl() {
        return getConfigurationUrl(BeagleNative.getSdkBaseUrl());
    }

    /**
     * Double-checked locking; the volatile field lets the unlocked fast path see only a fully
     * constructed instance.
     */
    public static BeagleNativeSettings getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (object) {
            if (instance == null) {
                instance = new BeagleNativeSettings();
            }
            return instance;
        }
    }

    /**
     * Tags the thread's sockets for traffic accounting with the thread id. Returns the body text
     * on a 2xx response; any other code throws, so the caller gets no body.
     */
    private static String requestConfigFromNetwork(URL url, int retryAttempt) throws IOException {
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        // network call is inside Retry
        LogUtils.log(TAG, "Do network call retryAttempt = " + retryAttempt);
        final Request request = new Request.Builder().url(url).get().build();
        final Response response = OkHttpProvider
                .getInstance()
                .getOkHttpClient()
                .newCall(request)
                .execute();


        if (response.isSuccessful()) {
            LogUtils.log(BeagleNative.TAG, "Success fetch fresh config from network");
            final ResponseBody responseBody = response.body();
            return responseBody.string();
        } else {
            // A 404 means the app-specific file is absent; setting the flag before throwing makes
            // the next URL build in refreshSettings point at the default path.
            if (response.code() == 404) {
                isNotFoundAppSpecificConfig = true;
            }
            throw new BrivetroException("response does not successful");
        }
    }


    /**
     * Returns the fetched body, or null after any failure, which is logged rather than rethrown. A
     * non-null body is cached under the preferences key with an asynchronous apply before it is
     * returned.
     */
    private String refreshSettings() {
        try {
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext());
            final String config = fetchSettings();

            if (config != null) {
                sharedPreferences.edit()
                        .putString(PREFERENCES_KEY_SETTINGS_SDK, config)
                        .apply();
            }
            return config;
        } catch (Exception e) {
            LogUtils.error(BeagleNative.TAG, "Refreshing the SDK config failed", e);
        }
        return null;
    }

    /**
     * A null config changes nothing. If parsing throws, the old model stays and no configuration
     * is flagged, because the loop comes after the assignment.
     */
    private void update(String config) {
        if (config == null) {
            LogUtils.log(BeagleNative.TAG, "Config is empty");
            return;
        }
        try {
            settings = gson.fromJson(config, ConnectSdkSettingsModel.class);
            for (Configuration configuration : configurations) {
                configuration.setRefreshConfig(true);
            }
        } catch (Exception e) {
            LogUtils.error(BeagleNative.TAG, "Could not parse config", e);
        }
    }
    /**
     * The endpoint lookup runs first, then the topic must consist only of ASCII letters, digits
     * and dots; an empty topic passes because of the *. Example: template ".../{topic}/events"
     * with topic "news.eu" gives ".../news.eu/events", while "news-eu" throws.
     */
    public String getEndpointUrl(String endpointKey, String topic) {
        final String url = getEndpointUrl(endpointKey);
        if (!topic.matches("^[a-zA-Z0-9.]*$")) {
            Log.e(TAG, "Topic '" + topic + "' does not match ^[a-zA-Z0-9.]*$");
            throw new BrivetroException("Topic '" + topic + "' does not match ^[a-zA-Z0-9.]*$");
        }
        return url.replace("{topic}", topic);
    }

    /**
     * Null when the model has no RPC map or the key is absent.
     */
    public String getRpcEndpointUrl(String rpcKey) {
        final Map<String, String> rpcMethods = settings.getRpcMethods();
        return rpcMethods != null ? rpcMethods.get(rpcKey) : null;
    }

    /**
     * Order: the flag is reset and the cached string is read before the background fetch is
     * submitted, and the cached copy is applied on the calling thread only after submission.
     */
    public void initSettings() {
        LogUtils.log(BeagleNative.TAG, "Start init config");
        isNotFoundAppSpecificConfig = false;
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext());
        final String prefsConfig = sharedPreferences.getString(PREFERENCES_KEY_SETTINGS_SDK, null);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {

            @Override
            public void run() {
                String newConfig = refreshSettings();
                // A second attempt only when the first failed with a 404. Example: a 404 on
                // ".../mobile/settings/<appId>/sdk.json" sets the flag, so the retry requests
                // ".../mobile/settings/sdk.json".
                if (newConfig == null && isNotFoundAppSpecificConfig) {
                    newConfig = refreshSettings();
                }
                // When both attempts fail, update(null) only logs, yet listeners are still
                // notified.
                update(newConfig);
                notifyListeners();
            }

            private void notifyListeners() {
                // Runs on the pool thread while the set can still change from other threads, so
                // the loop walks a copy taken under the set's lock.
                final List<OnSettingsFetchedListener> snapshot;
                synchronized (listeners) {
                    snapshot = new ArrayList<>(listeners);
                }
                for (Iterator<OnSettingsFetchedListener> iterator = snapshot.iterator(); iterator.hasNext(); ) {
                    OnSettingsFetchedListener listener = iterator.next();
                    listener.onFetched();
                }
            }

        });

        // A missing or empty cached string is skipped, so the model stays as it was until the
        // background fetch updates it.
        if (!TextUtils.isEmpty(prefsConfig)) {
            update(prefsConfig);
        }
    }

    /**
     * False when the list is null or empty; otherwise membership uses String.equals, so the match
     * is case-sensitive.
     */
    public boolean isWhitelisted(String key) {
        final List<String> whitelistedProps = settings.getWhitelistedProps();
        if (whitelistedProps == null || whitelistedProps.size() == 0) {
            return false;
        }
        return whitelistedProps.contains(key);
    }

    private static String getConfigurationUrl(String baseUrl) {
        Uri uri = Uri.parse(baseUrl);
        String scheme = uri.getScheme();
        if (scheme != null) {
            baseUrl = baseUrl.replace(scheme + "://", "");
        }
        String newScheme = SCHEME != null && !SCHEME.isEmpty() ? SCHEME : scheme;
        return isNotFoundAppSpecificConfig
                ? String.format(Locale.US, DEFAULT_SETTINGS_PATH, newScheme, baseUrl)
                : String.format(Locale.US, APP_SPECIFIC_SETTINGS_PATH_PLACEHOLDER, newScheme, baseUrl, BeagleNative.getApplicationIdAndroid());
    }

    /**
     * Null when the model has no endpoint map or the key is absent.
     */
    public String getEndpointUrl(String endpointKey) {
        final Map<String, String> endpoints = settings.getEndpoints();
        return endpoints != null ? endpoints.get(endpointKey) : null;
    }

    public static String getDevConfigurationUrl() {
        return getConfigurationUrl(BeagleNative.getSdkDevBaseUrl());
    }

    /**
     * Locks the same set that notifyListeners copies under, so a listener added during a
     * notification is not called in that round.
     */
    public void addListener(OnSettingsFetchedListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public ConnectSdkSettingsModel getSettingsModel() {
        return settings;
    }

    public void removeListener(OnSettingsFetchedListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void setScheme(String scheme) {
        SCHEME = scheme;
    }


    /**
     * Called on the pool thread after each initSettings fetch round, whether or not new settings
     * were applied.
     */
    public interface OnSettingsFetchedListener {
        void onFetched();
    }

}
