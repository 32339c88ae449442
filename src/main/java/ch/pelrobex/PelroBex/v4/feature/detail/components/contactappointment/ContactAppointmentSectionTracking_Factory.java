/*
 * Builds ContactAppointmentSectionTracking objects for Dagger. On each get call it pulls a
 * TrackDetailContactPhoneOpen from the held provider and passes it to the constructor through
 * newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactAppointmentSectionTracking_Factory implements Factory<ContactAppointmentSectionTracking> {
  // Kept as a provider rather than a value, so the tracker is fetched only when get runs. A null
  // provider is therefore noticed only at that point.
  private final Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider;

  public ContactAppointmentSectionTracking_Factory(
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider) {
    this.trackDetailContactPhoneOpenProvider = trackDetailContactPhoneOpenProvider;
  }

  @Override
  public ContactAppointmentSectionTracking get() {
    return newInstance(trackDetailContactPhoneOpenProvider.get());
  }

  // Returns a new factory on every call, unlike the no-dependency factories in this package that
  // share one instance.
  public static ContactAppointmentSectionTracking_Factory create(
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider) {
    return new ContactAppointmentSectionTracking_Factory(trackDetailContactPhoneOpenProvider);
  }

  public static ContactAppointmentSectionTracking newInstance(
      TrackDetailContactPhoneOpen trackDetailContactPhoneOpen) {
    return new ContactAppointmentSectionTracking(trackDetailContactPhoneOpen);
  }
}
