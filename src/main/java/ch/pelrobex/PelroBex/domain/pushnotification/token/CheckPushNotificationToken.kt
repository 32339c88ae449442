/*
 * Answers whether a push token is already stored, using the repository's count of matching tokens.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token

import io.reactivex.Single

import javax.inject.Inject

class CheckPushNotificationToken @Inject constructor(private val tokenRepository: TokenRepository) {

    /**
     * @param token [TokenEntity]
     */
    fun isTokenAssigned(token: TokenEntity): Single<Boolean> {
        // Any error becomes false, so SetPushNotificationToken goes on to store the token.
        return tokenRepository.countToken(token).map { it > 0 }.onErrorReturnItem(false)
    }
}
