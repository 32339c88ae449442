/*
 * Supplies SendVideoViewingSchedule objects for dependency injection, wiring in a message
 * repository and an error handler taken from two providers.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVideoViewingSchedule_Factory implements Factory<SendVideoViewingSchedule> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SendVideoViewingSchedule_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SendVideoViewingSchedule get() {
    // Resolves the repository before the error handler on each call, in the same order as
    // newInstance's parameters. This factory caches no results.
    return newInstance(messageRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static SendVideoViewingSchedule_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SendVideoViewingSchedule_Factory(messageRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Builds directly from a ready repository and error handler, with no providers involved.
   */
  public static SendVideoViewingSchedule newInstance(
      MessageRepository messageRepository, ErrorHandler errorHandler) {
    return new SendVideoViewingSchedule(messageRepository, errorHandler);
  }
}
