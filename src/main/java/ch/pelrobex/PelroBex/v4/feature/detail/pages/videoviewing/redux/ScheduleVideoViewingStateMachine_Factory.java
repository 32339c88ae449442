/*
 * Builds ScheduleVideoViewingStateMachine objects under Dagger's Factory contract. Ten Provider
 * handles are stored in final fields at construction. Each get() call asks every one of them for a
 * value and passes the ten results, by position, to the state machine's constructor. The static
 * create method wraps the same ten providers in a new factory. newInstance skips providers and
 * takes ready-made dependencies, for callers that already hold the objects. Nothing is shared
 * between get() calls except the provider fields, which never change after construction.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.RestoreContactInfoWhenScreenOpenSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SendVideoViewingScheduleDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.UpdateHashedEmailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFieldSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFormWhenSendClickSideEffect;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No machine is cached, so every get() returns a newly constructed
 * ScheduleVideoViewingStateMachine. Whether two machines share a side-effect object depends only
 * on what each provider hands back.
 */
public final class ScheduleVideoViewingStateMachine_Factory implements Factory<ScheduleVideoViewingStateMachine> {
  private final Provider<RestoreContactInfoWhenScreenOpenSideEffect>
      restoreContactInfoWhenScreenOpenSideEffectProvider;

  private final Provider<SaveContactInfoWhenSendDataSideEffect>
      saveContactInfoWhenSendDataSideEffectProvider;

  private final Provider<SendVideoViewingScheduleDataSideEffect>
      sendVideoViewingScheduleDataSideEffectProvider;

  private final Provider<ValidateFormWhenSendClickSideEffect>
      validateFormWhenSendClickSideEffectProvider;

  /**
   * The type is ValidateFieldSideEffect even though the field is named
   * validateFieldAsFocusChangeSideEffectProvider. When tracing where this dependency comes from,
   * search by the type, not the field name. It fills the fifth constructor slot.
   */
  private final Provider<ValidateFieldSideEffect> validateFieldAsFocusChangeSideEffectProvider;

  private final Provider<ScheduleVideoViewingTracking> scheduleVideoViewingTrackingProvider;

  private final Provider<EventFromActionSideEffect> eventFromActionSideEffectProvider;

  private final Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider;

  private final Provider<ScheduleVideoViewingValidationErrorHelper> validationErrorHelperProvider;

  private final Provider<DataFormatter> dataFormatterProvider;

  /**
   * The providers are stored without being called or checked for null. A null or failing provider
   * therefore surfaces only later, when get() dereferences it: as a NullPointerException, or as
   * whatever that provider throws.
   */
  public ScheduleVideoViewingStateMachine_Factory(
      Provider<RestoreContactInfoWhenScreenOpenSideEffect>
          restoreContactInfoWhenScreenOpenSideEffectProvider,
      Provider<SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider,
      Provider<SendVideoViewingScheduleDataSideEffect>
          sendVideoViewingScheduleDataSideEffectProvider,
      Provider<ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider,
      Provider<ValidateFieldSideEffect> validateFieldAsFocusChangeSideEffectProvider,
      Provider<ScheduleVideoViewingTracking> scheduleVideoViewingTrackingProvider,
      Provider<EventFromActionSideEffect> eventFromActionSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<ScheduleVideoViewingValidationErrorHelper> validationErrorHelperProvider,
      Provider<DataFormatter> dataFormatterProvider) {
    this.restoreContactInfoWhenScreenOpenSideEffectProvider = restoreContactInfoWhenScreenOpenSideEffectProvider;
    this.saveContactInfoWhenSendDataSideEffectProvider = saveContactInfoWhenSendDataSideEffectProvider;
    this.sendVideoViewingScheduleDataSideEffectProvider = sendVideoViewingScheduleDataSideEffectProvider;
    this.validateFormWhenSendClickSideEffectProvider = validateFormWhenSendClickSideEffectProvider;
    this.validateFieldAsFocusChangeSideEffectProvider = validateFieldAsFocusChangeSideEffectProvider;
    this.scheduleVideoViewingTrackingProvider = scheduleVideoViewingTrackingProvider;
    this.eventFromActionSideEffectProvider = eventFromActionSideEffectProvider;
    this.updateHashedEmailSideEffectProvider = updateHashedEmailSideEffectProvider;
    this.validationErrorHelperProvider = validationErrorHelperProvider;
    this.dataFormatterProvider = dataFormatterProvider;
  }

