/*
 * Fills the dependency fields of an EntryPageOAActivity from seven providers. The constructor or
 * create only stores the providers. Each injectMembers call asks every provider for one value and
 * writes it into the activity. The field owned by the base activity is written first, then the two
 * owned by the online-application base activity, then the four declared on EntryPageOAActivity
 * itself. The public static inject methods each write a single field without any provider, so a
 * caller can set one dependency directly.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntryPageOAActivity_MembersInjector implements MembersInjector<EntryPageOAActivity> {
  /**
   * The providers are read only inside injectMembers. Whether get() returns a fresh or a shared
   * object is decided by the provider, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  /**
   * Supplies a boxed Integer, which is handed unchanged to the online-application base injector.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<OAuthOperation> oAuthOperationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers and requests nothing from them, so building the injector has no side
   * effects on the dependencies.
   */
  public EntryPageOAActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> userAgentProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userAgentProvider = userAgentProvider;
    this.oAuthOperationProvider = oAuthOperationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static entry point that forwards the seven providers to the constructor in the same order.
   */
  public static MembersInjector<EntryPageOAActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> userAgentProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EntryPageOAActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, viewModelFactoryProvider, userAgentProvider, oAuthOperationProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(EntryPageOAActivity instance) {
    // The get() calls run here, at injection time. Each provider is therefore queried once per
    // injected activity, not once per injector.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    // These four writes go straight to fields of EntryPageOAActivity through the helpers below.
    // That works only because those fields are reachable from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectOAuthOperation(instance, oAuthOperationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check: a null factory is stored as is, and calling this again
   * replaces the earlier value.
   */
  public static void injectViewModelFactory(EntryPageOAActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserAgent(EntryPageOAActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectOAuthOperation(EntryPageOAActivity instance,
      OAuthOperation oAuthOperation) {
    instance.oAuthOperation = oAuthOperation;
  }

  public static void injectErrorHandler(EntryPageOAActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
