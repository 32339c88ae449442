/*
 * Seeds the translation state once. It waits for the first UI state that carries a listing title,
 * resolves a language from that title and, if one resolves, creates an untranslated translation
 * entry with no entries.
 */
package app.detail

import app.detail3.DetailState
import app.detail3.FavouriteFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class LocaleLoadAction(private val viewModel: ListingDetailViewModel) {

  suspend operator fun invoke() {
    val locale = LocaleFlow(viewModel.uiState)
      .first()
      .let { language ->
        viewModel.checkTranslationUseCase.resolveLanguage(language)
      }

    // When no language resolves, the translation state is left untouched.
    locale?.let {
      viewModel.translationsState.update {
        // An existing translation state is kept and only a null one is replaced, so repeated calls
        // do not reset progress.
        it ?: FavouriteFilter(
          locale = locale,
          translationStatus = FavouriteFilter.TranslationStatus.NotTranslated,
          entries = emptyList(),
        )
      }
    }
  }

  // Emits the listing's localisation value of each UI state, skipping states without one.
  class LocaleFlow(private val stateFlow: StateFlow<DetailState>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
      stateFlow.collect(LocaleFlowCollector(collector))
    }

    class LocaleFlowCollector<in T>(private val collector: FlowCollector<String>) : FlowCollector<T> {

      override suspend fun emit(uiState: T) {
        val title = (uiState as DetailState)
          .data
          ?.listing
          ?.localization
          ?.forLanguage()
          ?.text
          ?.title
        // Null titles are dropped, so first() suspends until a state with a title arrives.
        title?.let {
          collector.emit(it)
        }
      }
    }
  }
}