  @Override
  public ScheduleVideoViewingStateMachine get() {
    // Java evaluates arguments left to right, so the providers are asked in exactly this listed
    // order, restore first and data formatter last. Two get() calls produce two machines and
    // twenty provider calls. The order must line up position by position with the constructor's
    // parameters. All ten parameter types are distinct, so a swapped pair fails to compile instead
    // of silently miswiring.
    return new ScheduleVideoViewingStateMachine(
        restoreContactInfoWhenScreenOpenSideEffectProvider.get(),
        saveContactInfoWhenSendDataSideEffectProvider.get(),
        sendVideoViewingScheduleDataSideEffectProvider.get(),
        validateFormWhenSendClickSideEffectProvider.get(),
        validateFieldAsFocusChangeSideEffectProvider.get(),
        scheduleVideoViewingTrackingProvider.get(),
        eventFromActionSideEffectProvider.get(),
        updateHashedEmailSideEffectProvider.get(),
        validationErrorHelperProvider.get(),
        dataFormatterProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, but gives call sites a static entry point. It
   * takes the ten providers in the same order as the fields and does not call any of them.
   */
  public static ScheduleVideoViewingStateMachine_Factory create(
      Provider<RestoreContactInfoWhenScreenOpenSideEffect>
          restoreContactInfoWhenScreenOpenSideEffectProvider,
      Provider<SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider,
      Provider<SendVideoViewingScheduleDataSideEffect>
          sendVideoViewingScheduleDataSideEffectProvider,
      Provider<ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider,
      Provider<ValidateFieldSideEffect> validateFieldAsFocusChangeSideEffectProvider,
      Provider<ScheduleVideoViewingTracking> scheduleVideoViewingTrackingProvider,
      Provider<EventFromActionSideEffect> eventFromActionSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<ScheduleVideoViewingValidationErrorHelper> validationErrorHelperProvider,
      Provider<DataFormatter> dataFormatterProvider) {
    return new ScheduleVideoViewingStateMachine_Factory(
        restoreContactInfoWhenScreenOpenSideEffectProvider,
        saveContactInfoWhenSendDataSideEffectProvider,
        sendVideoViewingScheduleDataSideEffectProvider,
        validateFormWhenSendClickSideEffectProvider,
        validateFieldAsFocusChangeSideEffectProvider,
        scheduleVideoViewingTrackingProvider,
        eventFromActionSideEffectProvider,
        updateHashedEmailSideEffectProvider,
        validationErrorHelperProvider,
        dataFormatterProvider);
  }

  /**
   * Builds one machine directly from already resolved dependencies, with no provider calls and no
   * factory involved. Arguments go to the constructor in the same order that get() uses.
   */
  public static ScheduleVideoViewingStateMachine newInstance(
      RestoreContactInfoWhenScreenOpenSideEffect restoreContactInfoWhenScreenOpenSideEffect,
      SaveContactInfoWhenSendDataSideEffect saveContactInfoWhenSendDataSideEffect,
      SendVideoViewingScheduleDataSideEffect sendVideoViewingScheduleDataSideEffect,
      ValidateFormWhenSendClickSideEffect validateFormWhenSendClickSideEffect,
      ValidateFieldSideEffect validateFieldAsFocusChangeSideEffect,
      ScheduleVideoViewingTracking scheduleVideoViewingTracking,
      EventFromActionSideEffect eventFromActionSideEffect,
      UpdateHashedEmailSideEffect updateHashedEmailSideEffect,
      ScheduleVideoViewingValidationErrorHelper validationErrorHelper,
      DataFormatter dataFormatter) {
    return new ScheduleVideoViewingStateMachine(
        restoreContactInfoWhenScreenOpenSideEffect,
        saveContactInfoWhenSendDataSideEffect,
        sendVideoViewingScheduleDataSideEffect,
        validateFormWhenSendClickSideEffect,
        validateFieldAsFocusChangeSideEffect,
        scheduleVideoViewingTracking,
        eventFromActionSideEffect,
        updateHashedEmailSideEffect,
        validationErrorHelper,
        dataFormatter);
  }
}
