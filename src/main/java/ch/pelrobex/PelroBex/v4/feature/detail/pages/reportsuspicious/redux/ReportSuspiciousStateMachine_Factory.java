/*
 * Builds ReportSuspiciousStateMachine objects for Dagger from nine providers: six side-effect
 * objects, a report-reason lookup, app configs and a translation lookup. The constructor and
 * create only store the providers. get() resolves each one and forwards the values to newInstance,
 * which is the single place that calls the state machine constructor. What ties the four members
 * together is that every parameter list follows the order of that constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux;

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendReportSuspiciousDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendSuccessfulSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.UpdateHashedEmailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateOnTypingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateReportWhenSendClickSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the graph can call get() whenever a new state machine is
 * needed instead of holding one built up front.
 */
public final class ReportSuspiciousStateMachine_Factory implements Factory<ReportSuspiciousStateMachine> {
  /**
   * The six side-effect providers come first, in the same order in the fields, constructor,
   * create, get and newInstance. Reordering one list without the others breaks the positional
   * hand-off to the state machine constructor.
   */
  private final Provider<FetchLocalDataSideEffect> fetchLocalDataSideEffectProvider;

  private final Provider<ValidateOnTypingSideEffect> validateOnTypingSideEffectProvider;

  private final Provider<ValidateReportWhenSendClickSideEffect> validateReportWhenSendClickSideEffectProvider;

  private final Provider<SendReportSuspiciousDataSideEffect> sendReportSuspiciousDataSideEffectProvider;

  private final Provider<SendSuccessfulSideEffect> sendSuccessfulSideEffectProvider;

  private final Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider;

  private final Provider<GetSuspiciousReportReason> getSuspiciousReportReasonProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Stores the nine providers without resolving or null-checking them. A null provider only shows
   * up as a NullPointerException when get() calls it.
   */
  public ReportSuspiciousStateMachine_Factory(
      Provider<FetchLocalDataSideEffect> fetchLocalDataSideEffectProvider,
      Provider<ValidateOnTypingSideEffect> validateOnTypingSideEffectProvider,
      Provider<ValidateReportWhenSendClickSideEffect> validateReportWhenSendClickSideEffectProvider,
      Provider<SendReportSuspiciousDataSideEffect> sendReportSuspiciousDataSideEffectProvider,
      Provider<SendSuccessfulSideEffect> sendSuccessfulSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<GetSuspiciousReportReason> getSuspiciousReportReasonProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<GetTranslation> getTranslationProvider) {
    this.fetchLocalDataSideEffectProvider = fetchLocalDataSideEffectProvider;
    this.validateOnTypingSideEffectProvider = validateOnTypingSideEffectProvider;
    this.validateReportWhenSendClickSideEffectProvider = validateReportWhenSendClickSideEffectProvider;
    this.sendReportSuspiciousDataSideEffectProvider = sendReportSuspiciousDataSideEffectProvider;
    this.sendSuccessfulSideEffectProvider = sendSuccessfulSideEffectProvider;
    this.updateHashedEmailSideEffectProvider = updateHashedEmailSideEffectProvider;
    this.getSuspiciousReportReasonProvider = getSuspiciousReportReasonProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public ReportSuspiciousStateMachine get() {
    // Java evaluates these arguments left to right, so the side effects are resolved first and the
    // translation provider last. If one provider throws, the providers after it are not called and
    // no state machine is returned.
    return newInstance(fetchLocalDataSideEffectProvider.get(), validateOnTypingSideEffectProvider.get(), validateReportWhenSendClickSideEffectProvider.get(), sendReportSuspiciousDataSideEffectProvider.get(), sendSuccessfulSideEffectProvider.get(), updateHashedEmailSideEffectProvider.get(), getSuspiciousReportReasonProvider.get(), appConfigsProvider.get(), getTranslationProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It returns a new factory on each call and
   * stores the providers with no extra checks.
   */
  public static ReportSuspiciousStateMachine_Factory create(
      Provider<FetchLocalDataSideEffect> fetchLocalDataSideEffectProvider,
      Provider<ValidateOnTypingSideEffect> validateOnTypingSideEffectProvider,
      Provider<ValidateReportWhenSendClickSideEffect> validateReportWhenSendClickSideEffectProvider,
      Provider<SendReportSuspiciousDataSideEffect> sendReportSuspiciousDataSideEffectProvider,
      Provider<SendSuccessfulSideEffect> sendSuccessfulSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<GetSuspiciousReportReason> getSuspiciousReportReasonProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<GetTranslation> getTranslationProvider) {
    return new ReportSuspiciousStateMachine_Factory(fetchLocalDataSideEffectProvider, validateOnTypingSideEffectProvider, validateReportWhenSendClickSideEffectProvider, sendReportSuspiciousDataSideEffectProvider, sendSuccessfulSideEffectProvider, updateHashedEmailSideEffectProvider, getSuspiciousReportReasonProvider, appConfigsProvider, getTranslationProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller or test can build a state machine directly
   * without any provider. It returns a new instance on every call.
   */
  public static ReportSuspiciousStateMachine newInstance(
      FetchLocalDataSideEffect fetchLocalDataSideEffect,
      ValidateOnTypingSideEffect validateOnTypingSideEffect,
      ValidateReportWhenSendClickSideEffect validateReportWhenSendClickSideEffect,
      SendReportSuspiciousDataSideEffect sendReportSuspiciousDataSideEffect,
      SendSuccessfulSideEffect sendSuccessfulSideEffect,
      UpdateHashedEmailSideEffect updateHashedEmailSideEffect,
      GetSuspiciousReportReason getSuspiciousReportReason, AppConfigs appConfigs,
      GetTranslation getTranslation) {
    // The argument order mirrors the state machine constructor. Any change to that nine-parameter
    // constructor must be copied here and into every parameter list above.
    return new ReportSuspiciousStateMachine(fetchLocalDataSideEffect, validateOnTypingSideEffect, validateReportWhenSendClickSideEffect, sendReportSuspiciousDataSideEffect, sendSuccessfulSideEffect, updateHashedEmailSideEffect, getSuspiciousReportReason, appConfigs, getTranslation);
  }
}
