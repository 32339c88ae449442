/*
 * Dagger factory that builds SendFeedback from five collaborators: the MessageRepository that
 * sends user feedback, AppUserContactInfo, GetUser, GetPushNotificationToken and an ErrorHandler.
 * The constructor stores each collaborator as a Provider. get() resolves all five and passes them
 * by position into a new SendFeedback. The static create() builds the factory, and newInstance()
 * skips the providers for callers that already hold the objects.
 */
package ch.pelrobex.PelroBex.domain.message.feedback;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.message.MessageRepository;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedback_Factory implements Factory<SendFeedback> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AppUserContactInfo> appUserContactInfoProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetPushNotificationToken> getPushNotificationTokenProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SendFeedback_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<AppUserContactInfo> appUserContactInfoProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetPushNotificationToken> getPushNotificationTokenProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.appUserContactInfoProvider = appUserContactInfoProvider;
    this.getUserProvider = getUserProvider;
    this.getPushNotificationTokenProvider = getPushNotificationTokenProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SendFeedback get() {
    // Every call resolves all five providers again and builds a new SendFeedback, even if some
    // providers return shared objects.
    return new SendFeedback(messageRepositoryProvider.get(), appUserContactInfoProvider.get(), getUserProvider.get(), getPushNotificationTokenProvider.get(), errorHandlerProvider.get());
  }

  public static SendFeedback_Factory create(Provider<MessageRepository> messageRepositoryProvider,
      Provider<AppUserContactInfo> appUserContactInfoProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetPushNotificationToken> getPushNotificationTokenProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SendFeedback_Factory(messageRepositoryProvider, appUserContactInfoProvider, getUserProvider, getPushNotificationTokenProvider, errorHandlerProvider);
  }

  /**
   * Builds SendFeedback the same way get() does, taking already resolved collaborators in the same
   * order.
   */
  public static SendFeedback newInstance(MessageRepository messageRepository,
      AppUserContactInfo appUserContactInfo,
      GetUser getUser,
      GetPushNotificationToken getPushNotificationToken,
      ErrorHandler errorHandler) {
    return new SendFeedback(messageRepository, appUserContactInfo, getUser, getPushNotificationToken, errorHandler);
  }
}
