package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable
import app.listing2.TranslationStatus

/**
 * A text: title + description, with optional translations
 */
@Serializable
public data class Text(
  val description: String? = null,
  val title: String? = null,
  val translatedDescription: String? = null,
  val translatedTitle: String? = null,
  val translationStatus: TranslationStatus = TranslationStatus.Disabled,
)
