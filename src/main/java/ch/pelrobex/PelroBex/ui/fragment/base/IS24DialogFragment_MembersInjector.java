/*
 * Fills the tracker field of an IS24DialogFragment: injectMembers fetches a tracker from the
 * provider on every call and passes it to the static setter.
 */
package ch.pelrobex.PelroBex.ui.fragment.base;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IS24DialogFragment_MembersInjector
    implements MembersInjector<IS24DialogFragment> {
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  public IS24DialogFragment_MembersInjector(Provider<ScreenViewTracker> mScreenViewTrackerProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
  }

  public static MembersInjector<IS24DialogFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider) {
    return new IS24DialogFragment_MembersInjector(mScreenViewTrackerProvider);
  }

  @Override
  public void injectMembers(IS24DialogFragment instance) {
    injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
  }

  public static void injectMScreenViewTracker(
      IS24DialogFragment instance, ScreenViewTracker mScreenViewTracker) {
    // The field is written directly, which works because this class sits in the fragment's package
    // and the field has package access.
    instance.mScreenViewTracker = mScreenViewTracker;
  }
}
