package ch.brivetro.digital;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import ch.brivetro.digital.audience.AudienceProvider;
import ch.brivetro.digital.managers.AsyncManager;
import ch.brivetro.digital.managers.BeagleNativePreferenceManager;
import ch.brivetro.digital.misc.BroadcastSender;
import ch.brivetro.digital.privacy.BeagleNativePrivacyCookiesUtils;
import ch.brivetro.digital.privacy.BeagleNativePrivacyWebViewDialogProvider;
import ch.brivetro.digital.settings.SettingsActivity;
import ch.brivetro.digital.tracking.ActivityTracker;
import ch.brivetro.digital.tracking.DeviceInfo;
import ch.brivetro.digital.tracking.EventTracker;
import ch.brivetro.digital.tracking.GsonConverterFactory;
import ch.brivetro.digital.tracking.JsonConverter;
import ch.brivetro.digital.tracking.LocationTracker;
import ch.brivetro.digital.tracking.ResourceTracker;
import ch.brivetro.digital.tracking.ResourceType;
import ch.brivetro.digital.tracking.SessionManager;
import ch.brivetro.digital.tracking.configuration.LocationConfiguration;
import ch.brivetro.digital.tracking.helpers.AuthHelper;
import ch.brivetro.digital.tracking.helpers.ConsentChecker;
import ch.brivetro.digital.tracking.helpers.OptInOutHelper;
import ch.brivetro.digital.tracking.helpers.SwitchSdkConfigurationHelper;
import ch.brivetro.digital.tracking.helpers.TrackInitSdkHelper;
import ch.brivetro.digital.utils.ApplicationStateUtils;
import ch.brivetro.digital.utils.BeagleNativeLoggerOverlay;
import ch.brivetro.digital.utils.ClientRefUtils;
import ch.brivetro.digital.utils.DeviceInfoUtil;
import ch.brivetro.digital.utils.IUniversalIdUtils;
import ch.brivetro.digital.utils.LogUtils;
import ch.brivetro.digital.utils.NeighboursManager;
import ch.brivetro.digital.utils.NeighboursManagerImpl;
import ch.brivetro.digital.utils.UniversalIdUtils;
import ch.brivetro.digital.utils.UrlUtils;
import ch.brivetro.digital.utils.Utils;

import com.alvi.analytics.IAnalyticsSdk;

import preferences.PreferencesHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Class for tracking and logging user actions
 * <li>Allows to track any number of user generated events with key-value pairs
 * <li>Allows to identify and manage the sources consumed by the user and neighbour applications viewed in the app
 * <li>Provides automatic tracking of user actions on his device, such as screens displayed, video watched
 *
 */
public class BeagleNative {

    public static String TAG = "BeagleNative";

    private static final String LOGGED_IN_USER_ID = "ch.brivetro.digital.tracking.loggedInUserId";

    public static final String SDK_DEFAULT_ENDPOINT = "default";

    private static volatile String appId;
    private static Context context;
    private static volatile BeagleNativeSettings connectSdkSettings;
    private static String clientRef = "";
    private static String gaClientId = null;
    private static ResourceTracker resourceTracker;
    private static ApplicationStateUtils applicationStateUtils = ApplicationStateUtils.getInstance();
    private static boolean initialized; //Indicates that the sdk has been initialized
    private static volatile String sdkBaseUrl;
    private static volatile String sdkDevBaseUrl;
    private static Boolean loggingEnabled;
    private static LocationTracker locationTracker;
    private static ConsentChecker consentChecker;
    private static AudienceProvider audienceProvider;
    private static OptInOutHelper optInOutHelper;
    private static AuthHelper authHelper;
    private static BeagleNativeLoggerOverlay loggerOverlay;
    private static SwitchSdkConfigurationHelper switchSdkConfigurationHelper = SwitchSdkConfigurationHelper.INSTANCE;
    private static BroadcastSender broadcastSender;
    private static BeagleNativePrivacyWebViewDialogProvider beagleNativePrivacyWebViewDialogProvider;

