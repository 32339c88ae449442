/*
 * Supplies DescriptionSectionMapper objects through the Dagger Factory interface. The mapper takes
 * no dependencies, so one shared factory is reused, and each get call builds a new mapper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.description;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescriptionSectionMapper_Factory implements Factory<DescriptionSectionMapper> {
  // Holds no state, so create returns this one instance.
  private static final DescriptionSectionMapper_Factory INSTANCE = new DescriptionSectionMapper_Factory();

  @Override
  public DescriptionSectionMapper get() {
    return newInstance();
  }

  public static DescriptionSectionMapper_Factory create() {
    return INSTANCE;
  }

  public static DescriptionSectionMapper newInstance() {
    return new DescriptionSectionMapper();
  }
}
