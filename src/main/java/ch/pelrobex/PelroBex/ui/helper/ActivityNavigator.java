/*
 * Starts ResultActivity for a result, passing the referral type as the "EXTRA_REFERRAL_TYPE"
 * extra. The private constructor throws, so the class is used only through its static method.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.app.Activity;
import android.content.Intent;

import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;

public class ActivityNavigator {

    private ActivityNavigator() {
        throw new IllegalStateException("Utility Class!");
    }


    public static void startResultActivityNew(Activity activity, int requestCode, int referralType) {
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra("EXTRA_REFERRAL_TYPE", referralType);
        activity.startActivityForResult(intent, requestCode);
    }
}
