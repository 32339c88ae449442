package app.analytics

/**
 * This class consists of various values like full name, short name and
 *  the version of the operating system.
 * @param version the version of the operating system.
 */
data class OperatingSystem(
    /* the full name of the operating system. */
    val fullName: String = "Android",

    /* the short name of the operating system. */
    val shortName: String = "and",

    val version: String,
)
