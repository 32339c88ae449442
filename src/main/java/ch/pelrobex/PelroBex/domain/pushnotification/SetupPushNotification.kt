/*
 * Pairs a new push token with the stored old tokens, saves it if needed and then registers it,
 * recording in the repository whether setup must be retried. refresh starts from a known token,
 * while prepare first fetches the instance id. Both feed setupIfNeeded, which wraps each step's
 * failure in a PushNotificationException tagged FCM, API or Azure, plus a network flag.
 */
package ch.pelrobex.PelroBex.domain.pushnotification

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenContainer
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity
import timber.log.Timber

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SetupPushNotification @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepository,
    internal val registerPushNotification: RegisterPushNotification,
    internal val setPushNotificationToken: SetPushNotificationToken,
    val getPushNotificationToken: GetPushNotificationToken,
    private val errorHandler: ErrorHandler
) {

    /**
     * Used when the new token is already known, so no instance id fetch happens and no FCM failure
     * can arise.
     */
    fun refresh(newToken: String): Completable {
        val single: Single<TokenContainer> = prepareOldAndNewTokenContainer(newToken)
        return setupIfNeeded(single)
    }

    fun prepare(): Completable {
        Timber.tag("push_notification").v("SetupPushNotification: preparing push notification with the current firebase instance id")

        // Instance id failures become FCM-typed exceptions before flatMap, so the API and Azure
        // wrappers below never rewrap them.
        val single: Single<TokenContainer> = pushNotificationRepository.getInstanceId()
            .onErrorResumeNext { t: Throwable ->
                Single.error(PushNotificationException(t, isNetworkError(t), PushNotificationException.FailureType.FCM))
            }
            .flatMap { instanceId: String ->
                prepareOldAndNewTokenContainer(instanceId)
            }

        return setupIfNeeded(single)
    }

    /**
     * Registration runs only after setTokenIfNeeded completes, because andThen subscribes to the
     * next Completable only on completion.
     */
    fun setupIfNeeded(single: Single<TokenContainer>): Completable {
        return single
            .flatMapCompletable { fcmTokenContainer: TokenContainer ->
                Timber.tag("push_notification").v("SetupPushNotification: setting up push notification token")
                return@flatMapCompletable setPushNotificationToken.setTokenIfNeeded(fcmTokenContainer)
                    .onErrorResumeNext { t: Throwable ->
                        Timber.tag("push_notification").e("SetupPushNotification: error setting up pn token", t)
                        Completable.error(PushNotificationException(t, isNetworkError(t), PushNotificationException.FailureType.API))
                    }
                    .andThen(Completable.defer {
                        registerPushNotification.register(fcmTokenContainer)
                            .onErrorResumeNext { t: Throwable ->
                                Timber.tag("push_notification").e("SetupPushNotification: error registering pn token", t)
                                Completable.error(PushNotificationException(t, isNetworkError(t), PushNotificationException.FailureType.Azure))
                            }
                    })
            }
            .doOnComplete {
                Timber.tag("push_notification").v("SetupPushNotification: setup complete, mark isPnSetupCheckRequired = false")
                pushNotificationRepository.setPnSetupCheckRequired(false)
            }
            .doOnError {
                Timber.tag("push_notification").e("SetupPushNotification: error, mark isPnSetupCheckRequired = true", it)
                pushNotificationRepository.setPnSetupCheckRequired(true)
            }
    }

    private fun prepareOldAndNewTokenContainer(newToken: String): Single<TokenContainer> {
        return getPushNotificationToken.getTokens()
            .onErrorReturnItem(emptyList())
            .map { oldTokens: List<TokenEntity> ->
                TokenContainer(oldTokens, createNewTokenEntity(newToken))
            }
    }

    /**
     * Only an ErrorHandler result of ErrorEntity.Network sets the exception's network flag.
     */
    internal fun isNetworkError(throwable: Throwable): Boolean {
        return errorHandler.getError(throwable) is ErrorEntity.Network
    }

    /**
     * Wraps a raw token as a TokenEntity with id 0 and osType "android"; toString includes the
     * token value itself.
     */
    fun createNewTokenEntity(newToken: String) = object : TokenEntity {
        override val id: Int = 0
        override val osType: String = "android"
        override val value: String = newToken
        override fun toString(): String = "createNewTokenEntity: id = $id, osType = $osType, value = $value"
    }
}
