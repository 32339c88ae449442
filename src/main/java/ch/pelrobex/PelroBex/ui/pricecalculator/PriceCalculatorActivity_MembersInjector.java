/*
 * Fills the @Inject fields of PriceCalculatorActivity for Dagger. The injector is built once with
 * one Provider per dependency. Each injectMembers call pulls a value from every provider and
 * writes it straight into the activity's package-private fields, starting with the fragment
 * injector that the base activity needs. The static per-field setters can also be called on their
 * own to set a single dependency on an activity.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PriceCalculatorActivity_MembersInjector implements MembersInjector<PriceCalculatorActivity> {
  /**
   * Supplies the fragment injector that BaseActivity_MembersInjector stores on the base activity
   * part of the instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SearchParameterInteractor> mSearchParameterInteractorProvider;

  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<TrackAffordabilityIncomeChange> mTrackAffordabilityIncomeChangeProvider;

  private final Provider<TrackAffordabilityEquityChange> mTrackAffordabilityEquityChangeProvider;

  private final Provider<TrackAffordabilityPriceApply> mTrackAffordabilityPriceApplyProvider;

  private final Provider<TrackAffordabilityView> mTrackAffordabilityViewProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until injectMembers runs.
   * Whether each get() returns a shared or a fresh object depends on how that binding is scoped.
   */
  public PriceCalculatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SearchParameterInteractor> mSearchParameterInteractorProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<TrackAffordabilityIncomeChange> mTrackAffordabilityIncomeChangeProvider,
      Provider<TrackAffordabilityEquityChange> mTrackAffordabilityEquityChangeProvider,
      Provider<TrackAffordabilityPriceApply> mTrackAffordabilityPriceApplyProvider,
      Provider<TrackAffordabilityView> mTrackAffordabilityViewProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mSearchParameterInteractorProvider = mSearchParameterInteractorProvider;
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mTrackAffordabilityIncomeChangeProvider = mTrackAffordabilityIncomeChangeProvider;
    this.mTrackAffordabilityEquityChangeProvider = mTrackAffordabilityEquityChangeProvider;
    this.mTrackAffordabilityPriceApplyProvider = mTrackAffordabilityPriceApplyProvider;
    this.mTrackAffordabilityViewProvider = mTrackAffordabilityViewProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor and returns
   * the result typed as MembersInjector.
   */
  public static MembersInjector<PriceCalculatorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SearchParameterInteractor> mSearchParameterInteractorProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<TrackAffordabilityIncomeChange> mTrackAffordabilityIncomeChangeProvider,
      Provider<TrackAffordabilityEquityChange> mTrackAffordabilityEquityChangeProvider,
      Provider<TrackAffordabilityPriceApply> mTrackAffordabilityPriceApplyProvider,
      Provider<TrackAffordabilityView> mTrackAffordabilityViewProvider) {
    return new PriceCalculatorActivity_MembersInjector(dispatchingAndroidInjectorProvider, mSearchParameterInteractorProvider, mCurrentSearchParameterProvider, mScreenViewTrackerProvider, mTrackAffordabilityIncomeChangeProvider, mTrackAffordabilityEquityChangeProvider, mTrackAffordabilityPriceApplyProvider, mTrackAffordabilityViewProvider);
  }

  /**
   * Must run before onCreate, which passes these interactors and trackers to the presenter, and
   * before onResume, which calls mScreenViewTracker. A missed injection would show up there as a
   * NullPointerException.
   */
  @Override
  public void injectMembers(PriceCalculatorActivity instance) {
    // The base class field is set first through its own injector, then each field declared on
    // PriceCalculatorActivity follows in declaration order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMSearchParameterInteractor(instance, mSearchParameterInteractorProvider.get());
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
    injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMTrackAffordabilityIncomeChange(instance, mTrackAffordabilityIncomeChangeProvider.get());
    injectMTrackAffordabilityEquityChange(instance, mTrackAffordabilityEquityChangeProvider.get());
    injectMTrackAffordabilityPriceApply(instance, mTrackAffordabilityPriceApplyProvider.get());
    injectMTrackAffordabilityView(instance, mTrackAffordabilityViewProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the activity's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectMSearchParameterInteractor(PriceCalculatorActivity instance,
      SearchParameterInteractor mSearchParameterInteractor) {
    instance.mSearchParameterInteractor = mSearchParameterInteractor;
  }

  public static void injectMCurrentSearchParameter(PriceCalculatorActivity instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }

  public static void injectMScreenViewTracker(PriceCalculatorActivity instance,
      ScreenViewTracker mScreenViewTracker) {
    instance.mScreenViewTracker = mScreenViewTracker;
  }

  /**
   * Every tracker setter follows the same pattern; the activity hands these trackers unchanged to
   * the presenter it builds in onCreate.
   */
  public static void injectMTrackAffordabilityIncomeChange(PriceCalculatorActivity instance,
      TrackAffordabilityIncomeChange mTrackAffordabilityIncomeChange) {
    instance.mTrackAffordabilityIncomeChange = mTrackAffordabilityIncomeChange;
  }

  public static void injectMTrackAffordabilityEquityChange(PriceCalculatorActivity instance,
      TrackAffordabilityEquityChange mTrackAffordabilityEquityChange) {
    instance.mTrackAffordabilityEquityChange = mTrackAffordabilityEquityChange;
  }

  public static void injectMTrackAffordabilityPriceApply(PriceCalculatorActivity instance,
      TrackAffordabilityPriceApply mTrackAffordabilityPriceApply) {
    instance.mTrackAffordabilityPriceApply = mTrackAffordabilityPriceApply;
  }

  public static void injectMTrackAffordabilityView(PriceCalculatorActivity instance,
      TrackAffordabilityView mTrackAffordabilityView) {
    instance.mTrackAffordabilityView = mTrackAffordabilityView;
  }
}
