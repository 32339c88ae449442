package app.detail3

import java.util.Locale

/**
 * Machine translation of a listing's title and description into [locale]. [entries] holds the
 * translated texts once loaded (empty until then); [translationStatus] says whether the screen
 * shows them, shows the original, or is still loading them.
 */
data class FavouriteFilter(
    val locale: Locale,
    val translationStatus: TranslationStatus,
    val entries: List<Text>,
) {
    /** Same as [translationStatus]. */
    val status: TranslationStatus get() = translationStatus

    /** Same as [translationStatus]. */
    val state: TranslationStatus get() = translationStatus

    /** Same as [entries]. */
    val items: List<Text> get() = entries

    enum class TranslationStatus {
        /** The original texts are shown. */
        NotTranslated,

        /** The translation is being loaded. */
        Pending,

        /** The translated texts are shown. */
        Translated,
    }
}
