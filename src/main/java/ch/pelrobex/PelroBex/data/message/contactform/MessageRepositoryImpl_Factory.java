/*
 * Supplies MessageRepositoryImpl instances: get() resolves the REST API, the
 * ContactVideoViewingMapper and a udid String from their providers and passes them to the
 * constructor in that order. The String comes through its own provider like any other dependency,
 * so its value is set by the injection binding. create stores the providers, while newInstance
 * takes ready values.
 */
package ch.pelrobex.PelroBex.data.message.contactform;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ContactVideoViewingMapper> contactVideoViewingMapperProvider;

  private final Provider<String> udidProvider;

  public MessageRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ContactVideoViewingMapper> contactVideoViewingMapperProvider,
      Provider<String> udidProvider) {
    this.restApiProvider = restApiProvider;
    this.contactVideoViewingMapperProvider = contactVideoViewingMapperProvider;
    this.udidProvider = udidProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Each call makes a new repository and asks all three providers again, including the udid
    // provider.
    return newInstance(restApiProvider.get(), contactVideoViewingMapperProvider.get(), udidProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ContactVideoViewingMapper> contactVideoViewingMapperProvider,
      Provider<String> udidProvider) {
    return new MessageRepositoryImpl_Factory(restApiProvider, contactVideoViewingMapperProvider, udidProvider);
  }

  public static MessageRepositoryImpl newInstance(RestApi restApi,
      ContactVideoViewingMapper contactVideoViewingMapper, String udid) {
    return new MessageRepositoryImpl(restApi, contactVideoViewingMapper, udid);
  }
}
