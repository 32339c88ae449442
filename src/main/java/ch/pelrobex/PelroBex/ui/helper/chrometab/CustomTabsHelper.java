package ch.pelrobex.PelroBex.ui.helper.chrometab;

import android.content.Context;

import androidx.annotation.Nullable;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Picks the browser package to bind Custom Tabs to (missing from the recovered sources; the
 * Custom Tabs sample helper of this name). The browser library's own lookup does that work: the
 * default browser when it supports Custom Tabs, else the first installed one that does, else null
 * (CustomTabActivityHelper then uses its fallback).
 */
public final class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    @Nullable
    public static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
