package ch.brivetro.digital.location;

import android.content.Context;

import ch.pelrobex.PelroBex.R;

/**
 * Chooses how locations are requested: phones (not tablets) get the staged phone-only tracker.
 */
class LocationRequestTypeProvider {
    private final Context context;

    LocationRequestTypeProvider(Context context) {
        this.context = context;
    }

    /** True on a phone, as the resources tell (tda_sdk_is_tablet is false). */
    boolean isPhoneOnlyUser() {
        return !context.getResources().getBoolean(R.bool.tda_sdk_is_tablet);
    }
}
