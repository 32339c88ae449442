/*
 * Sets a view's content description for automated tests. It returns early in live builds, so
 * production views keep theirs. Any exception from the view is logged to Timber and not thrown.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.view.View;

import group.swissmarketplace.realestate.Is24Application;
import timber.log.Timber;

public class AutomationTestHelper {

    private AutomationTestHelper() {
        throw new IllegalStateException("Utility Class!");
    }

    public static void setContentDescription(final String text, final View view) {
        if(Is24Application.getAppComponent(view.getContext()).getAppBuildConfig().isLive()){
            return;
        }

        try {
            view.setContentDescription(text);
        } catch (Exception exception) {
            Timber.e(exception, "setContentDescription %s", exception.toString());
        }
    }
}
