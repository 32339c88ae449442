/*
 * Builds CommuteTimesDetailStateMachine instances for Dagger from seven redux parts, each held
 * behind its own provider. The constructor and create only store the providers. get asks every
 * provider for an instance and hands all seven to a new state machine, while newInstance does the
 * same with objects that are already built. No state is shared between calls except what the
 * providers themselves return.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux;

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion.CommuteTimesDetailAutocompletionRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize.CommuteTimesDetailInitializeRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.navigation.CommuteTimesDetailNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking.CommuteTimesDetailTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert.CommuteTimesDetailUpsertRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation.CommuteTimesDetailValidationRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view.CommuteTimesDetailViewRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailStateMachine_Factory implements Factory<CommuteTimesDetailStateMachine> {
  /**
   * Each provider is asked once per get call; whether the resulting reduxes are shared between
   * state machines depends on their own bindings.
   */
  private final Provider<CommuteTimesDetailTrackingRedux> trackingReduxProvider;

  private final Provider<CommuteTimesDetailViewRedux> viewReduxProvider;

  private final Provider<CommuteTimesDetailAutocompletionRedux> autocompletionReduxProvider;

  private final Provider<CommuteTimesDetailUpsertRedux> upsertReduxProvider;

  private final Provider<CommuteTimesDetailInitializeRedux> initializeReduxProvider;

  private final Provider<CommuteTimesDetailValidationRedux> validationReduxProvider;

  private final Provider<CommuteTimesDetailNavigationRedux> navigationReduxProvider;

  /**
   * Only stores the seven providers; no redux object is created until get.
   */
  public CommuteTimesDetailStateMachine_Factory(
      Provider<CommuteTimesDetailTrackingRedux> trackingReduxProvider,
      Provider<CommuteTimesDetailViewRedux> viewReduxProvider,
      Provider<CommuteTimesDetailAutocompletionRedux> autocompletionReduxProvider,
      Provider<CommuteTimesDetailUpsertRedux> upsertReduxProvider,
      Provider<CommuteTimesDetailInitializeRedux> initializeReduxProvider,
      Provider<CommuteTimesDetailValidationRedux> validationReduxProvider,
      Provider<CommuteTimesDetailNavigationRedux> navigationReduxProvider) {
    this.trackingReduxProvider = trackingReduxProvider;
    this.viewReduxProvider = viewReduxProvider;
    this.autocompletionReduxProvider = autocompletionReduxProvider;
    this.upsertReduxProvider = upsertReduxProvider;
    this.initializeReduxProvider = initializeReduxProvider;
    this.validationReduxProvider = validationReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
  }

  @Override
  public CommuteTimesDetailStateMachine get() {
    // The arguments go in the order tracking, view, autocompletion, upsert, initialize,
    // validation, navigation, matching the state machine constructor; since all seven types
    // differ, a swapped pair would not compile.
    return new CommuteTimesDetailStateMachine(trackingReduxProvider.get(), viewReduxProvider.get(), autocompletionReduxProvider.get(), upsertReduxProvider.get(), initializeReduxProvider.get(), validationReduxProvider.get(), navigationReduxProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers and returning a factory
   * that behaves the same way.
   */
  public static CommuteTimesDetailStateMachine_Factory create(
      Provider<CommuteTimesDetailTrackingRedux> trackingReduxProvider,
      Provider<CommuteTimesDetailViewRedux> viewReduxProvider,
      Provider<CommuteTimesDetailAutocompletionRedux> autocompletionReduxProvider,
      Provider<CommuteTimesDetailUpsertRedux> upsertReduxProvider,
      Provider<CommuteTimesDetailInitializeRedux> initializeReduxProvider,
      Provider<CommuteTimesDetailValidationRedux> validationReduxProvider,
      Provider<CommuteTimesDetailNavigationRedux> navigationReduxProvider) {
    return new CommuteTimesDetailStateMachine_Factory(trackingReduxProvider, viewReduxProvider, autocompletionReduxProvider, upsertReduxProvider, initializeReduxProvider, validationReduxProvider, navigationReduxProvider);
  }

  /**
   * Builds a state machine from ready instances without touching any provider, so each call uses
   * exactly the objects passed in.
   */
  public static CommuteTimesDetailStateMachine newInstance(
      CommuteTimesDetailTrackingRedux trackingRedux, CommuteTimesDetailViewRedux viewRedux,
      CommuteTimesDetailAutocompletionRedux autocompletionRedux,
      CommuteTimesDetailUpsertRedux upsertRedux, CommuteTimesDetailInitializeRedux initializeRedux,
      CommuteTimesDetailValidationRedux validationRedux,
      CommuteTimesDetailNavigationRedux navigationRedux) {
    return new CommuteTimesDetailStateMachine(trackingRedux, viewRedux, autocompletionRedux, upsertRedux, initializeRedux, validationRedux, navigationRedux);
  }
}
