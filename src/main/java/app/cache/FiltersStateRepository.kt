package app.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.filter.state.CalendarSelection
import app.filter.state.CalendarState
import app.filter.state.CheckBoxSelection
import app.filter.state.CheckBoxState
import app.filter.state.MultiChoiceSelection
import app.filter.state.MultiChoiceState
import app.filter.state.RadioGroupSelection
import app.filter.state.RadioGroupState
import app.filter.state.RangeSelectionParser
import app.filter.state.RangeState
import app.filter.state.SliderSelection
import app.filter.state.SliderState
import app.filter.state.TabSelection
import app.filter.state.TabState
import app.filter.state.TextDropDownSelection
import app.filter.state.TextDropDownState
import app.filter.state.ValueDropDownSelection
import app.filter.state.ValueDropDownState
import app.listing.OfferType
import app.search.tags.FilterState
import app.search.tags.LocationSelectionParser
import app.search.tags.LocationState
import app.search2.Filter
import app.search2.SearchRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlin.reflect.KClass

/**
 * The selected search filters, one preferences entry per filter key. Each entry holds the filter's
 * `{ "tag": value }` fragment of the search query (the shape the location filter repository
 * writes), so the query the search request sends is the union of the stored fragments.
 * A key suffix (the offer type name for the category) stores the entry as `key_suffix`.
 */
open class FiltersStateRepository(
    val cache: DataStore<Preferences>,
    private val searchRepository: SearchRepository,
) {

    private fun entryName(key: String, suffix: String?) = if (suffix == null) key else "${key}_$suffix"

    private fun parse(json: String): JsonObject? =
        try {
            Json.parseToJsonElement(json).jsonObject
        } catch (e: IllegalArgumentException) {
            null
        }

    /** Reads the stored filter [key] (with the optional key suffix) as a state of [kClass]. */
    suspend fun <T : FilterState> loadFilterValue(key: String, kClass: KClass<T>, defaultValue: String?): T? {
        val stored = cache.data.first()[stringPreferencesKey(entryName(key, defaultValue))] ?: return null
        val json = parse(stored) ?: return null
        @Suppress("UNCHECKED_CAST")
        return toState(key, json, kClass) as T?
    }

    private fun toState(key: String, json: JsonObject, kClass: KClass<*>): FilterState? {
        val element: JsonElement? = json[key]
        val primitive = element as? JsonPrimitive
        return when (kClass) {
            TabState::class -> primitive?.contentOrNull
                ?.let { name -> OfferType.values().firstOrNull { it.name == name } }
                ?.let { TabState(TabSelection(it)) }
            TextDropDownState::class -> primitive?.contentOrNull?.let { TextDropDownState(TextDropDownSelection(it)) }
            RadioGroupState::class -> element?.let { RadioGroupState(RadioGroupSelection(it.toString())) }
            SliderState::class -> primitive?.intOrNull?.let { SliderState(SliderSelection(it)) }
            CheckBoxState::class -> primitive?.booleanOrNull?.let { CheckBoxState(CheckBoxSelection(it)) }
            RangeState::class -> element?.let { RangeState(RangeSelectionParser.decodeRangeSelection(it)) }
            ValueDropDownState::class -> (element as? JsonObject)?.let {
                ValueDropDownState(
                    ValueDropDownSelection(
                        (it["from"] as? JsonPrimitive)?.floatOrNull,
                        (it["to"] as? JsonPrimitive)?.floatOrNull,
                        null,
                    )
                )
            }
            LocationState::class -> element?.let { LocationState(LocationSelectionParser.decodeLocationSelection(it)) }
            // Either "tag": ["a", "b"] or, written with tag and boolean, "a": true, "b": true.
            MultiChoiceState::class -> {
                val values = (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.associateWith { true }
                    ?: json.filterValues { (it as? JsonPrimitive)?.booleanOrNull == true }.mapValues { true }
                MultiChoiceState(MultiChoiceSelection(values))
            }
            // "from" is a start date; only "to" (today when stored) means available now.
            CalendarState::class -> (element as? JsonObject)?.let {
                val from = (it["from"] as? JsonPrimitive)?.contentOrNull
                val date = when {
                    from != null -> Filter.Calendar.CalendarDate.CalendarDateFrom(LocalDate.parse(from))
                    else -> Filter.Calendar.CalendarDate.CalendarDateNow
                }
                CalendarState(CalendarSelection(date))
            }
            else -> null
        }
    }

    /** Stores one filter, or removes it when it has no selection. */
    suspend fun storeFilter(key: String, filterState: FilterState, addJoker: String?) {
        val fragment = filterState.getSelection()?.toJsonProperty(key)
        val name = stringPreferencesKey(entryName(key, addJoker))
        cache.edit { prefs -> if (fragment == null) prefs.remove(name) else prefs[name] = "{ $fragment }" }
    }

    suspend fun storeFilters(filters: Map<String, FilterState>) {
        filters.forEach { (key, filterState) -> storeFilter(key, filterState, null) }
    }

    /** Replaces the stored filters with the properties of a listing's (or alert's) search query. */
    suspend fun storeFiltersFromListing(criteria: JsonObject) {
        cache.edit { prefs ->
            prefs.clear()
            criteria.forEach { (key, value) -> prefs[stringPreferencesKey(key)] = JsonObject(mapOf(key to value)).toString() }
        }
    }

    /**
     * The search query of the stored filters: the unsuffixed entries named in [names], plus the
     * entries suffixed with the stored offer type.
     */
    suspend fun loadQuery(names: Set<String>): JsonObject {
        val prefs = cache.data.first().asMap()
        val offerType = prefs[stringPreferencesKey("offerType")]
            ?.let { parse(it as String) }?.get("offerType")?.let { (it as? JsonPrimitive)?.contentOrNull }
        val suffixes = OfferType.values().map { "_${it.name}" }
        val query = LinkedHashMap<String, JsonElement>()
        prefs.forEach { (prefKey, value) ->
            val name = prefKey.name
            val suffix = suffixes.firstOrNull { name.endsWith(it) }
            if (suffix == null && name in names || suffix == "_$offerType") {
                (value as? String)?.let(::parse)?.let { query.putAll(it) }
            }
        }
        return JsonObject(query)
    }
}
