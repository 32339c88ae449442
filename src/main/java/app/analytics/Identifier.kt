package app.analytics

/**
 * This tracker is used to track the brand and utm brand.
 * @param brandIdentifier identifier of the brand
 */
data class Identifier(
    val brandIdentifier: String = "acme",

    /** This tracker is used to track brand identifier for special utm links. */
    val utmBrandIdentifier: String = "ac",
)
