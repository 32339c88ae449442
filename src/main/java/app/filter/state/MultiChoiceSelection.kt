/*
 * Turns the multi-choice entries that are checked into a JSON fragment. Only keys mapped to true
 * are written, and false entries are skipped.
 */
package app.filter.state

import app.search.tags.FilterFormat
import app.search.tags.FilterSelection
import java.util.StringJoiner

data class MultiChoiceSelection(
    val values: Map<String, Boolean> = emptyMap()
) : FilterSelection {

    /**
     * For example, with values {a=true, b=false} and tag "t", this returns "t": ["a"]. Under
     * TagAndBoolean it returns just "a": true. It returns null when no entry is true.
     */
    override fun toFilterJson(filterTag: String, selectionFormat: FilterFormat): String? {
        val joiner = StringJoiner(", ")

        //values: map <String, Boolean>
        values.keys.forEach {
            if (values.getValue(it)) {
                if (selectionFormat == FilterFormat.TagAndBoolean)
                    // force true when using a booleanMap
                joiner.add("\"$it\": true")
                else
                    joiner.add("\"$it\"")
            }
        }
        return if (joiner.length() != 0) {
            val selectionsString = joiner.toString()
            // When use tag-and-boolean, do not show tag"="" part
            if (selectionFormat == FilterFormat.TagAndBoolean)
                selectionsString
            else "\"$filterTag\": [$selectionsString]"

        } else null
    }
}
