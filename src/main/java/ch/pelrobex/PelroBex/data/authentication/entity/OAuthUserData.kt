/*
 * Holds plain user profile values behind OAuthUserEntity and returns each one as stored, except
 * the id.
 */
package ch.pelrobex.PelroBex.data.authentication.entity

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity

data class OAuthUserData(
    private val userName: String?,
    private val userEmail: String?,
    private val userId: Int?,
    private val accountType: String?
) : OAuthUserEntity {

    override fun userName(): String? {
        return userName
    }

    override fun userEmail(): String? {
        return userEmail
    }

    /**
     * A null id is reported as 0, so this accessor never returns null.
     */
    override fun userId(): Int {
        return userId ?: 0
    }

    override fun accountType(): String? {
        return accountType
    }

}
