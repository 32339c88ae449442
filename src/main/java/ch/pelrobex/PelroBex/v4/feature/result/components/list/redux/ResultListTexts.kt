/*
 * Builds the display strings for a result list, namely loading and error titles, a match-count
 * label and an error message chosen by error kind, each looked up through GetTranslation with the
 * key's own value as fallback.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.util.DataFormatter

import javax.inject.Inject

class ResultListTexts @Inject constructor(
  private val getTranslation: GetTranslation,
  private val dataFormatter: DataFormatter
) {
  fun loadingTitle() = getText(TextKey.general_loading)

  fun errorTitle() = getText(TextKey.general_error_title)

  /**
   * Joins the formatted count (showPlus is passed to the formatter) and the offers label with a
   * single space.
   */
  fun totalMatchesTitle(totalMatches: Int, showPlus: Boolean): String {
    return dataFormatter.getFormattedPropertyCountNumber(
      totalMatches,
      showPlus
    ) + " " + getText(TextKey.map_label_offers)
  }

  fun errorMessage(error: ErrorEntity): String {
    // Only Network errors get the no-connection text; every other ErrorEntity gets the
    // unknown-error text.
    val key = when (error) {
      is ErrorEntity.Network -> TextKey.general_noconnection_text
      else -> TextKey.general_unknownerror_text
    }
    val organizationErrorMessage = getTranslation.getText(key)
    return if (organizationErrorMessage != null) {
      organizationErrorMessage
    } else {
      key.value
    }
  }

  /**
   * Falls back to key.value when no translation is found, so the result is never null.
   */
  fun getText(key: TextKey): String {
    val organizationText = getTranslation.getText(key)
    return if (organizationText != null) {
      organizationText
    } else {
      key.value
    }
  }
}
