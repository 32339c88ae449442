/*
 * Presents SDK state for the settings screen: provideSettings builds the row list and shareInfo a
 * newline-separated report, both read from the same SDK singletons. attachView stores the view and
 * pushes the list at once. onCheckedChanged handles the dev-configuration switch: it refuses to
 * enable it while no dev URL is configured, and otherwise stores the flag, clears the audience
 * cache and pushes a rebuilt list. The view is null after detachView, so calls that reach it only
 * work between attach and detach.
 */
package ch.brivetro.digital.settings;

import android.os.Build;
import android.text.TextUtils;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.BeagleNativeSettings;
import ch.brivetro.digital.managers.BeagleNativePreferenceManager;
import ch.brivetro.digital.tracking.ActivityTracker;
import ch.brivetro.digital.tracking.SessionManager;
import ch.brivetro.digital.utils.UniversalIdUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingsPresenter {
    /**
     * Only TYPE_SWITCH_SERVER_CONFIGURATION is acted on in onCheckedChanged; TYPE_NOT_SELECTABLE
     * marks the plain information rows.
     */
    public static final int TYPE_SWITCH_SERVER_CONFIGURATION = 1;
    public static final int TYPE_NOT_SELECTABLE = 0;
    private final BeagleNativePreferenceManager preferenceManager = BeagleNativePreferenceManager.getInstance();
    private SettingsView view;

    private List<SettingsModel> provideSettings() {
        List<SettingsModel> items = new ArrayList<>();
        items.add(new SwitchSettingsModel(TYPE_SWITCH_SERVER_CONFIGURATION, "Dev configuration", BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated()));
        String configurationUrl = getConfigurationUrl();
        // Shows the dev URL while the dev flag is set and the regular one otherwise; since the
        // list is rebuilt after each accepted toggle, this row follows the switch.
        String sdkConfigUrl = BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated() ? getDevConfigurationUrl() : configurationUrl;
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "SDK config: " + sdkConfigUrl));
        String clientRef = BeagleNative.getClientRef();
        StringBuilder clientRefStringBuilder = new StringBuilder();
        clientRefStringBuilder.append("ClientRef: ");
        if (clientRef == null) {
            clientRefStringBuilder.append("null");
        } else {
            clientRefStringBuilder.append(clientRef);
        }
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, clientRefStringBuilder.toString()));
        String sdkAppVersion = "null";
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "Sdk version: " + sdkAppVersion));
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "App id: " + BeagleNative.getApplicationIdAndroid()));
        String adId = UniversalIdUtils.getInstance().getUniversalId();
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "AAID/IDFA: " + adId));
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "BID (userId): " + getUserId()));
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "Session ID: " + getSessionId()));
        items.add(new SettingsModel(TYPE_NOT_SELECTABLE, "AAID/IDFA: disabled by user = " + UniversalIdUtils.getInstance().isLimitAdTrackingEnabled()));
        return items;
    }

    public void attachView(SettingsView view) {
        this.view = view;
        // init runs synchronously here, so the view must be ready to show rows when it attaches.
        view.init(provideSettings());
    }

    public boolean onCheckedChanged(SwitchSettingsModel model) {
        boolean enabled = model.isEnabled();
        if (model.getType() == TYPE_SWITCH_SERVER_CONFIGURATION) {
            String configurationUrl = getDevConfigurationUrl();
            // TextUtils.isEmpty is true for null and for empty text. Only enabling is blocked:
            // turning the switch off is stored even when no dev URL exists.
            if (TextUtils.isEmpty(configurationUrl) && enabled) {
                view.showError("Please setup dev configuration URL first. This endpoint is provided by Examplecorp and contains the configuration of the TDA Sdk\n" +
                        "Configure it in the manifest with the key \"ch.brivetro.digital.app.devSdkConfigurationUrl\"\n" +
                        "        example: <meta-data android:name=\"ch.brivetro.digital.app.devSdkConfigurationUrl\" android:value=\"https://sdk-endpoint.dev.example/v1/mobile/settings/sdk.json\" />\n");
                // False tells the switch row to restore its previous state.
                return false;
            } else {
                // The flag is stored before provideSettings runs, so the rebuilt list reads the
                // new value.
                preferenceManager.setIsDevConfigurationActivated(enabled);
                BeagleNative.clearAudienceCache();
                view.init(provideSettings());
            }
        }
        // Switch types other than the dev configuration are accepted without any action.
        return true;
    }

    public void shareInfo(String name, String appVersion, String language) {
        String clientRef = BeagleNative.getClientRef();
        String adId = UniversalIdUtils.getInstance().getUniversalId();

        StringBuilder info = new StringBuilder("");
        String configurationUrl = getConfigurationUrl();
        // Same choice as in provideSettings, so the report names the URL the list shows.
        String sdkConfigUrl = BeagleNativePreferenceManager.getInstance().isDevConfigurationActivated() ? getDevConfigurationUrl() : configurationUrl;
        info.append("App Name: ").append(name).append("\n");
        info.append("App Version Number: ").append(appVersion).append("\n");
        info.append("Device: ").append(Build.MANUFACTURER+" "+Build.DEVICE).append("\n");
        info.append("Android: ").append(Build.VERSION.RELEASE).append("\n");
        info.append("Language: ").append(language).append("\n");
        info.append("ClientRef: ").append(clientRef == null ? "null" : clientRef).append("\n");
        info.append("AdId (AAID/IDFA): ").append(adId).append("\n");
        info.append("AdId (AAID/IDFA): disabled by user = ").append(UniversalIdUtils.getInstance().isLimitAdTrackingEnabled()).append("\n");
        info.append("BID (userId): ").append(getUserId()).append("\n");
        info.append("Session ID: ").append(getSessionId()).append("\n");
        info.append("SDK Config: ").append(sdkConfigUrl).append("\n");
        info.append("SDK Version: ").append("null").append("\n");
        info.append("App Id: ").append(BeagleNative.getApplicationIdAndroid()).append("\n");
        info.append("Is Logs Enabled: ").append(BeagleNative.isLoggingEnabled()).append("\n");
        info.append("Opt-out from SDK: ").append(BeagleNative.isOptedOut()).append("\n");
        info.append("Is Activity tracking enabled: ").append(ActivityTracker.getInstance().isTracking()).append("\n");
        view.showShareInfoDialog(info.toString());
    }

    private String getConfigurationUrl() {
        return BeagleNativeSettings.getConfigurationUrl();
    }

    private String getDevConfigurationUrl() {
        return BeagleNativeSettings.getDevConfigurationUrl();
    }

    private String getSessionId() {
        // Assumes getCurrentSession returns a session; a null there would throw here.
        return SessionManager.getInstance().getCurrentSession().getSessionId().toString();
    }

    private String getUserId() {
        // A missing logged-in user is shown as an empty string.
        return BeagleNative.getLoggedInUserId() == null ? "" : BeagleNative.getLoggedInUserId();
    }

    public void detachView() {
        this.view = null;
    }

}
