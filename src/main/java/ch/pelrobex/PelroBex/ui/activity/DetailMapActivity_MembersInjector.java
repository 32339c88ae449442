/*
 * Dagger members injector for DetailMapActivity. It fills the fragment injector inherited from the
 * base activity through BaseActivity_MembersInjector, then sets the activity's own
 * TrackStreetViewOpen field. A fresh value is fetched from each provider on every injectMembers
 * call.
 */
package ch.pelrobex.PelroBex.ui.activity;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.mapdetail.TrackStreetViewOpen;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailMapActivity_MembersInjector implements MembersInjector<DetailMapActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<TrackStreetViewOpen> mTrackStreetViewOpenProvider;

    public DetailMapActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<TrackStreetViewOpen> mTrackStreetViewOpenProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mTrackStreetViewOpenProvider = mTrackStreetViewOpenProvider;
    }

    public static MembersInjector<DetailMapActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<TrackStreetViewOpen> mTrackStreetViewOpenProvider) {

        return new DetailMapActivity_MembersInjector(dispatchingAndroidInjectorProvider, mTrackStreetViewOpenProvider);
    }

    @Override
    public void injectMembers(DetailMapActivity instance) {
        // The inherited base-activity field is delegated to the base injector, so both classes
        // share one injection routine.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        injectMTrackStreetViewOpen(instance, mTrackStreetViewOpenProvider.get());
    }

    public static void injectMTrackStreetViewOpen(
            DetailMapActivity instance, TrackStreetViewOpen mTrackStreetViewOpen) {
        // Writes the package-visible field directly, which is why that field is not private.
        instance.mTrackStreetViewOpen = mTrackStreetViewOpen;
    }
}
