/*
 * Supplies ContactAppointmentSectionMapper objects through the Dagger Factory interface. The
 * mapper needs no dependencies, so one shared factory serves every request, and each get call
 * builds a fresh mapper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactAppointmentSectionMapper_Factory implements Factory<ContactAppointmentSectionMapper> {
  // Holds no state, so create hands out this one instance instead of building a new factory each
  // time.
  private static final ContactAppointmentSectionMapper_Factory INSTANCE = new ContactAppointmentSectionMapper_Factory();

  @Override
  public ContactAppointmentSectionMapper get() {
    return newInstance();
  }

  public static ContactAppointmentSectionMapper_Factory create() {
    return INSTANCE;
  }

  public static ContactAppointmentSectionMapper newInstance() {
    return new ContactAppointmentSectionMapper();
  }
}
