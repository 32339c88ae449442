package app.listing.util

/**
 * Web paths of a listing detail page, one per app language (German, French, Italian, and English
 * as the default); the full link is host + path + "/" + listing id. The detail deep link accepts
 * every path of every spec.
 */
enum class DeepLinkSpec(
    @JvmField val firstPath: String,
    @JvmField val secondPath: String,
    @JvmField val thirdPath: String,
    @JvmField val fourthPath: String,
) {
    BUY("de/kaufen", "fr/acheter", "it/comprare", "en/buy"),
    RENT("de/mieten", "fr/louer", "it/affittare", "en/rent");

    /** German path. */
    val firstLanguagePath: String get() = firstPath

    /** French path. */
    val secondLanguagePath: String get() = secondPath

    /** Italian path. */
    val thirdLanguagePath: String get() = thirdPath

    /** Path for any other language (English). */
    val defaultPath: String get() = fourthPath

    companion object {
        /** All specs, in declaration order. */
        @JvmField
        val specs: List<DeepLinkSpec> = entries.toList()
    }
}
