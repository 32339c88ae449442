/*
 * Turns the key/value data map of a Firebase RemoteMessage into fixed fields and decides whether
 * this app build should handle the push. The constructor reads every key once and copies the text
 * fields as given, so absent keys become null. isPayloadVersionValid compares the payload version
 * with one the caller supplies. isAppVersionValid checks the running app version against optional
 * min and max bounds. Only pushType is non-final.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.content.Context;

import ch.pelrobex.PelroBex.data.utils.AppUtil;
import ch.pelrobex.PelroBex.domain.pushnotification.PushType;
import ch.pelrobex.PelroBex.domain.utils.AppVersionUtil;
import timber.log.Timber;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static ch.pelrobex.PelroBex.domain.utils.CommonUtilKt.isEmpty;

/**
 * Wrapper for the data part of a RemoteMessage.
 *
 * @see RemoteMessage#getData()
 */
class FcmMessageData {
    private static final String PN_DATA_FIELD_PUSHTYPE = "pushtype";
    private static final String PN_DATA_FIELD_IDS = "ids";
    private static final String PN_DATA_FIELD_TITLE = "title";
    private static final String PN_DATA_FIELD_MESSAGE = "message";
    private static final String PN_DATA_FIELD_ERRORMESSAGE = "errormessage";
    private static final String PN_DATA_FIELD_PAYLOAD_VERSION = "payloadversion";
    private static final String PN_DATA_FIELD_MAX_APP_VERSION = "maxappversion";
    private static final String PN_DATA_FIELD_MIN_APP_VERSION = "minappversion";

    final String payloadVersion;
    final String title;
    final String message;
    final String errorMessage;
    final String maxAppVersion;
    final String minAppVersion;
    final Set<Integer> ids;

    /**
     * Stays null when the key is missing or empty, or when it matches no PushType value.
     */
    PushType pushType;

    FcmMessageData(RemoteMessage remoteMessage) {
        final Map<String, String> remoteMessageData = remoteMessage.getData();
        // A null map gives the same result as a map with no keys: null text fields, an empty id
        // set and no push type.
        if (remoteMessageData != null) {
            String pushTypeString = remoteMessageData.get(PN_DATA_FIELD_PUSHTYPE);
            if (!isEmpty(pushTypeString)) {
                for (PushType value : PushType.values()) {
                    // Matching ignores case, and the first match in declaration order wins.
                    if (value.getValue().equalsIgnoreCase(pushTypeString)) {
                        pushType = value;
                        break;
                    }
                }
            }

            ids = new HashSet<>();
            String idsString = remoteMessageData.get(PN_DATA_FIELD_IDS);
            if (idsString != null && !idsString.isEmpty()) {
                // "-1" specifies that trailing delimiters are contained in the resulting array.
                for (String id : idsString.split(",", -1)) {
                    try {
                        ids.add(Integer.valueOf(id));
                    } catch (NumberFormatException e) {
                        // Ignoring bad format
                    }
                }
            }

            title = remoteMessageData.get(PN_DATA_FIELD_TITLE);
            message = remoteMessageData.get(PN_DATA_FIELD_MESSAGE);
            payloadVersion = remoteMessageData.get(PN_DATA_FIELD_PAYLOAD_VERSION);
            errorMessage = remoteMessageData.get(PN_DATA_FIELD_ERRORMESSAGE);
            maxAppVersion = remoteMessageData.get(PN_DATA_FIELD_MAX_APP_VERSION);
            minAppVersion = remoteMessageData.get(PN_DATA_FIELD_MIN_APP_VERSION);
        } else {
            title = null;
            message = null;
            ids = new HashSet<>();
            payloadVersion = null;
            errorMessage = null;
            maxAppVersion = null;
            minAppVersion = null;
        }
    }

    /**
     * Returns true when the caller has no version to compare (null or empty) or when the strings
     * are exactly equal. If the message has no payloadversion but the caller passes one, the check
     * fails.
     */
    boolean isPayloadVersionValid(String appPayloadVersion) {
        if (appPayloadVersion == null || isEmpty(appPayloadVersion) || appPayloadVersion.equals(payloadVersion)) {
            return true;
        } else {
            Timber.d("push notification has unrecognized format: %s", payloadVersion);
            return false;
        }
    }

    /**
     * With neither bound present the message is accepted. Otherwise a missing lower bound defaults
     * to 0.0.0 and a missing upper bound to the largest int in every part, so only the end that is
     * given limits the range.
     */
    boolean isAppVersionValid(Context context) {
        if (!isEmpty(minAppVersion) || !isEmpty(maxAppVersion)) {
            // There is a version range (and at least one end point) specified, so we will
            // run this command if and only if our app version is within the version range
            // (including at the endpoints).
            Timber.d("Command has version range.");
            try {
                int[] pluginMin = {0, 0, 0};
                int[] pluginMax = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE};
                if (!isEmpty(minAppVersion)) {
                    pluginMin = AppVersionUtil.getVersionParts(minAppVersion);
                }
                if (!isEmpty(maxAppVersion)) {
                    pluginMax = AppVersionUtil.getVersionParts(maxAppVersion);
                }
                Timber.d("Version range: %s - %s", minAppVersion, maxAppVersion);
                final String currentVersion = AppUtil.getVersion(context);
                final int[] appVerParts = AppVersionUtil.getVersionParts(currentVersion);
                boolean versionInRange = true;
                // Being too old only clears the flag, so the upper-bound check still runs before
                // false is returned.
                if (AppVersionUtil.isCurrentVersionOlder(pluginMin, appVerParts)) {
                    Timber.d("Skipping command because our version is too old");
                    versionInRange = false;
                }
                if (AppVersionUtil.isCurrentVersionNewer(pluginMax, appVerParts)) {
                    Timber.d("Skipping command because our version is too new");
                    return false;
                }
                return versionInRange;
            } catch (NumberFormatException e) {
                Timber.d(e, "Version spec badly formatted: min=%s, max=%s", minAppVersion, maxAppVersion);
                return false;
            } catch (Exception e) {
                Timber.d(e, "Unexpected problem doing version check. %s", e.getMessage());
                return true;
            }
        }

        return true;
    }

}
