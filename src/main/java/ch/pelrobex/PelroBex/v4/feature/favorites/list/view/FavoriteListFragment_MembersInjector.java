/*
 * Fills the injectable fields of a FavoriteListFragment from six providers. injectMembers first
 * sets the child fragment injector and the ViewModel factory through BaseFragment_MembersInjector.
 * It then assigns the image loader, event bus, OAuth operation and screen view tracker directly.
 * The static inject methods each write a single fragment field, so one field can be set on its own
 * without running the full injection.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FavoriteListFragment_MembersInjector implements MembersInjector<FavoriteListFragment> {
  /**
   * A dagger.android dispatching injector for Fragment instances. It is handed to the base-class
   * injector rather than assigned by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Also routed through BaseFragment_MembersInjector, so the field it fills is handled there and
   * not in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OAuthOperation> oAuthOperationProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  /**
   * Providers are only stored here; none is invoked until injectMembers runs, so constructing the
   * injector resolves nothing from the graph.
   */
  public FavoriteListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.oAuthOperationProvider = oAuthOperationProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  public static MembersInjector<FavoriteListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new FavoriteListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, imageLoaderProvider, eventBusProvider, oAuthOperationProvider, screenViewTrackerProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    // The base-class fields are set before this class's own fields. Each provider is read once per
    // injectMembers call, so injecting the same fragment twice can assign different instances if a
    // provider is unscoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectOAuthOperation(instance, oAuthOperationProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null ImageLoader is stored as is. The field must not
   * be private, because this injector writes it from outside the fragment class.
   */
  public static void injectImageLoader(FavoriteListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventBus(FavoriteListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectOAuthOperation(FavoriteListFragment instance,
      OAuthOperation oAuthOperation) {
    instance.oAuthOperation = oAuthOperation;
  }

  public static void injectScreenViewTracker(FavoriteListFragment instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }
}
