package ch.pelrobex.PelroBex.v4.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoOpen;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideActivityFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideSourceReferralTypeFactory;
import ch.pelrobex.PelroBex.v4.base.module.FragmentModule_ProvideFragmentFactory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivityModule;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule_ContributeCommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryTracking;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule_ContributePoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule_ResultMapFragment;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AgenciesPropertiesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContactFormActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContributeFullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PropertyDefaultDetailActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every activity and fragment subcomponent
 * below reads directly, so these fields must be set before any subcomponent factory runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OAuthOperation> bindOAuthOperationProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private final class PolygonMapActivitySubcomponentFactory
      implements UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.Factory {
    @Override
    public UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent create(
        PolygonMapActivity activity) {
      // Rejects a null activity here, before any provider captures it, so a null never reaches a
      // module factory.
      Preconditions.checkNotNull(activity);
      return new PolygonMapActivitySubcomponentImpl(new PolygonMapActivityModule(), activity);
    }
  }

  private final class PolygonMapActivitySubcomponentImpl
      implements UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent {
    private Provider<PolygonMapActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private PolygonMapActivitySubcomponentImpl(
        PolygonMapActivityModule polygonMapActivityModuleParam, PolygonMapActivity activity) {

      initialize(polygonMapActivityModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PolygonMapActivityModule polygonMapActivityModuleParam,
        final PolygonMapActivity activity) {
      // Wraps the given activity so module factories can take it as a provider. Every get()
      // returns this exact instance, and nothing new is created.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck wraps the factory so the tracker is built at most once per subcomponent. Every
      // later get() on this subcomponent returns the same instance, tied to this one activity.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  polygonMapActivityModuleParam,
                  arg0Provider,
                  provideFirebaseAnalyticsProvider,
                  provideGetLanguageProvider));
    }

    @Override
    public void inject(PolygonMapActivity activity) {
      injectPolygonMapActivity(activity);
    }

    /**
     * Order of injection follows the order of the calls: the fragment injector first, then the
     * tracker. Each call builds a new DispatchingAndroidInjector, because
     * getDispatchingAndroidInjectorOfFragment is not cached.
     */
    private PolygonMapActivity injectPolygonMapActivity(PolygonMapActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PolygonMapActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      return instance;
    }

    private final class PoiBottomSheetFragmentSubcomponentFactory
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment
            .PoiBottomSheetFragmentSubcomponent.Factory {
      @Override
      public PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent
          create(PoiBottomSheetFragment fragment) {
        // Fails fast on a null fragment, even though the constructor below ignores its argument.
        Preconditions.checkNotNull(fragment);
        return new PoiBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PoiBottomSheetFragmentSubcomponentImpl
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment
            .PoiBottomSheetFragmentSubcomponent {
      /**
       * Holds no state. The fragment is passed again to inject, so one instance can serve any
       * fragment of this type.
       */
      private PoiBottomSheetFragmentSubcomponentImpl(PoiBottomSheetFragment fragment) {}

      @Override
      public void inject(PoiBottomSheetFragment fragment) {
        injectPoiBottomSheetFragment(fragment);
      }

      private PoiBottomSheetFragment injectPoiBottomSheetFragment(PoiBottomSheetFragment instance) {
        // The view-model factory comes from a getter instead of a cached provider. Each injection
        // gets whatever getIS24ViewModelFactory returns at that moment.
        PoiBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentFactory
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
            .CommuteTimesDetailFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
              .CommuteTimesDetailFragmentSubcomponent
          create(CommuteTimesDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommuteTimesDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentImpl
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
            .CommuteTimesDetailFragmentSubcomponent {
      private CommuteTimesDetailFragmentSubcomponentImpl(CommuteTimesDetailFragment fragment) {}

      @Override
      public void inject(CommuteTimesDetailFragment fragment) {
        injectCommuteTimesDetailFragment(fragment);
      }

      private CommuteTimesDetailFragment injectCommuteTimesDetailFragment(
          CommuteTimesDetailFragment instance) {
        // The OAuth operation is read from the root provider, so whether it is shared or created
        // anew depends on how that provider is bound, not on this subcomponent.
        CommuteTimesDetailFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        CommuteTimesDetailFragment_MembersInjector.injectOAuthOperation(
            instance, bindOAuthOperationProvider.get());
        return instance;
      }
    }

    private final class CommuteTimesListFragmentSubcomponentFactory
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment
            .CommuteTimesListFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesListModule_ContributeCommuteTimesListFragment
              .CommuteTimesListFragmentSubcomponent
          create(CommuteTimesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommuteTimesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommuteTimesListFragmentSubcomponentImpl
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment
            .CommuteTimesListFragmentSubcomponent {
      private CommuteTimesListFragmentSubcomponentImpl(CommuteTimesListFragment fragment) {}

      @Override
      public void inject(CommuteTimesListFragment fragment) {
        injectCommuteTimesListFragment(fragment);
      }

      private CommuteTimesListFragment injectCommuteTimesListFragment(
          CommuteTimesListFragment instance) {
        CommuteTimesListFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class ResultMapFragmentSubcomponentFactory
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory {
      @Override
      public ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent create(
          ResultMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Creates fresh module instances for each fragment. Scoped providers built from them live
        // only as long as this subcomponent does.
        return new ResultMapFragmentSubcomponentImpl(
            new ResultMapFragmentModule(), new FragmentImageLoaderModule(), fragment);
      }
    }

    private final class ResultMapFragmentSubcomponentImpl
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent {
      private Provider<ResultMapFragment> arg0Provider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private ResultMapFragmentSubcomponentImpl(
          ResultMapFragmentModule resultMapFragmentModuleParam,
          FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          ResultMapFragment fragment) {

        initialize(resultMapFragmentModuleParam, fragmentImageLoaderModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ResultMapFragmentModule resultMapFragmentModuleParam,
          final FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          final ResultMapFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The Fragment provider is scoped. The image loader built from it sees one stable Fragment
        // for this subcomponent.
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    resultMapFragmentModuleParam, arg0Provider));
        // The image loader depends on provideFragmentProvider, so that provider must be assigned
        // first. Swapping these two assignments would pass a null provider into the factory.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModuleParam, provideFragmentProvider));
      }

      @Override
      public void inject(ResultMapFragment fragment) {
        injectResultMapFragment(fragment);
      }

      /**
       * The image loader is scoped to this fragment's subcomponent. The event bus comes from the
       * root component and may be shared across screens.
       */
      private ResultMapFragment injectResultMapFragment(ResultMapFragment instance) {
        ResultMapFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        ResultMapFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        ResultMapFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }
  }

  private final class AgencyPropertiesActivitySubcomponentFactory
      implements UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory {
    @Override
    public UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent create(
        AgencyPropertiesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Module order here must match the constructor parameters: image-loader module first, then
      // activity module.
      return new AgencyPropertiesActivitySubcomponentImpl(
          new ActivityImageLoaderModule(), new AgencyPropertiesActivityModule(), activity);
    }
  }

  private final class AgencyPropertiesActivitySubcomponentImpl
      implements UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent {
    private Provider<AgencyPropertiesActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private AgencyPropertiesActivitySubcomponentImpl(
        ActivityImageLoaderModule activityImageLoaderModuleParam,
        AgencyPropertiesActivityModule agencyPropertiesActivityModuleParam,
        AgencyPropertiesActivity activity) {

      initialize(activityImageLoaderModuleParam, agencyPropertiesActivityModuleParam, activity);
    }

    /**
     * Built from the fragment-injector map, with an empty string-keyed map. A new dispatching
     * injector is created on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityImageLoaderModule activityImageLoaderModuleParam,
        final AgencyPropertiesActivityModule agencyPropertiesActivityModuleParam,
        final AgencyPropertiesActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Scoped Activity provider. It must be assigned before provideImageLoaderProvider, which
      // takes it as input.
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  agencyPropertiesActivityModuleParam, arg0Provider));
      // The image loader is bound to this activity through the scoped Activity provider, so one
      // loader serves the whole activity.
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModuleParam, provideActivityProvider));
      // Uses the same module instance that supplied provideActivityProvider. Both bindings come
      // from one AgencyPropertiesActivityModule object.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  agencyPropertiesActivityModuleParam,
                  arg0Provider,
                  provideFirebaseAnalyticsProvider,
                  provideGetLanguageProvider));
    }

    @Override
    public void inject(AgencyPropertiesActivity activity) {
      injectAgencyPropertiesActivity(activity);
    }

    /**
     * The view model is fetched through a getter on each injection, while the image loader and
     * tracker come from scoped providers. Calling inject twice on the same subcomponent reuses the
     * loader and tracker, but the view model may differ.
     */
    private AgencyPropertiesActivity injectAgencyPropertiesActivity(
        AgencyPropertiesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AgencyPropertiesActivity_MembersInjector.injectViewModel(
          instance, getAgencyPropertiesViewModel());
      AgencyPropertiesActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      AgencyPropertiesActivity_MembersInjector.injectMScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      AgencyPropertiesActivity_MembersInjector.injectEventBus(
          instance, provideEventBusProvider.get());
      return instance;
    }
  }

  private final class ContactFormActivitySubcomponentFactory
      implements UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory {
    @Override
    public UiModules_ContactFormActivity.ContactFormActivitySubcomponent create(
        ContactFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactFormActivitySubcomponentImpl(new ContactFormActivityModule(), activity);
    }
  }

  private final class ContactFormActivitySubcomponentImpl
      implements UiModules_ContactFormActivity.ContactFormActivitySubcomponent {
    private Provider<ContactFormActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private ContactFormActivitySubcomponentImpl(
        ContactFormActivityModule contactFormActivityModuleParam, ContactFormActivity activity) {

      initialize(contactFormActivityModuleParam, activity);
    }

    /**
     * Same shape as the other activities: a new dispatching injector per call, with an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ContactFormActivityModule contactFormActivityModuleParam,
        final ContactFormActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The tracker factory takes the activity along with the root-level analytics and language
      // providers. Those root fields must already be set when this subcomponent is created.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  contactFormActivityModuleParam,
                  arg0Provider,
                  provideFirebaseAnalyticsProvider,
                  provideGetLanguageProvider));
      // The source referral type is scoped per activity. Its Integer is computed once from the
      // activity and then reused.
      this.provideSourceReferralTypeProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSourceReferralTypeFactory.create(
                  contactFormActivityModuleParam, arg0Provider));
    }

    @Override
    public void inject(ContactFormActivity activity) {
      injectContactFormActivity(activity);
    }

    private ContactFormActivity injectContactFormActivity(ContactFormActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ContactFormActivity_MembersInjector.injectViewModelFactory(
          instance, getIS24ViewModelFactory());
      ContactFormActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      // The referral value is passed as a boxed Integer from the provider. Whether it can be null
      // depends on ActivityModule_ProvideSourceReferralTypeFactory.
      ContactFormActivity_MembersInjector.injectSourceReferralType(
          instance, provideSourceReferralTypeProvider.get());
      return instance;
    }
  }

  private final class FullscreenGalleryActivitySubcomponentFactory
      implements UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent
          .Factory {
    @Override
    public UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent
        create(FullscreenGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      // Argument order follows the constructor: gallery module, then image-loader module. This is
      // the reverse of the agency factory above.
      return new FullscreenGalleryActivitySubcomponentImpl(
          new FullscreenGalleryActivityModule(), new ActivityImageLoaderModule(), activity);
    }
  }

  private final class FullscreenGalleryActivitySubcomponentImpl
      implements UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent {
    private Provider<FullscreenGalleryActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private FullscreenGalleryActivitySubcomponentImpl(
        FullscreenGalleryActivityModule fullscreenGalleryActivityModuleParam,
        ActivityImageLoaderModule activityImageLoaderModuleParam,
        FullscreenGalleryActivity activity) {

      initialize(fullscreenGalleryActivityModuleParam, activityImageLoaderModuleParam, activity);
    }

    /**
     * Each call builds a new tracking use case around getTrackEvent(). Nothing here is cached.
     */
    private TrackDetailVideoOpen getTrackDetailVideoOpen() {
      return new TrackDetailVideoOpen(getTrackEvent());
    }

    private FullscreenGalleryTracking getFullscreenGalleryTracking() {
      return new FullscreenGalleryTracking(getTrackDetailVideoOpen());
    }

    /**
     * Builds a new state machine on every call, together with new tracking and property-detail
     * dependencies.
     */
    private FullscreenGalleryStateMachine getFullscreenGalleryStateMachine() {
      return new FullscreenGalleryStateMachine(
          getFullscreenGalleryTracking(), getGetPropertyDetail());
    }

    /**
     * The view model is not scoped in this subcomponent. Each injection creates a fresh chain from
     * the view model down to the state machine.
     */
    private FullscreenGalleryViewModel getFullscreenGalleryViewModel() {
      return new FullscreenGalleryViewModel(getFullscreenGalleryStateMachine());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FullscreenGalleryActivityModule fullscreenGalleryActivityModuleParam,
        final ActivityImageLoaderModule activityImageLoaderModuleParam,
        final FullscreenGalleryActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The Activity provider must be assigned before the image-loader provider that depends on
      // it.
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  fullscreenGalleryActivityModuleParam, arg0Provider));
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModuleParam, provideActivityProvider));
    }

    @Override
    public void inject(FullscreenGalleryActivity activity) {
      injectFullscreenGalleryActivity(activity);
    }

    /**
     * Unlike the other activities, no dispatching fragment injector is set here. Only the view
     * model and the image loader are injected.
     */
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(
        FullscreenGalleryActivity instance) {
      FullscreenGalleryActivity_MembersInjector.injectViewModel(
          instance, getFullscreenGalleryViewModel());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PropertyDetailActivitySubcomponentImpl
      implements UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent {
    private Provider<PropertyDetailActivity> arg0Provider;

    /**
     * Provider for the commute-times detail fragment factory. Its value is read through get() each
     * time a factory is needed.
     */
    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
        .CommuteTimesDetailFragmentSubcomponent.Factory>
        commuteTimesDetailFragmentSubcomponentFactoryProvider;

  }
}
