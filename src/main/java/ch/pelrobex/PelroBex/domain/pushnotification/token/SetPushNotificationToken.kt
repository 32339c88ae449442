/*
 * Stores a new push token only when it is not already assigned. The check from
 * CheckPushNotificationToken gates the write. The new token then either replaces an old token or
 * is added fresh. Because that check maps errors to false, a failed count still leads to a write.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token

import timber.log.Timber

import javax.inject.Inject

class SetPushNotificationToken @Inject constructor(
        private val repository: TokenRepository,
        private val checkPushNotificationToken: CheckPushNotificationToken
) {
    /**
     * Registers the new token, or replaces the first old one with it, unless it is already assigned
     */
    fun setTokenIfNeeded(tokenContainer: TokenContainer) =
            checkPushNotificationToken.isTokenAssigned(tokenContainer.newToken)
                    .filter { isAssigned ->
                        Timber.tag("push_notification").v("SetPushNotificationToken, token assigned: %s", isAssigned)
                        // An assigned token empties the Maybe, so the resulting Completable
                        // completes without writing anything.
                        !isAssigned
                    }
                    .flatMapCompletable {
                        if (tokenContainer.oldTokens.isNotEmpty()) {
                            Timber.tag("push_notification")
                                    .v("SetPushNotificationToken, updating token as changed, container = %s", tokenContainer)
                            // Only oldTokens.first() is passed, so with oldTokens [a, b] the
                            // repository gets a and the new token, and b is not handed over.
                            repository.updateToken(tokenContainer.oldTokens.first(), tokenContainer.newToken)
                        } else {
                            Timber.tag("push_notification")
                                    .v("SetPushNotificationToken, registering new token, container = %s", tokenContainer)
                            repository.addToken(tokenContainer.newToken)
                        }
                    }
}