    // Event tracker objects
    private static Map<String, EventTracker> eventTrackerMap = new HashMap<>();

    private static JsonConverter.Factory jsonConverterFactory = new GsonConverterFactory();

    private static boolean isLogInitCallFailed = false;

    private static String userId = null;

    public enum Environment {
        PROD,
        DEV
    }

    /**
     * One-shot listener: it unregisters itself before sending initSdk, so a later universal id
     * fetch does not log initSdk again.
     */
    private static IUniversalIdUtils.OnFetchCompletedListener fetchCompletedListener = new IUniversalIdUtils.OnFetchCompletedListener() {
        @Override
        public void onFetchCompleted(String universalId) {
            UniversalIdUtils.getInstance().removeListener(fetchCompletedListener);
            logInitSdk();
        }
    };

    private static NeighboursManager.OnFetchNeighboursListener fetchNeighboursListener = new NeighboursManager.OnFetchNeighboursListener() {
        @Override
        public void onFetchNeighboursCompleted(Map<String, String> neighbours) {
            NeighboursManagerImpl.getInstance().removeListener(fetchNeighboursListener);
        }
    };

    /**
     * Clears the cached audiences
     */
    public static void clearAudienceCache() {
        sdkInitialized();
        audienceProvider.clearCache();
    }

    /**
     * Disables any location tracking
     */
    public static void disableLocationTracking() {
        initLocationTrackerIfNeeded();
        locationTracker.disableLocationTracking();
    }

    /**
     * Enables the tracking of the users location
     */
    public static void enableLocationTracking() {
        initLocationTrackerIfNeeded();

        locationTracker.enableLocationTracking();
    }

    /**
     * Flush all local saved events to the backend
     */
    public static void flush() {
        sdkInitialized();

        // Null values are skipped; the map only holds trackers added by getEventTracker.
        for (String endpoint : eventTrackerMap.keySet()) {
            EventTracker eventTracker = eventTrackerMap.get(endpoint);
            if (eventTracker != null) {
                eventTracker.flush();
            }
        }

    }

    /**
     * Returns the application ID, which is unique to every app.
     *
     * @return The application ID registered at the BeagleNative server for this application
     */
    public static String getApplicationId() {
        sdkInitialized();
        return appId;
    }

    /**
     * Queries a name given to a audience condition by the audience in identify
     *
     * @param name the name of the audience queried
     * @param listener callback receiving the matching audiences
     */
    public static void getAudiences(String name, AudienceProvider.AudienceCallback listener) {
        sdkInitialized();
        audienceProvider.getAudiences(name, listener);
    }

    /**
     * The clientRef of the application
     *
     * @return the current clientRef
     */
    public static String getClientRef() {
        sdkInitialized();

        return clientRef;
    }

    /**
     * The stored context of the application
     *
     * @return the stored context
     */
    public static Context getContext() {
        sdkInitialized();

        return context;
    }

    /**
     * Get the url to track events onto from the SDK configuration
     *
     * @param endpointName Name of the endpoint
     * @param eventName    Name of the event
     * @return Response from the configuration endpoint of the tracking url to be used. If nothing is specified from the
     * configuration endpoint tracking url is built using endpoint argument given.
     */
    public static String getEndpointUrl(String endpointName, String eventName) {
        initSdkSettingsIfNeeded();
        return connectSdkSettings.getEndpointUrl(endpointName, eventName);
    }

    /**
     * Get the url to track events onto from the SDK configuration
     *
     * @param endpointName Name of the endpoint
     * @return the tracking url for the given endpoint
     */
    public static String getEndpointUrl(String endpointName) {
        initSdkSettingsIfNeeded();
        return connectSdkSettings.getEndpointUrl(endpointName);
    }

    /**
     * Retrieves an EventTracker object, which keeps track of all the events and sends them to the backend in blocks
     *
     * @return EventTracker instance assigned to the default endpoint
     */
    public static EventTracker getEventTracker() {
        return getEventTracker(SDK_DEFAULT_ENDPOINT);
    }

