/*
 * Exposes the referral type that an ActivityModule derives from the current activity, as an
 * Integer: get() fetches the activity from its provider and passes it to the module.
 */
package ch.pelrobex.PelroBex.v4.base.module;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideSourceReferralTypeFactory<T extends Activity> implements Factory<Integer> {

    private final ActivityModule<T> module;
    private final Provider<T> activityProvider;

    public ActivityModule_ProvideSourceReferralTypeFactory(final ActivityModule<T> module, final Provider<T> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Integer get() {
        // The int from provideSourceReferralType is autoboxed to Integer here; because a primitive
        // cannot be null, no null check is made, unlike the other module factories.
        return provideSourceReferralType(module, activityProvider.get());
    }

    public static <T extends Activity> ActivityModule_ProvideSourceReferralTypeFactory<T> create(
            final ActivityModule<T> module, final Provider<T> activityProvider) {

        return new ActivityModule_ProvideSourceReferralTypeFactory<T>(module, activityProvider);
    }

    public static <T extends Activity> int provideSourceReferralType(final ActivityModule<T> instance, final T activity) {
        return instance.provideSourceReferralType(activity);
    }
}
