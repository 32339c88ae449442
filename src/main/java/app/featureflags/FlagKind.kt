package app.featureflags

/**
 * How a flag row is edited: a switch for boolean flags, a text field for the rest.
 */
enum class FlagKind {
    Toggle,
    Input,
}