    /**
     * Retrieves the EventTracker assigned to the given endpoint, creating it if needed
     *
     * @param endpoint name of the endpoint
     * @return EventTracker instance assigned to the endpoint
     */
    public static synchronized EventTracker getEventTracker(String endpoint) {
        sdkInitialized();
        // One tracker exists per endpoint name and is created lazily. The method is synchronized
        // so that concurrent callers do not create two trackers for the same endpoint.
        EventTracker eventTracker = eventTrackerMap.get(endpoint);
        if (eventTracker == null) {
            eventTracker = new EventTracker(endpoint);
            eventTrackerMap.put(endpoint, eventTracker);
        }
        return eventTracker;
    }

    public static BeagleNativeLoggerOverlay getLoggerOverlay() {
        sdkInitialized();
        return loggerOverlay;
    }

    /**
     * Get the url to track events onto from the SDK configuration
     *
     * @param rpcName Name of the RPCs endpoint
     * @return Response from the configuration endpoint of the tracking url to be used. If nothing is specified from the
     * configuration endpoint tracking url is built using RPC endpoint argument given.
     */
    public static String getRpcsEndpointUrl(String rpcName) {
        initSdkSettingsIfNeeded();
        return connectSdkSettings.getRpcEndpointUrl(rpcName);
    }

    /**
     * Registers a listener that receives the universal id once it has been fetched
     *
     * @param listener callback receiving the universal id
     */
    public static void getUniversalId(final IUniversalIdUtils.OnFetchCompletedListener listener) {
        sdkInitialized();
        // Each caller gets its own wrapper, which unregisters itself after its first callback, so
        // the listener fires at most once.
        UniversalIdUtils.getInstance().addListener(new IUniversalIdUtils.OnFetchCompletedListener() {
            @Override
            public void onFetchCompleted(String universalId) {
                listener.onFetchCompleted(universalId);
                UniversalIdUtils.getInstance().removeListener(this);
            }
        });
    }

    /**
     * Initializes location tracker if needed
     */
    private synchronized static void initLocationTrackerIfNeeded() {
        sdkInitialized();
        if (locationTracker == null) {
            locationTracker = new LocationTracker(LocationConfiguration.getInstance().getLocationConfig(),
                    consentChecker, optInOutHelper);
        }
    }

    /**
     * Initialize BeagleNativeSettings instance if it is not already done
     */
    private synchronized static void initSdkSettingsIfNeeded() {
        sdkInitialized();
        if (connectSdkSettings == null) {
            connectSdkSettings = BeagleNativeSettings.getInstance();
            // When the settings finish loading after a failed initSdk, the event is retried once.
            // The flag is cleared before the retry so that a new failure in logInitSdk sets it
            // again for the next reload.
            connectSdkSettings.addListener(() -> {
                if (isLogInitCallFailed) {
                    isLogInitCallFailed = false;
                    logInitSdk();
                }
            });
            // The listener is registered before initSettings so a settings load that finishes
            // quickly still reaches it.
            connectSdkSettings.initSettings();
        }
    }

    /**
     * You must initialize the SDK first to use any functionality. It is recommended you call it within your application
     * onCreate method in order to guarantee that it will be called just once.
     * **NB:**
     * 1. Should be called before any BeagleNative method call.
     * 2. Please check readme to setup the correct permissions needed for the SDK like internet & location.
     *
     * @param context The Context of the application
     * @param appId The application ID you have registered for this application
     * @exception BrivetroException thrown if the application id is null or empty
     */
    public static synchronized void initialize(Context context, String appId) {
        // The dev base url is set before delegating, so switchConfigurationSettings, which
        // requires a non-null dev url, works after this overload.
        final String DEFAULT_BASE_PROD_CONNECT_URL = "https://sdk-endpoint.prod.beagle.example/v2";
        BeagleNative.setSdkDevBaseUrl("https://sdk-endpoint.dev.beagle.example/v3");
        initialize(context, appId, DEFAULT_BASE_PROD_CONNECT_URL);
    }

