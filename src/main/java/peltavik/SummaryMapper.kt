package peltavik

import app.search.tags.SearchTranslations
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

/**
 * Used as a plain function from JsonElement to its translated tag text, resolved through the held Context.
 */
class SummaryMapper(private val holder: ContextHolder) : (JsonElement) -> String {
    // Looks up the translation for the element's primitive value
    override fun invoke(key: JsonElement): String {
        return SearchTranslations.getTranslationForTag(holder.context, key.jsonPrimitive.content)
    }
}
