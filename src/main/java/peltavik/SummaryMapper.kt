package peltavik

import app.search.tags.SearchTranslations
import dv.k_2
import dv.m_2

/**
 * Used as a plain function from k_2 to its translated tag text, resolved through the held Context.
 */
class SummaryMapper(private val holder: ContextHolder) : (k_2) -> String {
    // Looks up the translation for the element's primitive value
    override fun invoke(key: k_2): String {
        return SearchTranslations.getTranslationForTagFromContext(holder.context, m_2.i(key).h())
    }
}
