package app.serialization

/**
 * The URL schemes the app's web links come in; the string form is the scheme itself.
 */
enum class Protocol(@JvmField val scheme: String) {
    HTTP("http"),
    HTTPS("https");

    override fun toString(): String = scheme

    companion object {
        /** Every scheme, for building each deep-link pattern once per scheme. */
        @JvmField
        val protocols: List<Protocol> = entries
    }
}
