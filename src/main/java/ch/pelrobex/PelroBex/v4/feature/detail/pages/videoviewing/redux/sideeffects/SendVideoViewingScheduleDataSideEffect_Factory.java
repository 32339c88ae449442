/*
 * Supplies SendVideoViewingScheduleDataSideEffect objects, each holding a SendVideoViewingSchedule
 * obtained from a stored provider. get() resolves it and builds a new side effect on every call.
 * create wraps a provider in a new factory. newInstance builds from a SendVideoViewingSchedule the
 * caller already holds.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.videoviewing.SendVideoViewingSchedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVideoViewingScheduleDataSideEffect_Factory
    implements Factory<SendVideoViewingScheduleDataSideEffect> {
  private final Provider<SendVideoViewingSchedule> sendVideoViewingScheduleProvider;

  public SendVideoViewingScheduleDataSideEffect_Factory(
      Provider<SendVideoViewingSchedule> sendVideoViewingScheduleProvider) {
    this.sendVideoViewingScheduleProvider = sendVideoViewingScheduleProvider;
  }

  @Override
  public SendVideoViewingScheduleDataSideEffect get() {
    // The provider is asked again on each call, so two get() calls make two side effects and two
    // provider calls.
    return new SendVideoViewingScheduleDataSideEffect(sendVideoViewingScheduleProvider.get());
  }

  public static SendVideoViewingScheduleDataSideEffect_Factory create(
      Provider<SendVideoViewingSchedule> sendVideoViewingScheduleProvider) {
    return new SendVideoViewingScheduleDataSideEffect_Factory(sendVideoViewingScheduleProvider);
  }

  public static SendVideoViewingScheduleDataSideEffect newInstance(
      SendVideoViewingSchedule sendVideoViewingSchedule) {
    return new SendVideoViewingScheduleDataSideEffect(sendVideoViewingSchedule);
  }
}
