package app.featureflags

/**
 * Where a flag row's value comes from: a local override or remote config.
 */
enum class FlagSource {
    Local,
    Remote,
}
