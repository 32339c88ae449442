/*
 * Builds RetryDeleteFavoriteSideEffect, which takes no dependencies, so the factory has no state
 * and create() returns one shared instance while every get() still constructs a new side effect.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem;

import dagger.internal.Factory;

public final class RetryDeleteFavoriteSideEffect_Factory implements Factory<RetryDeleteFavoriteSideEffect> {
  @Override
  public RetryDeleteFavoriteSideEffect get() {
    return newInstance();
  }

  public static RetryDeleteFavoriteSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryDeleteFavoriteSideEffect newInstance() {
    return new RetryDeleteFavoriteSideEffect();
  }

  /**
   * Defers building the shared factory until create() first touches this class; class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final RetryDeleteFavoriteSideEffect_Factory INSTANCE = new RetryDeleteFavoriteSideEffect_Factory();
  }
}
