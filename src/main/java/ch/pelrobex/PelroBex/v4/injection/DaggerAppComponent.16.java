package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackConfirmViewPropertyOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackDownloadOA;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteStatus;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideSourceReferralTypeFactory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule_ContributeCommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule_ContributePoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule_ResultMapFragment;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_CompleteDossierPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_VideoViewingScheduleActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers shared by every activity subcomponent below. Each subcomponent reads
   * them lazily through get() during injection.
   */
  private Provider<OAuthOperation> bindOAuthOperationProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<String> provideUserAgentProvider;

  private final class EntryPageOAActivitySubcomponentImpl implements UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent {
    private Provider<EntryPageOAActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private EntryPageOAActivitySubcomponentImpl(EntryPageOAActivityModule entryPageOAActivityModule, EntryPageOAActivity activity) {
      // initialize must finish before inject is called, since the provider fields stay null until
      // then.
      initialize(entryPageOAActivityModule, activity);
    }

    @Override
    public void inject(EntryPageOAActivity activity) {
      injectEntryPageOAActivity(activity);
    }

    private void initialize(final EntryPageOAActivityModule entryPageOAActivityModule,
        final EntryPageOAActivity activity) {
      // Wraps the already-created activity so other providers can depend on it. The factory checks
      // it for null before this runs.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the source referral type is computed from the activity
      // once per subcomponent and every later get() returns that same Integer. The provider must
      // be built after arg0Provider, because the factory takes it as input.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(entryPageOAActivityModule, arg0Provider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The first map holds the class-keyed
      // fragment factories. The second, string-keyed map is always empty here, so only class keys
      // can resolve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      // Not scoped: each call creates a new tracker that wraps whatever getTrackEvent returns at
      // that moment.
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Members are injected from the base class outward: BaseActivity first, then BaseOAActivity,
     * then this activity's own fields. Every provider used here must already be set by initialize.
     */
    private EntryPageOAActivity injectEntryPageOAActivity(EntryPageOAActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      // Reads the memoized provider, so repeated injection of the same subcomponent passes the
      // same referral value.
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      EntryPageOAActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      // The user agent, OAuth operation and error handler come from component-level providers, so
      // they are shared with the other activity subcomponents rather than built per activity.
      EntryPageOAActivity_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
      EntryPageOAActivity_MembersInjector.injectOAuthOperation(instance, bindOAuthOperationProvider.get());
      EntryPageOAActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }
  }

  private final class EntryPageOAActivitySubcomponentFactory implements UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.Factory {
    @Override
    public UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent create(EntryPageOAActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any module or provider
      // is built. Without this check, a null activity would only fail later, when a provider first
      // needs it.
      Preconditions.checkNotNull(activity);
      // A fresh module is created for each activity. Nothing from the module is shared between two
      // activity instances.
      return new EntryPageOAActivitySubcomponentImpl(new EntryPageOAActivityModule(), activity);
    }
  }

  private final class ApplyApplicationActivitySubcomponentImpl implements UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent {
    private Provider<Integer> provideSourceReferralTypeProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Same order as the other online-application activities: base injector, close tracking and
     * referral type first, then the view model factory and image loader specific to this screen.
     */
    private ApplyApplicationActivity injectApplyApplicationActivity(ApplyApplicationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      ApplyApplicationActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      // The image loader comes from a per-subcomponent provider, not the component-level fields.
      ApplyApplicationActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class ApplyApplicationActivitySubcomponentFactory implements UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.Factory {
    @Override
    public UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent create(
        ApplyApplicationActivity activity) {
      Preconditions.checkNotNull(activity);
      // This subcomponent takes two modules. The image loader module is created next to the
      // activity module so the image loader is bound per activity.
      return new ApplyApplicationActivitySubcomponentImpl(new ActivityImageLoaderModule(), new ApplyApplicationActivityModule(), activity);
    }
  }

  private final class NotAllowApplyOAActivitySubcomponentImpl implements UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent {
    private Provider<NotAllowApplyOAActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private NotAllowApplyOAActivitySubcomponentImpl(NotAllowApplyOAActivityModule notAllowApplyOAActivityModule,
        NotAllowApplyOAActivity activity) {
      initialize(notAllowApplyOAActivityModule, activity);
    }

    @Override
    public void inject(NotAllowApplyOAActivity activity) {
      injectNotAllowApplyOAActivity(activity);
    }

    private void initialize(final NotAllowApplyOAActivityModule notAllowApplyOAActivityModule,
        final NotAllowApplyOAActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Memoized per subcomponent. It depends on arg0Provider, so the order of these two
      // assignments matters.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(notAllowApplyOAActivityModule, arg0Provider));
    }

    /**
     * Each call creates a new download tracker. Nothing is cached between injections.
     */
    private TrackDownloadOA getTrackDownloadOA() {
      return new TrackDownloadOA(getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Only the download tracker is specific to this screen. The three calls before it are the
     * shared BaseActivity and BaseOAActivity members.
     */
    private NotAllowApplyOAActivity injectNotAllowApplyOAActivity(NotAllowApplyOAActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      NotAllowApplyOAActivity_MembersInjector.injectTrackDownloadOA(instance, getTrackDownloadOA());
      return instance;
    }
  }

  private final class NotAllowApplyOAActivitySubcomponentFactory implements UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory {
    @Override
    public UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent create(NotAllowApplyOAActivity activity) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new NotAllowApplyOAActivitySubcomponentImpl(new NotAllowApplyOAActivityModule(), activity);
    }
  }

  private final class CompleteDossierActivitySubcomponentImpl implements UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent {
    private Provider<CompleteDossierActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private CompleteDossierActivitySubcomponentImpl(CompleteDossierActivityModule completeDossierActivityModule,
        CompleteDossierActivity activity) {
      initialize(completeDossierActivityModule, activity);
    }

    @Override
    public void inject(CompleteDossierActivity activity) {
      injectCompleteDossierActivity(activity);
    }

    private void initialize(final CompleteDossierActivityModule completeDossierActivityModule,
        final CompleteDossierActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The referral type comes from the activity through the module's provide method and is
      // cached once per subcomponent.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(completeDossierActivityModule, arg0Provider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Base members are injected before the screen's own view tracker, matching the class hierarchy
     * order.
     */
    private CompleteDossierActivity injectCompleteDossierActivity(CompleteDossierActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      CompleteDossierActivity_MembersInjector.injectTrackViewMyOA(instance, getTrackViewMyOA());
      return instance;
    }
  }

  private final class CompleteDossierActivitySubcomponentFactory implements UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.Factory {
    @Override
    public UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent create(CompleteDossierActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompleteDossierActivitySubcomponentImpl(new CompleteDossierActivityModule(), activity);
    }
  }

  private final class ConfirmVisitPropertyActivitySubcomponentImpl implements UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent {
    private Provider<ConfirmVisitPropertyActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private ConfirmVisitPropertyActivitySubcomponentImpl(ConfirmVisitPropertyActivityModule confirmVisitPropertyActivityModule,
        ConfirmVisitPropertyActivity activity) {
      initialize(confirmVisitPropertyActivityModule, activity);
    }

    @Override
    public void inject(ConfirmVisitPropertyActivity activity) {
      injectConfirmVisitPropertyActivity(activity);
    }

    private void initialize(final ConfirmVisitPropertyActivityModule confirmVisitPropertyActivityModule,
        final ConfirmVisitPropertyActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Cached per subcomponent, as in the other online-application screens.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(confirmVisitPropertyActivityModule, arg0Provider));
    }

    /**
     * A new tracker is built on each call from the current track event.
     */
    private TrackConfirmViewPropertyOA getTrackConfirmViewPropertyOA() {
      return new TrackConfirmViewPropertyOA(getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Built anew on each call. Only the error handler is a shared component-level instance; the
     * user check and repository come from their own getters.
     */
    private SetFavoriteStatus getSetFavoriteStatus() {
      return new SetFavoriteStatus(getCheckUser(), getFavoriteRepositoryImpl(), provideErrorHandlerProvider.get());
    }

    /**
     * The shared base members are set first. Then the favourite-status use case and the confirm
     * tracker, both fresh objects.
     */
    private ConfirmVisitPropertyActivity injectConfirmVisitPropertyActivity(
        ConfirmVisitPropertyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      ConfirmVisitPropertyActivity_MembersInjector.injectSetFavoriteStatus(instance, getSetFavoriteStatus());
      ConfirmVisitPropertyActivity_MembersInjector.injectTrackConfirmViewPropertyOA(instance, getTrackConfirmViewPropertyOA());
      return instance;
    }
  }

  private final class ConfirmVisitPropertyActivitySubcomponentFactory implements UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.Factory {
    @Override
    public UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent create(ConfirmVisitPropertyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmVisitPropertyActivitySubcomponentImpl(new ConfirmVisitPropertyActivityModule(), activity);
    }
  }

  private final class ScheduleVideoViewingActivitySubcomponentImpl implements UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent {
    private Provider<ScheduleVideoViewingActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private ScheduleVideoViewingActivitySubcomponentImpl(ScheduleVideoViewingActivityModule scheduleVideoViewingActivityModule,
        ScheduleVideoViewingActivity activity) {
      initialize(scheduleVideoViewingActivityModule, activity);
    }

    @Override
    public void inject(ScheduleVideoViewingActivity activity) {
      injectScheduleVideoViewingActivity(activity);
    }

    private void initialize(final ScheduleVideoViewingActivityModule scheduleVideoViewingActivityModule,
        final ScheduleVideoViewingActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Memoized once per subcomponent from the activity instance.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(scheduleVideoViewingActivityModule, arg0Provider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This activity gets only BaseActivity members plus its own fields. It receives no
     * TrackCloseApplication, and it sets its referral type through its own injector, not
     * BaseOAActivity's.
     */
    private ScheduleVideoViewingActivity injectScheduleVideoViewingActivity(
        ScheduleVideoViewingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScheduleVideoViewingActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      // Uses the same cached referral provider as the other screens, but injects it after the view
      // model factory.
      ScheduleVideoViewingActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      return instance;
    }
  }

  private final class ScheduleVideoViewingActivitySubcomponentFactory implements UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent.Factory {
    @Override
    public UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent create(ScheduleVideoViewingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A null activity throws here, before the module is created.
      return new ScheduleVideoViewingActivitySubcomponentImpl(new ScheduleVideoViewingActivityModule(), activity);
    }
  }

  private final class PolygonMapActivitySubcomponentImpl implements UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent {
    private Provider<PolygonMapActivity> arg0Provider;

    /**
     * Each of these fragment factory providers feeds the map used by this activity's fragment
     * injector, so only these four fragment types can be injected under this activity.
     */
    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory> commuteTimesDetailFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory> commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory> poiBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory> resultMapFragmentSubcomponentFactoryProvider;

    /**
     * The screen view tracker provider is held per subcomponent, separate from the component-level
     * providers.
     */
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private PolygonMapActivitySubcomponentImpl(PolygonMapActivityModule polygonMapActivityModule,
        PolygonMapActivity activity) {
      // All providers above are assigned in initialize. Using them before the constructor returns
      // would see null.
      initialize(polygonMapActivityModule, activity);
    }
  }
}
