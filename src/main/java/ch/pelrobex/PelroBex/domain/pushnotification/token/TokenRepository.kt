/*
 * Storage contract for push tokens: reading them, adding one, counting matches, replacing one with
 * another, and clearing all, each as an Rx type.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token

import io.reactivex.Completable
import io.reactivex.Single

interface TokenRepository {
    fun getTokens(): Single<List<TokenEntity>>
    fun addToken(newToken: TokenEntity): Completable
    fun countToken(token: TokenEntity): Single<Int>
    fun updateToken(oldToken: TokenEntity, newToken: TokenEntity): Completable
    fun deleteAllTokens(): Completable
}
