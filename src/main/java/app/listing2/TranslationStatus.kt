package app.listing2

import kotlinx.serialization.Serializable

/**
 * Whether a listing text can be machine-translated.
 */
@Serializable
enum class TranslationStatus {
    Disabled,
}
