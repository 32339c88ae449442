/*
 * Handles a translate toggle. When a translation state exists it first sends a Translate analytics
 * event, then either requests a translation when no entries are loaded yet or switches between the
 * translated and untranslated display.
 */
package app.detail

import app.analytics.AnalyticsEvent
import app.detail3.FavouriteFilter
import kotlinx.coroutines.flow.update

class TranslationLocaleUpdate(private val viewModel: ListingDetailViewModel) {

  suspend operator fun invoke() {
    // A null translation state makes the call a no-op, and no event is sent.
    viewModel.translationsFlow.value?.let {
      viewModel.detailSendTrackingUseCase.execute(
        AnalyticsEvent.FeatureEvent.Translate(
          targetLanguage = it.locale?.getISO3Language(),
          screenViewParent = viewModel.detailSendTrackingUseCase.screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
        ),
      )

      if (it.entries.isEmpty()) {
        viewModel.translate(it.locale)
      } else {
        // The branch reads the status from the earlier snapshot but copies the current value; a
        // null current value stays null.
        viewModel.translationsState.update { handler ->
          when (it.translationStatus) {
            FavouriteFilter.TranslationStatus.NotTranslated -> handler?.copy(
              translationStatus = FavouriteFilter.TranslationStatus.Translated,
            )

            FavouriteFilter.TranslationStatus.Translated -> handler?.copy(
              translationStatus = FavouriteFilter.TranslationStatus.NotTranslated,
            )

            // Still loading: leave the state as it is.
            FavouriteFilter.TranslationStatus.Pending -> handler
          }
        }
      }
    }
  }
}
