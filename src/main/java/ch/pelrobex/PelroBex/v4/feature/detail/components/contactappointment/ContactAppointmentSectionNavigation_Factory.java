/*
 * Supplies ContactAppointmentSectionNavigation objects through the Dagger Factory interface. The
 * navigation type takes no dependencies, so a single shared factory is enough, and each get call
 * constructs a new navigation object.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactAppointmentSectionNavigation_Factory implements Factory<ContactAppointmentSectionNavigation> {
  // Holds no state, so create always returns this same instance.
  private static final ContactAppointmentSectionNavigation_Factory INSTANCE = new ContactAppointmentSectionNavigation_Factory();

  @Override
  public ContactAppointmentSectionNavigation get() {
    return newInstance();
  }

  public static ContactAppointmentSectionNavigation_Factory create() {
    return INSTANCE;
  }

  public static ContactAppointmentSectionNavigation newInstance() {
    return new ContactAppointmentSectionNavigation();
  }
}
