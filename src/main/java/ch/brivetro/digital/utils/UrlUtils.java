package ch.brivetro.digital.utils;

import android.net.Uri;

public class UrlUtils {

    /**
     * Rejects URLs with no scheme, e.g. "example.com/config", and the message suggests the https
     * form.
     */
    public static void checkConfigurationUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.isEmpty()) {
            throw new IllegalArgumentException(
                    "TDA SDK please use url = https://" + url + " instead"
            );
        }
    }
}
