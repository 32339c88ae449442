/*
 * Derives a client reference by MD5-hashing a device identifier. The original path first tries a
 * UUID built from build-property lengths and the hardware serial. It then falls back to
 * Installation's device ID and finally to a random UUID stored in preferences. The newer path
 * skips the serial step. The preference UUID is saved on first use, so later calls return the same
 * value for as long as that preference is kept.
 */
package ch.brivetro.digital.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import ch.brivetro.digital.managers.BeagleNativePreferenceManager;

import java.util.UUID;

public class ClientRefUtils {

    private static final String PREFERENCE_KEY = "TDA_client_ref_key";

    public static String getClientRef(Context context) {
        return HashUtils.md5hash(getUniquePsuedoID(context));
    }

    /*
     * Return the stored ID, creating and saving a random UUID if none exists yet
     */
    private static String getIdFromPreferences() {
        BeagleNativePreferenceManager beagleNativePreferenceManager = BeagleNativePreferenceManager.getInstance();
        String uuid = beagleNativePreferenceManager.getStringValue(PREFERENCE_KEY);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            beagleNativePreferenceManager.setStringValue(PREFERENCE_KEY, uuid);
        }
        return uuid;
    }

    /**
     * Each term is a length mod 10, so the short ID is "35" followed by seven digits; a BRAND of
     * "google", for example, contributes 6.
     */
    public static String getUniquePsuedoID(Context context) {
        // ID part built only from the lengths of some build properties
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE
                .length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);

        try {
            // Read by reflection, so a missing or inaccessible SERIAL field only throws into the
            // ignored catch, and the code falls through to the other sources.
            String serial = android.os.Build.class.getField("SERIAL").get(null).toString();

            // A usable serial is combined with the device info into a UUID
            if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial)) {
                // The two string hash codes become the UUID's high and low 64-bit halves, each
                // sign-extended from 32 bits, so the same properties and serial always give the
                // same UUID.
                return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
            }
        } catch (Exception ignored) {
        }
        String id = Installation.getDeviceId(context);
        if (id == null) {
            return getIdFromPreferences();
        }
        return id;
    }

    /**
     * This is the fallback half of getUniquePsuedoID without the serial-based UUID, so on a device
     * with a usable serial the old and new client refs differ.
     */
    private static String getUniquePsuedoIDNew(Context context) {
        String id = Installation.getDeviceId(context);
        if (id == null) {
            return getIdFromPreferences();
        }
        return id;
    }

    public static String getClientRefNew(Context context) {
        return HashUtils.md5hash(getUniquePsuedoIDNew(context));
    }
}
