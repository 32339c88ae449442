/*
 * Builds a ScreenViewTracker from an ActivityModule. The factory stores the module and three
 * providers: one for the concrete activity, one for the FirebaseAnalyticsWrapper and one for the
 * GetLanguage object. get() resolves all three and hands them to the module's
 * provideScreenViewTracker, and the static provide method rejects a null result. The static create
 * and provide methods let callers build the factory, or run the module method, without an instance
 * in hand.
 */
package ch.pelrobex.PelroBex.v4.base.module;

import android.app.Activity;

import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScreenViewTrackerFactory<T extends Activity>
        implements Factory<ScreenViewTracker> {
    private final ActivityModule<T> module;

    private final Provider<T> activityProvider;
    private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;
    private final Provider<GetLanguage> getLanguageProvider;

    public ActivityModule_ProvideScreenViewTrackerFactory(
            final ActivityModule<T> module,
            final Provider<T> activityProvider,
            final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
            final Provider<GetLanguage> getLanguageProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
        this.getLanguageProvider = getLanguageProvider;
    }

    @Override
    public ScreenViewTracker get() {
        // Java evaluates the arguments left to right, so the activity provider is queried first,
        // then the analytics wrapper, then the language provider; each get() happens again on
        // every call.
        return provideScreenViewTracker(module, activityProvider.get(), firebaseAnalyticsWrapperProvider.get(), getLanguageProvider.get());
    }

    public static <T extends Activity> ActivityModule_ProvideScreenViewTrackerFactory<T> create(
            final ActivityModule<T> module,
            final Provider<T> activityProvider,
            final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
            final Provider<GetLanguage> getLanguageProvider) {
        return new ActivityModule_ProvideScreenViewTrackerFactory<T>(module, activityProvider, firebaseAnalyticsWrapperProvider, getLanguageProvider);
    }

    public static <T extends Activity> ScreenViewTracker provideScreenViewTracker(
            final ActivityModule<T> instance, final T activity, final FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, final GetLanguage getLanguage) {
        // A null tracker from the module ends here in a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideScreenViewTracker(activity, firebaseAnalyticsWrapper, getLanguage),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
