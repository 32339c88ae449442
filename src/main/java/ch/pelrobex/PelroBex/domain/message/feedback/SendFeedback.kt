/*
 * Builds a feedback entity from the rating, text and optional email, then passes it through a
 * fixed chain of steps: store the email as contact info, attach the current user id, append a push
 * token to the text, and hand it to the message repository. Each enrichment step catches its own
 * errors and falls back to the unchanged entity. So only creating the entity or the final
 * repository call can turn the outcome into an error, which toResult converts using the error
 * handler.
 */
package ch.pelrobex.PelroBex.domain.message.feedback

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.message.MessageRepository
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SendFeedback @Inject constructor(private val messageRepository: MessageRepository,
                                       private val appUserContactInfo: AppUserContactInfo,
                                       private val getUser: GetUser,
                                       private val getPushNotificationToken: GetPushNotificationToken,
                                       private val errorHandler: ErrorHandler) {

    fun send(stars: Int, message: String, email: String?): Single<Result<Unit>> =
      Single.fromCallable { FeedbackEntity(rating = stars, message = message, email = email, userId = null) }
        .let { it.saveUserEmail() }
        .let { it.addUserId() }
        .let { it.addTokenStringToMessage() }
        .let { it.send() }
        .toResult(errorHandler)

    /**
     * Only the first token is used, e.g. message "Great app" with token "abc" becomes "Great app -
     * abc". A failed token fetch becomes an empty list, which the filter drops, so the message
     * stays as it was.
     */
    fun Single<FeedbackEntity>.addTokenStringToMessage(): Single<FeedbackEntity> = this.flatMap { feedbackEntity ->
        getPushNotificationToken.getTokens()
          .onErrorReturnItem(emptyList())
          .filter { it.isNotEmpty() }
          .map {
            val token = it[0].value
            feedbackEntity.copy(message = "${feedbackEntity.message} - $token")
          }
          .onErrorReturnItem(feedbackEntity)
          .toSingle(feedbackEntity)
    }

    /**
     * If the user lookup fails or yields nothing, the entity keeps a null userId.
     */
    fun Single<FeedbackEntity>.addUserId(): Single<FeedbackEntity> = this.flatMap { feedbackEntity ->
        getUser.getCurrentLoggedInUser()
          .map { feedbackEntity.copy(userId = it.userId()) }
          .onErrorReturnItem(feedbackEntity)
          .toSingle(feedbackEntity)
    }

    /**
     * A null or empty email skips the contact-info update entirely. Otherwise the stored contact
     * info is loaded, its email is overwritten and it is written back. Errors from loading or
     * saving are ignored, so feedback is still sent.
     */
    fun Single<FeedbackEntity>.saveUserEmail(): Single<FeedbackEntity> = flatMap { feedbackEntity ->
        if (feedbackEntity.email.isNullOrEmpty()) {
            Single.just(feedbackEntity)
        } else {
            appUserContactInfo.get()
              .flatMapCompletable {
                  it.email = feedbackEntity.email
                  appUserContactInfo.set(it)
              }
              .onErrorComplete()
              .toSingleDefault(feedbackEntity)
        }
    }

    /**
     * The repository's error is not caught here, so it reaches the Result.
     */
    fun Single<FeedbackEntity>.send(): Completable =
      flatMapCompletable { messageRepository.sendUserFeedback(it) }
}