    /**
     * Indicate if the debug settings are activated
     * @return true if the debug settings are activated else when the debug settings are not activated
     */
    public static boolean isDebugSettingsActivated() {
        sdkInitialized();
        return BeagleNativePreferenceManager.getInstance().isDebugSettingsActivated();
    }

    /**
     * Indicate if the dev configuration settings is activated (Idea: Debug mode)
     * @return true if the dev configuration settings are activated else when it is not activated
     */
    public static boolean isDevConfigurationSettingsActivated() {
        sdkInitialized();
        return BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated();
    }

    /**
     * Indicate if the location tracking is enabled
     *
     * @return true if location tracking is enabled, else false
     */
    public static boolean isLocationTrackingEnabled() {
        initLocationTrackerIfNeeded();
        return locationTracker.isLocationTrackingEnabled();
    }

    /**
     * Indicates if logs are enabled/disabled
     * Used to debug only
     *
     * @return boolean
     */
    public static boolean isLoggingEnabled() {
        // A null value means logging was never configured, which happens only before initialize,
        // and is reported as enabled.
        return loggingEnabled == null ? true : loggingEnabled;
    }

    /**
     * @param param variable name to check if it is whitelisted
     * @return true if the variable is whitelisted, else false
     */
    public static boolean isWhitelisted(final String param) {
        initSdkSettingsIfNeeded();
        return connectSdkSettings.isWhitelisted(param);
    }

    /**
     * Removes the stored logged in user id.
     */
    public static void logout() {
        PreferencesHelper.getPreferences(getContext())
                .edit()
                .remove(LOGGED_IN_USER_ID)
                .apply();
        // Clears the in-memory id as well, so getLoggedInUserId returns null immediately.
        userId = null;
    }

    /**
     * Start tracking a opened resource with the specified attributes and {@link ResourceType}
     *
     * @param type        of the resource which has been opened
     * @param name        name of the resource which has been opened
     * @param parameters  related to the viewed resource
     */
    public static void openResource(ResourceType type, String name, Map<String, Object> parameters) {
        sdkInitialized();
        resourceTracker.openResource(type, name, parameters);
    }

    /**
     * Start tracking a opened resource with the specified attributes and type name
     *
     * @param type        name of the type of the resource which has been opened
     * @param name        name of the resource which has been opened
     * @param parameters  related to the viewed resource
     */
    public static void openResource(String type, String name, Map<String, Object> parameters) {
        sdkInitialized();
        resourceTracker.openResource(type, name, parameters);
    }

    /**
     * Opt in
     */
    public static void optIn() {
        BeagleNativePreferenceManager.getInstance().setIsOptedOut(false);
        ActivityTracker.getInstance().optIn();
        // As in optOut, locationTracker and optInOutHelper are set only during initialize, so
        // calling this first dereferences null.
        locationTracker.optIn();
        optInOutHelper.optIn();
    }

    /**
     * Opt out
     * <li>Clear unsent events stored in the EventTracker
     * <li>Send OptOut event
     * <li>Opt out of activity and location tracking
     */
    public static void optOut() {

        // Queued events are discarded before the optOut event is tracked, so that event is not
        // thrown away with the rest.
        for (String endpoint : eventTrackerMap.keySet()) {
            EventTracker eventTracker = eventTrackerMap.get(endpoint);
            if (eventTracker != null) {
                eventTracker.discardAllEvents();
            }
        }

        getEventTracker().trackEvent("optOut", null, null);
        getEventTracker().flush();
        // The opted-out flag is stored only after the optOut event has been tracked and flushed.
        BeagleNativePreferenceManager.getInstance().setIsOptedOut(true);
        ActivityTracker.getInstance().optOut();
        // locationTracker is used directly and is non-null only after initialize or a location
        // method has run.
        locationTracker.optOut();
    }

    /**
     * Throws if the SDK has not been initialized yet
     */
    public static void sdkInitialized() {
        // Most public accessors call this first, so using them before initialize fails with
        // BrivetroException instead of a null dereference.
        if (!initialized) {
            throw new BrivetroException("The SDK has not been initialized, make sure to call BeagleNative.sdkInitialize() first.");
        }
    }

