/*
 * Reads the stored push tokens and turns any repository error into an empty list.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token

import io.reactivex.Single

import javax.inject.Inject

class GetPushNotificationToken @Inject constructor(private val tokenRepository: TokenRepository) {
    fun getTokens(): Single<List<TokenEntity>> {
        return tokenRepository.getTokens().onErrorReturnItem(emptyList())
    }
}
