/*
 * Persists the result of an OAuth2.0 flow by handing the entity straight to OAuthRepository and
 * returning its Completable unchanged.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthEntity
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveOAuth @Inject constructor(private val oauthRepository: OAuthRepository) {
    fun saveOAuthInfo(oAuthEntity: OAuthEntity): Completable = oauthRepository.saveOAuthInfo(oAuthEntity)
}