    /**
     * Sets the clientRef - clientRef identifies a customer of a App. For example: username, unique id, etc
     * @param ref Client ref to be used
     */
    public static void setClientRef(String ref) {
        sdkInitialized();
        clientRef = ref;
    }

    /**
     * Set the sdk's environment to prod or dev
     */
    public static void setEnvironment(Environment environment) {
        Environment previousEnv = switchSdkConfigurationHelper.getEnvironment();
        switchSdkConfigurationHelper.setEnvironment(environment);

        // The settings are reloaded only when the SDK is already initialized and the environment
        // actually changed. Before initialize the new environment is only stored and is picked up
        // at startup.
        if (initialized && previousEnv != environment) {
            BeagleNativeSettings.getInstance().initSettings();
        }
    }

    /**
     * Sets the ID of the current user. This will be used to identify events by a
     * particular user.
     */
    public static void setLoggedInUserId(String userId, boolean notifyBusinessIntelligence) {
        BeagleNative.userId = userId;

        // apply() writes the preference asynchronously; the in-memory userId above is updated
        // immediately.
        PreferencesHelper.getPreferences(getContext())
                .edit()
                .putString(LOGGED_IN_USER_ID, userId)
                .apply();

        // The loggedIn event accepts the userId parameter even if it is not whitelisted.
        if (notifyBusinessIntelligence) {
            Set<String> userIdParam = new LinkedHashSet<>();
            userIdParam.add("userId");

            getEventTracker().trackEvent("loggedIn", null, userIdParam);
        }
    }

    public static void setSdkDevBaseUrl(String sdkDevBaseUrl) {
        UrlUtils.checkConfigurationUrl(sdkDevBaseUrl);
        BeagleNative.sdkDevBaseUrl = sdkDevBaseUrl;
    }

    public static void setUniversalId(String universalIdParam) {
        sdkInitialized();
        UniversalIdUtils.getInstance().setUniversalId(universalIdParam);
    }

    /**
     * A parameter passes if the settings whitelist it or it is in paramsToBeAccepted. With a null
     * set, only whitelisted names pass.
     */
    public static boolean shouldParameterBeAdded(String paramName,
                                                 Set<String> paramsToBeAccepted) {

        if (isWhitelisted(paramName)) {
            return true;
        }

        if (!isWhitelisted(paramName)
                && (paramsToBeAccepted == null
                || !paramsToBeAccepted.contains(paramName))) {
            return false;
        }

        return true;
    }

