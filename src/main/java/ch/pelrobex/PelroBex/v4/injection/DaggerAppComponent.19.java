package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideSourceReferralTypeFactory;
import ch.pelrobex.PelroBex.v4.base.module.FragmentModule_ProvideFragmentFactory;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule_ContributeCommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.PropertyNotFoundFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.PropertyNotFoundModule_PropertyNotFoundFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailModule_PropertyDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule_ContributePoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListModule_ResultListFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule_ResultMapFragment;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetModule_ContributeVideoViewingSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PropertyDefaultDetailActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ResultActivityNew;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; its app-level providers are read by the inner subcomponents through
 * DaggerAppComponent.this, so they must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<AppConfigs> provideAppConfigsProvider;

  private Provider<OAuthOperation> bindOAuthOperationProvider;

  private Provider<String> provideUserAgentProvider;

  /**
   * Activity-scoped subcomponent for the result screen, holding the fragment factories and
   * per-activity tracker and referral providers.
   */
  private final class ResultActivitySubcomponentImpl implements UiModules_ResultActivityNew.ResultActivitySubcomponent {
    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory> commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory> poiBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory> commuteTimesDetailFragmentSubcomponentFactoryProvider;

    private Provider<ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory> resultListFragmentSubcomponentFactoryProvider;

    private Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory> resultMapFragmentSubcomponentFactoryProvider;

    private Provider<ResultActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private ResultActivitySubcomponentImpl(ResultActivityModule resultActivityModuleParam,
        ResultActivity activity) {
      initialize(resultActivityModuleParam, activity);
    }
  }

  /**
   * Activity-scoped subcomponent for the property detail screen. It owns the fragment subcomponent
   * factories and the per-activity cached values that its fragments share.
   */
  private final class PropertyDetailActivitySubcomponentImpl implements UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent {
    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory> commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory> commuteTimesDetailFragmentSubcomponentFactoryProvider;

    private Provider<VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory> videoViewingSheetFragmentSubcomponentFactoryProvider;

    private Provider<PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentSubcomponentFactoryProvider;

    private Provider<PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory> propertyNotFoundFragmentSubcomponentFactoryProvider;

    private Provider<PropertyDetailActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Wires the per-activity providers. The fragment factory providers return a new factory on
     * every get(), so they hold no state; only the DoubleCheck providers at the end are cached for
     * the life of this subcomponent.
     */
    private void initialize(final PropertyDetailActivityModule propertyDetailActivityModuleParam,
        final PropertyDetailActivity activity) {
      this.propertyDetailFragmentSubcomponentFactoryProvider = new Provider<PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>() {
        @Override
        public PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory get() {
          return new PropertyDetailFragmentSubcomponentFactory();
        }
      };
      this.propertyNotFoundFragmentSubcomponentFactoryProvider = new Provider<PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory>() {
        @Override
        public PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory get() {
          return new PropertyNotFoundFragmentSubcomponentFactory();
        }
      };
      this.commuteTimesListFragmentSubcomponentFactoryProvider = new Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory>() {
        @Override
        public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory get() {
          return new CommuteTimesListFragmentSubcomponentFactory();
        }
      };
      this.commuteTimesDetailFragmentSubcomponentFactoryProvider = new Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory>() {
        @Override
        public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory get() {
          return new CommuteTimesDetailFragmentSubcomponentFactory();
        }
      };
      this.videoViewingSheetFragmentSubcomponentFactoryProvider = new Provider<VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory get() {
          return new VideoViewingSheetFragmentSubcomponentFactory();
        }
      };
      // The activity itself is wrapped as a provider so the activity-scoped factories below can
      // depend on it; it must be set before the two DoubleCheck providers that take arg0Provider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the referral type is computed once per activity
      // subcomponent and every fragment created under this activity sees the same value.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(propertyDetailActivityModuleParam, arg0Provider));
      // Built after arg0Provider and combined with the app-level analytics and language providers;
      // DoubleCheck keeps one tracker per activity, shared by the detail and not-found fragments.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(propertyDetailActivityModuleParam, arg0Provider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(PropertyDetailActivity activity) {
      injectPropertyDetailActivity(activity);
    }

    /**
     * Injection order follows the member injectors; the user agent and app configs come from the
     * app-level component, while the referral type comes from this activity's cached provider.
     */
    private PropertyDetailActivity injectPropertyDetailActivity(PropertyDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PropertyDetailActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      PropertyDetailActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      PropertyDetailActivity_MembersInjector.injectAppConfigs(instance, DaggerAppComponent.this.provideAppConfigsProvider.get());
      return instance;
    }

    /**
     * Creates a list fragment subcomponent; a null fragment fails fast in checkNotNull before any
     * object is built.
     */
    private final class CommuteTimesListFragmentSubcomponentFactory implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent create(CommuteTimesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommuteTimesListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each call builds fresh module instances, so no module state is shared between two not-found
     * fragments.
     */
    private final class PropertyNotFoundFragmentSubcomponentFactory implements PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory {
      @Override
      public PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent create(PropertyNotFoundFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PropertyNotFoundFragmentSubcomponentImpl(new PropertyNotFoundFragmentModule(), new FragmentImageLoaderModule(), instance);
      }
    }

    /**
     * Each call builds fresh module instances, giving every detail fragment its own fragment and
     * image loader providers.
     */
    private final class PropertyDetailFragmentSubcomponentFactory implements PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory {
      @Override
      public PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent create(PropertyDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PropertyDetailFragmentSubcomponentImpl(new PropertyDetailFragmentModule(), new FragmentImageLoaderModule(), instance);
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class VideoViewingSheetFragmentSubcomponentFactory implements VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory {
      @Override
      public VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent create(VideoViewingSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoViewingSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class CommuteTimesDetailFragmentSubcomponentFactory implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent create(CommuteTimesDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommuteTimesDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no providers of its own; the constructor ignores the fragment and only the view model
     * factory is injected.
     */
    private final class CommuteTimesListFragmentSubcomponentImpl implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent {
      private CommuteTimesListFragmentSubcomponentImpl(CommuteTimesListFragment fragment) {}

      @Override
      public void inject(CommuteTimesListFragment fragment) {
        injectCommuteTimesListFragment(fragment);
      }

      private CommuteTimesListFragment injectCommuteTimesListFragment(
          CommuteTimesListFragment instance) {
        CommuteTimesListFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class PropertyNotFoundFragmentSubcomponentImpl implements PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent {
      private Provider<PropertyNotFoundFragment> arg0Provider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private PropertyNotFoundFragmentSubcomponentImpl(PropertyNotFoundFragmentModule propertyNotFoundFragmentModuleParam,
          FragmentImageLoaderModule fragmentImageLoaderModuleParam, PropertyNotFoundFragment notFoundFragment) {
        initialize(propertyNotFoundFragmentModuleParam, fragmentImageLoaderModuleParam, notFoundFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PropertyNotFoundFragmentModule propertyNotFoundFragmentModuleParam,
          final FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          final PropertyNotFoundFragment notFoundFragment) {
        this.arg0Provider = InstanceFactory.create(notFoundFragment);
        // Order matters: the image loader factory takes provideFragmentProvider, so this line must
        // run first or the loader would be built against a null provider.
        this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(propertyNotFoundFragmentModuleParam, arg0Provider));
        // Cached with DoubleCheck, so one image loader exists per fragment subcomponent, tied to
        // this fragment rather than the activity.
        this.provideImageLoaderProvider = DoubleCheck.provider(FragmentImageLoaderModule_ProvideImageLoaderFactory.create(fragmentImageLoaderModuleParam, provideFragmentProvider));
      }

      @Override
      public void inject(PropertyNotFoundFragment fragment) {
        injectPropertyNotFoundFragment(fragment);
      }

      /**
       * Fills the fields of a not-found fragment; mixes app-level, activity-level and
       * fragment-level bindings, so the same fragment cannot be injected before its activity
       * subcomponent exists.
       */
      private PropertyNotFoundFragment injectPropertyNotFoundFragment(
          PropertyNotFoundFragment instance) {
        // The not-found fragment receives the activity's fragment injector so its own child
        // fragments can be injected through the same activity subcomponent.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, PropertyDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        // Tracker and referral type are taken from the enclosing activity subcomponent, so they
        // are the same instances the activity and detail fragment receive.
        PropertyNotFoundFragment_MembersInjector.injectScreenViewTracker(instance, PropertyDetailActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        PropertyNotFoundFragment_MembersInjector.injectReferralType(instance, PropertyDetailActivitySubcomponentImpl.this.provideSourceReferralTypeProvider.get());
        PropertyNotFoundFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        // The event bus comes from the app-level component, so this fragment shares the bus with
        // the rest of the app rather than getting a fragment-local one.
        PropertyNotFoundFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class PropertyDetailFragmentSubcomponentImpl implements PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent {
      private Provider<PropertyDetailFragment> arg0Provider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private PropertyDetailFragmentSubcomponentImpl(PropertyDetailFragmentModule propertyDetailFragmentModuleParam,
          FragmentImageLoaderModule fragmentImageLoaderModuleParam, PropertyDetailFragment detailFragment) {
        initialize(propertyDetailFragmentModuleParam, fragmentImageLoaderModuleParam, detailFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PropertyDetailFragmentModule propertyDetailFragmentModuleParam,
          final FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          final PropertyDetailFragment detailFragment) {
        this.arg0Provider = InstanceFactory.create(detailFragment);
        // Same ordering rule as the not-found fragment: the fragment provider must exist before
        // the image loader that depends on it.
        this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(propertyDetailFragmentModuleParam, arg0Provider));
        // One image loader per detail fragment subcomponent; repeated injects on the same
        // subcomponent reuse it.
        this.provideImageLoaderProvider = DoubleCheck.provider(FragmentImageLoaderModule_ProvideImageLoaderFactory.create(fragmentImageLoaderModuleParam, provideFragmentProvider));
      }

      @Override
      public void inject(PropertyDetailFragment fragment) {
        injectPropertyDetailFragment(fragment);
      }

      /**
       * Fills the fields of a detail fragment; the image loader is fragment-scoped while tracker,
       * referral type and app configs are shared upward.
       */
      private PropertyDetailFragment injectPropertyDetailFragment(PropertyDetailFragment instance) {
        PropertyDetailFragment_MembersInjector.injectScreenViewTracker(instance, PropertyDetailActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        PropertyDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        PropertyDetailFragment_MembersInjector.injectSourceReferralType(instance, PropertyDetailActivitySubcomponentImpl.this.provideSourceReferralTypeProvider.get());
        PropertyDetailFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        PropertyDetailFragment_MembersInjector.injectAppConfigs(instance, DaggerAppComponent.this.provideAppConfigsProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent; only the view model factory is injected.
     */
    private final class VideoViewingSheetFragmentSubcomponentImpl implements VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent {
      private VideoViewingSheetFragmentSubcomponentImpl(VideoViewingSheetFragment fragment) {}

      @Override
      public void inject(VideoViewingSheetFragment fragment) {
        injectVideoViewingSheetFragment(fragment);
      }

      private VideoViewingSheetFragment injectVideoViewingSheetFragment(
          VideoViewingSheetFragment instance) {
        VideoViewingSheetFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    /**
     * Stateless subcomponent; injects the view model factory and the app-level OAuth operation.
     */
    private final class CommuteTimesDetailFragmentSubcomponentImpl implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent {
      private CommuteTimesDetailFragmentSubcomponentImpl(CommuteTimesDetailFragment fragment) {}

      @Override
      public void inject(CommuteTimesDetailFragment fragment) {
        injectCommuteTimesDetailFragment(fragment);
      }

      private CommuteTimesDetailFragment injectCommuteTimesDetailFragment(
          CommuteTimesDetailFragment instance) {
        CommuteTimesDetailFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        // The OAuth operation comes from the app-level component, so all commute-detail fragments
        // use the same binding.
        CommuteTimesDetailFragment_MembersInjector.injectOAuthOperation(instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for building a property detail activity subcomponent; a null activity is rejected,
   * and each call gets a fresh activity module.
   */
  private final class PropertyDetailActivitySubcomponentFactory implements UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.Factory {
    @Override
    public UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent create(PropertyDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PropertyDetailActivitySubcomponentImpl(new PropertyDetailActivityModule(), instance);
    }
  }
}
