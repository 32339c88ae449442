package consent

/**
 * A source of the user's tracking consent that tells its listeners when the consent changes
 * (ConsentHolder, GrantedConsent).
 */
interface ConsentSource {
    val consent: ConsentStatus

    fun updateConsent()

    fun addListener(callback: ConsentListener)

    fun removeListener(callback: ConsentListener)

    fun clearListeners()
}
