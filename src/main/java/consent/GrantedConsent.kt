/*
 * Reports consent as permanently GRANTED, and every update or listener method does nothing.
 */
package consent

class GrantedConsent : ConsentSource {

    override fun updateConsent() {}

    override fun addListener(callback: ConsentListener) {}

    override fun removeListener(callback: ConsentListener) {}

    override fun clearListeners() {}

    override val consent: ConsentStatus
        get() = ConsentStatus.GRANTED
}
