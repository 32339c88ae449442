package ch.pelrobex.PelroBex.domain.authentication.entity

/**
 * An entity that describes an OAuth user
 */

interface OAuthUserEntity {
    fun userId(): Int
    fun userName(): String?
    fun accountType(): String?
    fun userEmail(): String?

    /**
     * True only for account type exactly "M"; any other value, including empty, is not a member.
     */
    val isMember: Boolean
        get() = accountType() == "M"
}
