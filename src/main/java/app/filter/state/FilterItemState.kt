/*
 * Immutable UI state for each kind of search filter, as a sealed hierarchy. Each variant keeps a
 * tag, usually the available choices, and the current selection. reset() returns a copy with only
 * the selection cleared, so the original instance is never changed. The price variant is built
 * from optional radio, range and checkbox states and resets each one in place.
 */
package app.filter.state

import app.search2.Filter

sealed class FilterItemState(open val tag: String) {

    data class CalendarFilterItemState(
        override val tag: String,
        val choices: List<Filter.Calendar.CalendarDate>,
        val selection: Filter.Calendar.CalendarDate
    ) : FilterItemState(tag){
        override fun reset(): FilterItemState {
            // The selection here is non-null, so a reset goes to CalendarDateAll instead of null.
            return this.copy(selection = Filter.Calendar.CalendarDate.CalendarDateAll)
        }

    }

    data class CategoryFilterItemState (
            override val tag: String,
            val choices: Filter.TextDropDown,
            val selection: String
    ): FilterItemState(tag){
        override fun reset(): FilterItemState {
            // The selection is a non-null String, so a reset falls back to the dropdown's own
            // defaultValue and does not clear it.
            return this.copy(selection = choices.defaultValue)
        }

    }

    data class CheckBoxFilterItemState (
        override val tag: String,
        val selection: Boolean?
    ): FilterItemState(tag){
        /**
         * checkbox selection defaults to null
         */
        override fun reset(): FilterItemState {
            return this.copy(selection = null)
        }
    }

    data class MultiChoiceFilterItemState(
        override val tag: String,
        val choices: List<String>,
        val selection: Map<String, Boolean>?
    ): FilterItemState(tag){
        override fun reset(): FilterItemState {
            // A null map means nothing is selected, which is different from an empty map. Code
            // that reads this state has to handle both.
            return this.copy(selection = null)
        }

    }

    data class PriceFilterItemState(
            override val tag: String,
            val radioButtonFilter: RadioButtonFilterItemState?,
            val rangeFilter: RangeFilterItemState?,
            val checkBoxFilter: CheckBoxFilterItemState?
    ) : FilterItemState(tag){
        override fun reset(): FilterItemState {
            // Each sub-filter that is present keeps its tag and choices and only loses its
            // selection. A sub-filter that is absent stays null, so a reset never creates missing
            // parts. The price state's own tag is unchanged.
            return this.copy(
                    radioButtonFilter = radioButtonFilter?.copy(selection = null),
                    rangeFilter = rangeFilter?.copy(selection = null),
                    checkBoxFilter = checkBoxFilter?.copy(selection = null)
            )
        }

    }

    data class RadioButtonFilterItemState(
            override val tag: String,
            val choices: List<String>,
            val selection: String?
    ) : FilterItemState(tag){
        override fun reset(): FilterItemState {
            return this.copy(selection = null)
        }

    }

    data class RangeFilterItemState(
            override val tag: String,
            val choices: Filter.Range,
            val selection: RangeSelection?
    ) : FilterItemState(tag){
        override fun reset(): FilterItemState {
            return this.copy(selection = null)
        }

    }

    data class SliderFilterItemState(
            override val tag: String,
            val choices: Filter.Interval,
            val selection: Int?
    ) : FilterItemState(tag){
        override fun reset(): FilterItemState {
            return this.copy(selection = null)
        }

    }

    data class TextFilterItemState(
        override val tag: String,
        val choices: Filter.TextDropDown,
        val selection: String?
    ) : FilterItemState(tag){
        override fun reset(): FilterItemState {
            return this.copy(selection = null)
        }

    }
    data class ValueFilterItemState (
            override val tag: String,
            val choices: Filter.ValueDropDown,
            val selection: ValueDropDownSelection?
    ): FilterItemState(tag) {
        override fun reset(): FilterItemState {
            return this.copy(selection = null)
        }

    }

    /**
     * Every variant must return a new state of the same variant with the same tag. Callers can
     * then swap it in for the old one.
     */
    abstract fun reset(): FilterItemState


}
