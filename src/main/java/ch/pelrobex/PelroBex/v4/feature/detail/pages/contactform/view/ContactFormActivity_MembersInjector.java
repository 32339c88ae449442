/*
 * Fills the injectable fields of a contact-form activity. The constructor or create stores five
 * providers and calls none of them. Each injectMembers call then takes one value from each
 * provider and writes it into the activity, in this order: the fragment injector, the view-model
 * factory, the screen-view tracker, the referral type and the user agent. The four static inject
 * methods here each set a single field. They can also be called on their own to set just that
 * field.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ContactFormActivity from five providers; each provider is asked
 * once per injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFormActivity_MembersInjector implements MembersInjector<ContactFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  // This provider yields a boxed Integer, but the field setter takes a primitive int. The value is
  // therefore unboxed while injectMembers runs.
  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<String> userAgentProvider;

  // The constructor only keeps references. No provider is consulted until injectMembers runs, so a
  // binding that fails surfaces only at injection time.
  public ContactFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<String> userAgentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.userAgentProvider = userAgentProvider;
  }

  // Static entry point that does the same as the constructor. It returns the injector typed as a
  // MembersInjector, so callers depend only on that interface.
  public static MembersInjector<ContactFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<String> userAgentProvider) {
    return new ContactFormActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, screenViewTrackerProvider, sourceReferralTypeProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(ContactFormActivity instance) {
    // The fragment injector field is set through BaseActivity_MembersInjector rather than a method
    // of this class. That step runs before the activity-specific fields are filled.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    // The provider's Integer is unboxed into the int parameter here. If the provider returns null,
    // this line throws a NullPointerException, and the user agent on the next line is never set.
    injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  public static void injectViewModelFactory(ContactFormActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenViewTracker(ContactFormActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  // The parameter is a primitive int, so any null has already failed at the unboxing in
  // injectMembers before this method is reached.
  public static void injectSourceReferralType(ContactFormActivity instance, int sourceReferralType) {
    instance.sourceReferralType = sourceReferralType;
  }

  public static void injectUserAgent(ContactFormActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
