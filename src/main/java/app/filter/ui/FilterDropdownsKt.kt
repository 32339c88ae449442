/*
 * Turns text filter states into single-choice dropdown pickers. Each filter's raw value tags
 * become translated display entries, and the current selection is matched against them, falling
 * back to the default entry or the first one. A picked entry is copied into a new filter state and
 * handed to the caller. rangeFilter goes through dropdownFilter, which adds a test tag and full
 * width, while textFilter calls the picker directly with the modifier as given.
 */
package app.filter.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.filter.state.FilterItemState
import app.search.tags.SearchTranslations
import app.search2.Filter
import app.selection.ui.SelectionPicker
import app.selection.ui.TextEntry

/**
 * Shared picker wrapper. The picked option is cast to TextEntry, turned into a filter state by
 * updateState, then passed to onSelected, and the picker's third argument is passed as null.
 */
@Composable
internal fun dropdownFilter(
    modifier: Modifier,
    headline: String,
    values: ArrayList<TextEntry>,
    selection: TextEntry,
    onSelected: (FilterItemState.TextFilterItemState) -> Unit,
    updateState: (TextEntry) -> FilterItemState.TextFilterItemState
) {
    SelectionPicker.selectedItemField(
        modifier.testTag("textFilterDropdown").fillMaxWidth(1f),
        headline,
        null,
        values,
        selection,
        { onSelected(updateState(it as TextEntry)) }
    )
}

@Composable
internal fun rangeFilter(
    modifier: Modifier,
    filterState: FilterItemState.TextFilterItemState,
    onSelected: (FilterItemState.TextFilterItemState) -> Unit) {

    val context = LocalContext.current
    val translations = SearchTranslations.translations
    val headline =
        SearchTranslations.getTranslationForTag(context, filterState.tag)

    val textDropDown = filterState.choices

    val values =
        buildOptions(textDropDown, context)

    val selection =
        resolveSelection(
            context = context,
            selectedTag = filterState.selection,
            values = values,
            textDropDown = textDropDown,
        )

    dropdownFilter(
        modifier,
        headline,
        values,
        selection,
        onSelected,
        { textEntry -> filterState.copy(selection = textEntry.key) }
    )
}

@Composable
internal fun textFilter(
    modifier: Modifier,
    filterState: FilterItemState.CategoryFilterItemState,
    onSelected: (FilterItemState.CategoryFilterItemState) -> Unit) {

    val context = LocalContext.current
    val translations = SearchTranslations.translations
    val headline =
        SearchTranslations.getTranslationForTag(context, filterState.tag)

    val textDropDown = filterState.choices

    val values =
        buildOptions(textDropDown, context)

    val selection =
        resolveSelection(
            context = context,
            selectedTag = filterState.selection,
            values = values,
            textDropDown = textDropDown,
        )

    SelectionPicker.selectedItemField(
        modifier,
        headline,
        null,
        values,
        selection,
        { option ->
            val textEntry = option as TextEntry
            val updatedFilter = filterState.copy(
                selection = textEntry.key
            )
            onSelected(updatedFilter)
        }
    )
}

/**
 * Matching uses TextEntry equality through contains, so a selected tag matches only if the entry
 * built from its translation and tag equals an option. For example, if selectedTag is null or
 * absent from values, the default tag is tried next. If that is also absent, the first option
 * wins, and first() throws NoSuchElementException when values is empty.
 */
@Composable
internal fun resolveSelection(
    context: Context,
    selectedTag: String?,
    values: ArrayList<TextEntry>,
    textDropDown: Filter.TextDropDown
): TextEntry = if (selectedTag != null) {
    val tagTranslation =
        SearchTranslations.getTranslationForTag(context, selectedTag)
    TextEntry(tagTranslation, selectedTag).takeIf { values.contains(it) }
} else {
    null
} ?: textDropDown.defaultValue.let { defaultValueTag ->
    val defaultValueTranslation =
        SearchTranslations.getTranslationForTag(context, defaultValueTag)
    TextEntry(defaultValueTranslation, defaultValueTag).let {
        if (values.contains(it)) it else values.first()
    }
}

/**
 * Keeps the order of textDropDown.values, giving one entry per tag with its translation as display
 * text.
 */
internal fun buildOptions(
    textDropDown: Filter.TextDropDown,
    context: Context
): ArrayList<TextEntry> = textDropDown.values.map {
    TextEntry(SearchTranslations.getTranslationForTag(context, it), it)
} as ArrayList<TextEntry>
