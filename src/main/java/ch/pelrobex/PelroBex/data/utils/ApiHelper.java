/*
 * Builds HTTP header values: a user-agent string from the app package, app version, Android
 * release, screen density name and device model, and a bearer authorization string from an access
 * token.
 */
package ch.pelrobex.PelroBex.data.utils;

import android.content.Context;
import android.os.Build;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

public abstract class ApiHelper {
    public static String getUserAgent(Context context) {
        if (context == null) {
            // Fails at once on a null context instead of later inside getPackageName or the
            // AppUtil calls.
            throw new RuntimeException("Context cannot be null");
        }
        String packageName = context.getPackageName();

        String version = AppUtil.getVersion(context);
        String androidOS = Build.VERSION.RELEASE;
        String density = AppUtil.getDensityName(context);
        String model = android.os.Build.MODEL;

        return String.format("%s/%s (Android %s, %s, %s)",
                    packageName, version, androidOS, density, model);

    }

    public static String getBearerToken(String accesstoken) {
        // When isEmpty reports the token empty, this returns null rather than a bare "Bearer "
        // prefix.
        if (CommonUtilKt.isEmpty(accesstoken)) {
            return null;
        }
        return "Bearer " + accesstoken;
    }

}
