package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository

import javax.inject.Inject

class CheckOAuthToken @Inject constructor(private val oauthRepository: OAuthRepository) {

    // The token counts as expired once less than three minutes of validity remain
    fun isAccessTokenExpired(): Boolean {
        // Both values are epoch milliseconds; 180000 ms is three minutes, so a token expiring 2
        // minutes from now already counts as expired.
        return oauthRepository.getAccessTokenExpirationTime() - System.currentTimeMillis() < 180000
    }
}
