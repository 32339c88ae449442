package ch.pelrobex.PelroBex.domain.pushnotification.token

/**
 * @property osType [String] name of the type OS
 * @property value [String] token
 */
interface TokenEntity {
    /**
     * Both osType and value are passed as a whole entity to the repository for counting and
     * matching.
     */
    val id: Int
    val osType: String
    val value: String
}
