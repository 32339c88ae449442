/*
 * Switches the app's language and reads the locale of a context's configuration. The Configuration
 * overload sets the chosen locale both as the process default and on the given configuration; the
 * Context overload applies that to a copy of the context's configuration and returns a context
 * built from it. getDeviceLocale reads the context's configuration, so after a language switch it
 * reports the chosen language rather than the system one.
 */
package ch.pelrobex.PelroBex.v4.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.Nullable;

import java.util.Locale;

public class LanguageHelper {

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private LanguageHelper() {
        throw new IllegalStateException("Utility Class!");
    }

    @SuppressWarnings("squid:S1168")
    public static void updateResources(Configuration configuration, String languageToUse) {
        // The string is used as a language code, for example "de"; no country part is set.
        Locale locale = new Locale(languageToUse);
        // From API 24 locales are held as a LocaleList; older versions take a single Locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            Locale.setDefault(locale);
            configuration.setLocale(locale);
        }
    }

    public static Context updateResources(Context context, String language) {
        Resources res = context.getResources();
        // The current configuration is copied so the change is built on a separate object before
        // it is applied.
        Configuration config = new Configuration(res.getConfiguration());
        updateResources(config, language);
        Context newContext = context.createConfigurationContext(config);
        // The configuration is also pushed into the existing Resources, so code still holding the
        // old context resolves strings in the new language too.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return newContext;
    }

    public static String getDeviceLanguage(Context context) {
        return getDeviceLocale(context).getLanguage();
    }

    @Nullable
    public static Locale getDeviceLocale(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only the first, highest-priority locale of the list is returned.
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }
}
