package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.mapdetail.TrackStreetViewOpen;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideSourceReferralTypeFactory;
import ch.pelrobex.PelroBex.v4.base.module.FragmentModule_ProvideFragmentFactory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule_ContributeCommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivityModule;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule_ContributePoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListModule_ResultListFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule_ResultMapFragment;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_DetailMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LegalActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ResultActivityNew;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AATKitService> provideAATKitProvider;
  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<OAuthOperation> bindOAuthOperationProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<String> provideUserAgentProvider;

  /**
   * Child graph for one ResultActivity. It can read the app component's providers through
   * DaggerAppComponent.this. It also hosts the factories for the fragments shown inside the result
   * screen, so those fragments can reach activity-level bindings.
   */
  private final class ResultActivitySubcomponentImpl
      implements UiModules_ResultActivityNew.ResultActivitySubcomponent {

    private Provider<ResultActivity> arg0Provider;

    private ResultActivitySubcomponentImpl(
        ResultActivityModule resultActivityModule,
        ResultActivity activity) {

      initialize(resultActivityModule, activity);
    }

    private Provider<ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory>
        resultListFragmentSubcomponentFactoryProvider;

    private Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory>
        resultMapFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory>
        commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory>
        commuteTimesDetailFragmentSubcomponentFactoryProvider;

    private Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory>
        poiBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    /**
     * Wires the activity-scoped bindings. The activity instance is wrapped so that factories can
     * depend on it like any other binding.
     */
    private void initialize(
        final ResultActivityModule resultActivityModule, final ResultActivity activityParam) {

      // Each get() returns a new factory. The factories hold no state, so nothing is shared
      // between calls.
      this.resultListFragmentSubcomponentFactoryProvider =
          new Provider<ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory>() {
            @Override
            public ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory get() {
              return new ResultListFragmentSubcomponentFactory();
            }
          };
      this.resultMapFragmentSubcomponentFactoryProvider =
          new Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory>() {
            @Override
            public ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory get() {
              return new ResultMapFragmentSubcomponentFactory();
            }
          };
      this.commuteTimesListFragmentSubcomponentFactoryProvider =
          new Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory>() {
            @Override
            public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory get() {
              return new CommuteTimesListFragmentSubcomponentFactory();
            }
          };
      this.commuteTimesDetailFragmentSubcomponentFactoryProvider =
          new Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory>() {
            @Override
            public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory get() {
              return new CommuteTimesDetailFragmentSubcomponentFactory();
            }
          };
      this.poiBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory get() {
              return new PoiBottomSheetFragmentSubcomponentFactory();
            }
          };

      // Set this first: the two factories below capture arg0Provider when they are created, so
      // moving this line after them would hand them a null provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck caches the first result for the life of this subcomponent, so each
      // ResultActivity gets one ScreenViewTracker, built from this activity and the app-wide
      // analytics and language providers.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  resultActivityModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
      // Also cached per activity subcomponent. ResultListFragment reads this same provider, so the
      // list fragment and its host activity always see the same source referral value.
      this.provideSourceReferralTypeProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSourceReferralTypeFactory.create(
                  resultActivityModule, arg0Provider));
    }

    @Override
    public void inject(ResultActivity activity) {
      injectResultActivity(activity);
    }

    /**
     * Order matters only in that both members are set before the method returns. The tracker comes
     * from the cached provider, so repeated injection reuses the same instance.
     */
    private ResultActivity injectResultActivity(ResultActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ResultActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      return instance;
    }

    /**
     * Each create() builds fresh modules, so every ResultListFragment instance gets its own
     * fragment-scoped graph.
     */
    private final class ResultListFragmentSubcomponentFactory
        implements ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory {
      @Override
      public ResultListModule_ResultListFragment.ResultListFragmentSubcomponent create(ResultListFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.<ResultListFragment>checkNotNull(fragment);
        // FragmentImageLoaderModule is created new here, so its image loader is bound to this
        // fragment alone.
        return new ResultListFragmentSubcomponentImpl(
            new ResultListFragmentModule(), new FragmentImageLoaderModule(), fragment);
      }
    }

    private final class ResultMapFragmentSubcomponentFactory
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory {
      @Override
      public ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent create(ResultMapFragment fragment) {
        Preconditions.<ResultMapFragment>checkNotNull(fragment);
        // FragmentImageLoaderModule is created new here, so its image loader is bound to this
        // fragment alone.
        return new ResultMapFragmentSubcomponentImpl(
            new ResultMapFragmentModule(), new FragmentImageLoaderModule(), fragment);
      }
    }

    private final class CommuteTimesListFragmentSubcomponentFactory
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent create(CommuteTimesListFragment fragment) {
        Preconditions.<CommuteTimesListFragment>checkNotNull(fragment);
        // This subcomponent has no state of its own; the fragment argument is only checked for
        // null and is not kept.
        return new CommuteTimesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentFactory
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent create(CommuteTimesDetailFragment fragment) {
        Preconditions.<CommuteTimesDetailFragment>checkNotNull(fragment);
        return new CommuteTimesDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PoiBottomSheetFragmentSubcomponentFactory
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory {
      @Override
      public PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent create(PoiBottomSheetFragment fragment) {
        Preconditions.<PoiBottomSheetFragment>checkNotNull(fragment);
        return new PoiBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultListFragmentSubcomponentImpl
        implements ResultListModule_ResultListFragment.ResultListFragmentSubcomponent {

      private Provider<ImageLoader> provideImageLoaderProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ResultListFragment> arg0Provider;

      private ResultListFragmentSubcomponentImpl(
          ResultListFragmentModule resultListFragmentModule,
          FragmentImageLoaderModule fragmentImageLoaderModule,
          ResultListFragment fragment) {

        initialize(
            resultListFragmentModule, fragmentImageLoaderModule, fragment);
      }

      private void initialize(
          final ResultListFragmentModule resultListFragmentModule,
          final FragmentImageLoaderModule fragmentImageLoaderModule,
          final ResultListFragment fragmentParam) {

        // Must come before provideFragmentProvider, which captures this provider when it is
        // created.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    resultListFragmentModule, arg0Provider));
        // Depends on provideFragmentProvider, so it has to be assigned after it. The loader is
        // cached per fragment subcomponent and tied to this fragment, not shared with other
        // fragments.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModule, provideFragmentProvider));
      }

      @Override
      public void inject(ResultListFragment fragment) {
        injectResultListFragment(fragment);
      }

      /**
       * The AAT service, event bus and view-model factory all come from the app component. The
       * image loader and referral type come from this fragment's graph and the parent activity's
       * graph.
       */
      private ResultListFragment injectResultListFragment(ResultListFragment instance) {
        ResultListFragment_MembersInjector.injectAatKitService(
            instance, DaggerAppComponent.this.provideAATKitProvider.get());
        ResultListFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        // Reads the parent activity subcomponent's cached provider rather than building a new one,
        // which keeps the referral value identical to the host activity's.
        ResultListFragment_MembersInjector.injectSourceReferralType(
            instance, ResultActivitySubcomponentImpl.this.provideSourceReferralTypeProvider.get());
        ResultListFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        // getIS24ViewModelFactory is called on every injection. Nothing in this class caches its
        // result.
        ResultListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class ResultMapFragmentSubcomponentImpl
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent {

      private Provider<ImageLoader> provideImageLoaderProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ResultMapFragment> arg0Provider;

      private ResultMapFragmentSubcomponentImpl(
          ResultMapFragmentModule resultMapFragmentModule,
          FragmentImageLoaderModule fragmentImageLoaderModule,
          ResultMapFragment fragment) {

        initialize(
            resultMapFragmentModule, fragmentImageLoaderModule, fragment);
      }

      private void initialize(
          final ResultMapFragmentModule resultMapFragmentModule,
          final FragmentImageLoaderModule fragmentImageLoaderModule,
          final ResultMapFragment fragmentParam) {

        // Must come before provideFragmentProvider, which captures this provider when it is
        // created.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    resultMapFragmentModule, arg0Provider));
        // Depends on provideFragmentProvider, so it has to be assigned after it. The loader is
        // cached per fragment subcomponent, so the map and list fragments never share a loader.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModule, provideFragmentProvider));
      }

      @Override
      public void inject(ResultMapFragment fragment) {
        injectResultMapFragment(fragment);
      }

      private ResultMapFragment injectResultMapFragment(ResultMapFragment instance) {
        ResultMapFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        ResultMapFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        ResultMapFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CommuteTimesListFragmentSubcomponentImpl
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent {

      /**
       * Keeps no state: every member injected below comes from the app component.
       */
      private CommuteTimesListFragmentSubcomponentImpl(CommuteTimesListFragment fragment) {}

      @Override
      public void inject(CommuteTimesListFragment fragment) {
        injectCommuteTimesListFragment(fragment);
      }

      private CommuteTimesListFragment injectCommuteTimesListFragment(
          CommuteTimesListFragment instance) {
        CommuteTimesListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentImpl
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent {

      /**
       * Keeps no state: every member injected below comes from the app component.
       */
      private CommuteTimesDetailFragmentSubcomponentImpl(CommuteTimesDetailFragment fragment) {}

      @Override
      public void inject(CommuteTimesDetailFragment fragment) {
        injectCommuteTimesDetailFragment(fragment);
      }

      private CommuteTimesDetailFragment injectCommuteTimesDetailFragment(
          CommuteTimesDetailFragment instance) {
        CommuteTimesDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        CommuteTimesDetailFragment_MembersInjector.injectOAuthOperation(
            instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
        return instance;
      }
    }

    private final class PoiBottomSheetFragmentSubcomponentImpl
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent {

      /**
       * Keeps no state: every member injected below comes from the app component.
       */
      private PoiBottomSheetFragmentSubcomponentImpl(PoiBottomSheetFragment fragment) {}

      @Override
      public void inject(PoiBottomSheetFragment fragment) {
        injectPoiBottomSheetFragment(fragment);
      }

      private PoiBottomSheetFragment injectPoiBottomSheetFragment(PoiBottomSheetFragment instance) {
        PoiBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Entry point used to build the result activity graph. Each call creates a new
   * ResultActivityModule, so activity-scoped caches never carry over between activities.
   */
  private final class ResultActivitySubcomponentFactory
      implements UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory {
    @Override
    public UiModules_ResultActivityNew.ResultActivitySubcomponent create(ResultActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.<ResultActivity>checkNotNull(activity);
      return new ResultActivitySubcomponentImpl(new ResultActivityModule(), activity);
    }
  }

  private final class DetailMapActivitySubcomponentImpl
      implements UiModules_DetailMapActivity.DetailMapActivitySubcomponent {

    /**
     * Builds a new injector on each call from the app-wide map of injector factories. The
     * string-keyed map is always empty here, so fragments are looked up by class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The activity argument is not kept; this subcomponent holds no bindings of its own.
     */
    private DetailMapActivitySubcomponentImpl(DetailMapActivity activity) {}

    /**
     * Returns a new TrackStreetViewOpen on every call, wrapping the app component's track-event
     * use case.
     */
    private TrackStreetViewOpen getTrackStreetViewOpen() {
      return new TrackStreetViewOpen(DaggerAppComponent.this.getTrackEvent());
    }

    @Override
    public void inject(DetailMapActivity activity) {
      injectDetailMapActivity(activity);
    }

    /**
     * The fragment injector is set before the Street View tracker. Both are built new for this
     * injection.
     */
    private DetailMapActivity injectDetailMapActivity(DetailMapActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DetailMapActivity_MembersInjector.injectMTrackStreetViewOpen(instance, getTrackStreetViewOpen());
      return instance;
    }
  }

  private final class DetailMapActivitySubcomponentFactory
      implements UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory {
    @Override
    public UiModules_DetailMapActivity.DetailMapActivitySubcomponent create(DetailMapActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.<DetailMapActivity>checkNotNull(activity);
      return new DetailMapActivitySubcomponentImpl(activity);
    }
  }

  private final class ReportSuspiciousActivitySubcomponentImpl
      implements UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent {
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private Provider<ReportSuspiciousActivity> arg0Provider;

    /**
     * Builds a new injector on each call from the app-wide map of injector factories, with an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private ReportSuspiciousActivitySubcomponentImpl(
        ReportSuspiciousActivityModule reportSuspiciousActivityModule,
        ReportSuspiciousActivity activity) {

      initialize(reportSuspiciousActivityModule, activity);
    }

  }

  private final class LegalActivitySubcomponentImpl
      implements UiModules_LegalActivity.LegalActivitySubcomponent {

    /**
     * Builds a new injector on each call from the app-wide map of injector factories, with an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The activity argument is not kept; the translation and user-agent values come from the app
     * component.
     */
    private LegalActivitySubcomponentImpl(LegalActivity activity) {}

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    /**
     * The user agent is a plain String binding taken from the app component at injection time.
     */
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LegalActivity_MembersInjector.injectMGetTranslation(
          instance, DaggerAppComponent.this.provideGetTranslationProvider.get());
      LegalActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }
  }

  private final class LegalActivitySubcomponentFactory
      implements UiModules_LegalActivity.LegalActivitySubcomponent.Factory {
    @Override
    public UiModules_LegalActivity.LegalActivitySubcomponent create(LegalActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.<LegalActivity>checkNotNull(activity);
      return new LegalActivitySubcomponentImpl(activity);
    }
  }
}
