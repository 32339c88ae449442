/*
 * Supplies MovuSectionMapper instances to Dagger; with no dependencies, one shared factory object
 * serves every caller, while each get() still builds a new mapper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu;

import dagger.internal.Factory;

public final class MovuSectionMapper_Factory implements Factory<MovuSectionMapper> {
  private static final MovuSectionMapper_Factory INSTANCE = new MovuSectionMapper_Factory();

  @Override
  public MovuSectionMapper get() {
    return newInstance();
  }

  public static MovuSectionMapper_Factory create() {
    return INSTANCE;
  }

  public static MovuSectionMapper newInstance() {
    return new MovuSectionMapper();
  }
}
