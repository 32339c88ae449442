/*
 * Registers a device's push tokens with the repository, tagged with the current language and the
 * push types.
 */
package ch.pelrobex.PelroBex.domain.pushnotification

import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenContainer
import timber.log.Timber

import io.reactivex.Completable

import javax.inject.Inject

class RegisterPushNotification @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepository,
    private val getLanguage: GetLanguage
) {

    fun register(tokens: TokenContainer): Completable {
        Timber.tag("push_notification").v("RegisterPushNotification: registering token in use case")
        // The spread passes every declared PushType, so a new enum value is registered here
        // without further changes.
        return pushNotificationRepository.register(tokens, getLanguage.current(), *PushType.values())
    }
}