    /**
     * Load the debug UI
     *
     * @param context context used to start the settings screen
     */
    public static void showDebugUi(Context context) {
        sdkInitialized();
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * Start activity tracking. It is recommended to call from within your application's onCreate
     * method.
     */
    public static void startActivityTracking(Application application) {
        // Replaces the stored context with the Application instance.
        BeagleNative.context = application;
        EventTracker.enableActivityTracking(application);
    }

    /**
     * Start time spent timer for current opened resource
     */
    public static void startResourceTimeSpentTimer() {
        sdkInitialized();
        resourceTracker.startTimer();
    }

    /**
     * Stop activity tracking. To be used to disable auto tracking Activity lifecycle events.
     */
    public static void stopActivityTracking(Application application) {
        BeagleNative.context = application;
        EventTracker.disableActivityTracking(application);
    }

    /**
     * Stop time spent timer of current opened resource
     */
    public static void stopResourceTimeSpentTimer() {
        sdkInitialized();
        resourceTracker.stopTimer();
    }

    /**
     * Enable or disable to the dev config url
     */
    public static void switchConfigurationSettings() {
        sdkInitialized();
        // Toggling to the dev configuration needs a dev url. The one-argument initialize sets one;
        // the three-argument overload does not.
        if (sdkDevBaseUrl == null) {
            throw new IllegalStateException("sdkDevBaseUrl must not be null");
        }

        // Toggles between the dev and production configuration, then reloads the settings so the
        // new base url takes effect.
        BeagleNativePreferenceManager.getInstance().setIsDevConfigurationActivated(
                !BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated());

        BeagleNativeSettings.getInstance().initSettings();
    }

    /**
     * Sets the current cookie value to the web view object.
     * To set the value after the user accepted the connect privacy dialog, call this method in the
     * callback successValue of the connect privacy dialog.
     *
     * @param webView the web view object that needs to have the cookie
     * @param htmlOnLoadedScript If you need to execute some scripts after the web loading page, follow a html/js script
     */
    public static void updatedWebViewConfiguration(WebView webView, String htmlOnLoadedScript) {
        BeagleNativePrivacyCookiesUtils.INSTANCE.setCookie(webView, htmlOnLoadedScript);
    }

    /**
     * Sets the current cookie value to the web view object.
     * To set the value after the user accepted the connect privacy dialog, call this method in the
     * callback successValue of the connect privacy dialog.
     * @param webView the web view object that needs to have the cookie
     */
    public static void updatedWebViewConfiguration(WebView webView) {
        BeagleNativePrivacyCookiesUtils.INSTANCE.setCookie(webView);
    }

    /**
     * SDK initialize method. Hidden method used by the BeagleNative team
     * @param context The Context of the application
     * @param appId The application ID you have registered for this application
     * @param sdkBaseUrl The Url for the version to use
     **/
    public static synchronized void initialize(Context context, String appId, String sdkBaseUrl) {
        // Check settings url
        UrlUtils.checkConfigurationUrl(sdkBaseUrl);

        // Only defaults to false when enableLogging was not called before initialize; an earlier
        // explicit choice is kept.
        if (loggingEnabled == null) {
            loggingEnabled = false;
        }

        // Init shared helpers
        ConsentChecker consentChecker = new ConsentChecker(context.getApplicationContext());
        audienceProvider = new AudienceProvider(context.getApplicationContext());
        BeagleNative.consentChecker = consentChecker;
        // optInOutHelper receives the live tracker map, so trackers created later through
        // getEventTracker are visible to it.
        optInOutHelper = new OptInOutHelper(eventTrackerMap, consentChecker);

        BeagleNative.context = context;
        BeagleNative.appId = appId;
        BeagleNative.sdkBaseUrl = sdkBaseUrl;

        broadcastSender = new BroadcastSender((Application) context.getApplicationContext());

        // ApplicationState listener
        applicationStateUtils.addListener(applicationStateListener);

        // Replaces any clientRef set before this call.
        clientRef = ClientRefUtils.getClientRefNew(context);

        // Init the auth helper
        authHelper = new AuthHelper(context.getApplicationContext());

        // Load logged in userId
        userId = PreferencesHelper.getPreferences(context)
                .getString(LOGGED_IN_USER_ID, null);

        authHelper = new AuthHelper(context.getApplicationContext());

        // Google Analytics client ID
        if (gaClientId == null && Utils.isDependencyPresent("com.alvi.ILoggerOverlay")) {
            IAnalyticsSdk iAnalyticsSdk = IAnalyticsSdk.Companion.getInstance(context);
            gaClientId = iAnalyticsSdk.getGaClientId();
        }

        // Set before the tracker, settings and location setup below, because getEventTracker,
        // initSdkSettingsIfNeeded and initLocationTrackerIfNeeded all call sdkInitialized and
        // would throw while this is still false.
        initialized = true;

        // Init the logger overlay
        loggerOverlay = new BeagleNativeLoggerOverlay();

        // This is the first call that creates the default tracker; it relies on initialized having
        // been set above.
        resourceTracker = new ResourceTracker(applicationStateUtils, getEventTracker(),
                BeagleNativePreferenceManager.getInstance(), AsyncManager.getInstance(), loggerOverlay);

        // Beagle native privacy webView builder
        beagleNativePrivacyWebViewDialogProvider = new BeagleNativePrivacyWebViewDialogProvider();

        // Touch the init tracking helper so its singleton is created
        TrackInitSdkHelper trackInitSdkHelper = TrackInitSdkHelper.INSTANCE;

        // Fetch Universal id fill sessionId
        UniversalIdUtils.getInstance().fetchUniversalId();
        // The one-shot initSdk listener is added right after the fetch is started.
        UniversalIdUtils.getInstance().addListener(fetchCompletedListener);
        NeighboursManagerImpl.getInstance().addListener(fetchNeighboursListener);

        // Start activity tracking by default
        startActivityTracking((Application) context.getApplicationContext());

        initSdkSettingsIfNeeded();
        initLocationTrackerIfNeeded();

        // This check runs only after every helper above has been built and initialized is already
        // true, so an empty or null appId throws at the very end of setup.
        if (TextUtils.isEmpty(BeagleNative.appId)) {
            throw new BrivetroException("Application id is null or empty: please set it on in the initialize call.\n");
        }
    }

    /**
     * You need to check this method to know if you can track an event.
     * @return true or false
     */
    public static boolean canTrack() {
        // Both conditions are required: the user has not opted out and consent has been given.
        // hasConsent needs initialize to have created the consent checker.
        return !isOptedOut() && hasConsent();
    }

    /**
     * If you set SDK logging to false this SDK will not log the logs of the library like:
     *      * Event tracked successfully
     *      * Connect endpoint resolved to <url>
     *      * [...]
     *
     * @param logging true if you want to display the SDK logs.
     */
    public static void enableLogging(boolean logging) {
        loggingEnabled = logging;
    }

    /**
     * Returns the amount of time an application may be in background before session is reset
     *
     * @return App session timeout in milliseconds
     */
    public static long getAppSessionTimeout() {
        return SessionManager.getInstance().getAppSessionTimeout();
    }

    /**
     * Provide the application id with an "-android" suffix
     * @return applications id
     */
    public static String getApplicationIdAndroid() {
        // For example, an appId of "abc" gives "abc-android". Throws like getApplicationId if the
        // SDK is not initialized.
        return String.format(Locale.US, "%s-android", getApplicationId());
    }

    /**
     * Returns the configured environment if present orm prod if not
     *
     * @return Configured environment if present or prod
     */
    public static Environment getEnvironment() {
        return switchSdkConfigurationHelper.getEnvironment();
    }

    /**
     * Get google analytics client id which is automatically tracked
     *
     * @return Google analytics client id used by beagle native to track events
     */
    public static String getGaClientId() {
        return gaClientId;
    }

    /**
     * Get the JSON converter factory used by the SDK.
     *
     * @return The JSON converter <code>Factory</code>
     */
    public static JsonConverter.Factory getJsonConverterFactory() {
        return jsonConverterFactory;
    }

    /**
     * Returns the current user id set by the developer or null
     *
     * @return Currently logged in user id or null if none is set
     */
    public static String getLoggedInUserId() {
        return userId;
    }

    /**
     * Returns the currently for connecting the sdk to the cloud configuration url
     *
     * @return Currently active configuration url
     */
    public static String getSdkBaseUrl() {
        return sdkBaseUrl;
    }

    /**
     * Returns the dev config url, default null
     *
     * @return Currently active configuration url
     */
    public static String getSdkDevBaseUrl() {
        return sdkDevBaseUrl;
    }

    /**
     * Indicates if the user has given consent for tracking
     *
     * @return true if has consent for trackEvent
     */
    public static boolean hasConsent() {
        return consentChecker.getHasConsent();
    }

    public static boolean isDevConfigurationActivated() {
        return switchSdkConfigurationHelper.isDevConfigurationActivated();
    }

    /**
     * Checks if initialize method is called
     *
     * @return true if it is called, else false
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Indicate if the opt-out is enabled
     *
     * @return true if opt-out is enabled, else false
     */
    public static boolean isOptedOut() {
        return BeagleNativePreferenceManager.getInstance().isOptedOut();
    }

    /**
     * Method to log initSdk event
     */
    public static void logInitSdk() {
        // The body runs on the shared AsyncTask pool, so the device info lookup, tracking and
        // flush stay off the caller's thread. Exceptions are caught inside the callable rather
        // than left in the unread FutureTask.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() {

                try {
                    EventTracker eventTracker = getEventTracker(SDK_DEFAULT_ENDPOINT);
                    Map<String, Object> deviceInfo = DeviceInfo.getDeviceInfoParams(DeviceInfoUtil.getDeviceInfo(getContext()), null);
                    Map<String, String> neighboursApplication = NeighboursManagerImpl.getInstance().getNeighboursApplication();
                    Map<String, String> newNeighboursApplication = NeighboursManagerImpl.getInstance().getNewNeighboursApplication();
                    Map<String, String> removedNeighboursApplication = NeighboursManagerImpl.getInstance().getRemovedNeighboursApplication();
                    boolean sdkMode = BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated();
                    String configUrl = sdkBaseUrl;
                    // When the dev configuration is active, the reported ConfigUrl is the dev base
                    // url, which may be null if none was set.
                    if (sdkMode) {
                        configUrl = sdkDevBaseUrl;
                    }
                    deviceInfo.put("ConfigUrl", configUrl);
                    deviceInfo.put("sdkMode", sdkMode ? "debug" : "production");
                    // Neighbour maps are added only when non-empty, so the event carries no empty
                    // neighbour keys.
                    if (!neighboursApplication.isEmpty()) {
                        deviceInfo.put("neighbourApps", neighboursApplication);
                    }
                    if (!newNeighboursApplication.isEmpty()) {
                        deviceInfo.put("newNeighbours", newNeighboursApplication);
                    }
                    if (!removedNeighboursApplication.isEmpty()) {
                        deviceInfo.put("removedNeighbours", removedNeighboursApplication);
                    }

                    // Names of extra parameters accepted for this event in addition to the
                    // whitelist; see shouldParameterBeAdded.
                    Set<String> params = new LinkedHashSet<>();
                    params.add("appVersion");
                    params.add("gaCid");
                    eventTracker.trackEvent("initSdk", deviceInfo, params);
                    eventTracker.flush();

                    String configEndpoint = getEndpointUrl(SDK_DEFAULT_ENDPOINT, "initSdk");
                    LogUtils.info(TAG, "Great! You successfully integrated BeagleNative SDK version null "
                            + "for the app " + appId + " and just sent your first event \"initSdk\" to " + "\"" + (configEndpoint != null ? configEndpoint : "null") + " config endpoint = " + configUrl);
                } catch (Exception e) {
                    // Marks the initSdk event for retry; the settings listener in
                    // initSdkSettingsIfNeeded reads this flag and calls logInitSdk again.
                    isLogInitCallFailed = true;
                    LogUtils.error(TAG, "Error log initSdk event", e);
                }

                return null;
            }
        }));
    }

    public static void setAppSessionTimeout(long appSessionTimeout) {
        SessionManager.getInstance().setAppSessionTimeout(appSessionTimeout);
    }

    /**
     * Manual intervention to force BeagleNative client to associate Google Analytics client ID with current beagle native
     * tracked session.
     *
     * @param gaClientId client identifier from Google Analytics to be attached in tracked events.
     */
    public static void setGaClientId(String gaClientId) {
        BeagleNative.gaClientId = gaClientId;
    }

    /**
     * Change JSON Converter Factory.
     *
     * @param jsonConverterFactory Factory notation to be used (e.g. GsonConverterFactory)
     */
    public static void setJsonConverterFactory(JsonConverter.Factory jsonConverterFactory) {
        BeagleNative.jsonConverterFactory = jsonConverterFactory;
    }

    public static void setLogLvl(int level) {
        LogUtils.setLogLvl(level);
    }

    public static void showPrivacyWebView(FragmentManager fragmentManager, String title, String webUrl, final Function0<Unit> callback) {
        beagleNativePrivacyWebViewDialogProvider.showWebView(fragmentManager, title, webUrl, callback);
    }

    // Flushes pending events when the app moves to background
    private static final ApplicationStateUtils.ApplicationStateListener applicationStateListener = new ApplicationStateUtils.ApplicationStateListener() {
        @Override
        public void onMoveToBackground() {
            flush();
        }

        @Override
        public void onMoveToForeground() {
        }
    };
}
