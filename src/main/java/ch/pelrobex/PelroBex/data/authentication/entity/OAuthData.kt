/*
 * Combines a user object with token strings and an expiry time into one OAuthEntity. The four user
 * accessors forward to the wrapped user, and the token accessors return the values given at
 * construction. No checks or conversions happen here, so null tokens or any expiry the caller
 * passes come back unchanged.
 */
package ch.pelrobex.PelroBex.data.authentication.entity

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthEntity
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity

data class OAuthData(
    private val user: OAuthUserEntity,
    private val accessToken: String?,
    private val refreshToken: String?,
    private val idToken: String?,
    private val accessTokenExpirationTime: Long
) : OAuthEntity {

    override fun userName(): String? {
        return user.userName()
    }

    override fun userEmail(): String? {
        return user.userEmail()
    }

    override fun userId(): Int {
        return user.userId()
    }

    override fun accountType(): String? {
        return user.accountType()
    }

    override fun accessToken(): String? {
        return accessToken
    }

    override fun refreshToken(): String? {
        return refreshToken
    }

    override fun idToken(): String? {
        return idToken
    }

    /**
     * Returned exactly as passed in, so it has whatever unit and reference point the caller used.
     */
    override fun accessTokenExpirationTime(): Long {
        return accessTokenExpirationTime
    }

}
