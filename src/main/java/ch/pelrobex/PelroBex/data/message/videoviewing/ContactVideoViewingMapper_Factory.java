/*
 * Supplies ContactVideoViewingMapper instances built around an ApiDateFormatter. get() takes the
 * formatter from its provider and passes it to the constructor, newInstance does the same from a
 * ready formatter, and create only stores the provider.
 */
package ch.pelrobex.PelroBex.data.message.videoviewing;

import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactVideoViewingMapper_Factory implements Factory<ContactVideoViewingMapper> {
  private final Provider<ApiDateFormatter> dateTimeFormatterProvider;

  public ContactVideoViewingMapper_Factory(
      Provider<ApiDateFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ContactVideoViewingMapper get() {
    // A new mapper is made on every call.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static ContactVideoViewingMapper_Factory create(
      Provider<ApiDateFormatter> dateTimeFormatterProvider) {
    return new ContactVideoViewingMapper_Factory(dateTimeFormatterProvider);
  }

  public static ContactVideoViewingMapper newInstance(ApiDateFormatter apiDateFormatter) {
    return new ContactVideoViewingMapper(apiDateFormatter);
  }
}
