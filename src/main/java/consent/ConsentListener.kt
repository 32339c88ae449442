package consent

/**
 * Told when a ConsentSource's consent changes; receives the previous status.
 */
fun interface ConsentListener {
    fun onConsentChanged(previous: ConsentStatus)
}
