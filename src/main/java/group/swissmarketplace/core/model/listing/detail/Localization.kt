package group.swissmarketplace.core.model.listing.detail

import app.listing.util.CurrentLocale
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * The listing content per language, with [primary] naming the language it was written in
 */
@Serializable
public data class Localization(
  val primary: String? = null,
  val de: LocalizedContent? = null,
  val en: LocalizedContent? = null,
  val fr: LocalizedContent? = null,
  val it: LocalizedContent? = null,
) {
  /**
   * The content in the app's language, or in the primary language when there is none in it.
   */
  fun forLanguage(): LocalizedContent? =
    byLanguage((CurrentLocale.current?.locale ?: Locale.getDefault()).language)
      ?: primary?.let { byLanguage(it.lowercase()) }

  private fun byLanguage(language: String): LocalizedContent? = when (language) {
    "de" -> de
    "en" -> en
    "fr" -> fr
    "it" -> it
    else -> null
  }
}
