/*
 * Dagger factory that wires SendContactPropertyForm to a MessageRepository, which sends
 * contact-owner messages, and to an ErrorHandler. Neither provider is resolved until get() runs,
 * and get() builds a new use case on each call.
 */
package ch.pelrobex.PelroBex.domain.message.contactform;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendContactPropertyForm_Factory implements Factory<SendContactPropertyForm> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SendContactPropertyForm_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SendContactPropertyForm get() {
    // The argument order must match the SendContactPropertyForm constructor: the repository first,
    // then the error handler.
    return new SendContactPropertyForm(messageRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static SendContactPropertyForm_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SendContactPropertyForm_Factory(messageRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers, so the caller supplies both collaborators.
   */
  public static SendContactPropertyForm newInstance(MessageRepository messageRepository, ErrorHandler errorHandler) {
    return new SendContactPropertyForm(messageRepository, errorHandler);
  }
}
