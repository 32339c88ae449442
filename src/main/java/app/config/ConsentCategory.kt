package app.config

/**
 * The consent categories of the consent platform; the key is the category's group id, which is
 * also the action of the broadcast sent when its consent changes.
 */
enum class ConsentCategory(val key: String) {
    StrictlyNecessary("C0001"),
    Performance("C0002"),
    Functional("C0003"),
    Targeting("C0004"),
    SocialMedia("C0005"),
    Unknown("");

    val id: String get() = key

    companion object {
        /** Every real category, in the platform's order; Unknown is left out. */
        val categories = listOf(StrictlyNecessary, Performance, Functional, Targeting, SocialMedia)
    }
}
