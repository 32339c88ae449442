package app.search2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDate

/**
 * One filter of the search form, as described by the filter definition files (assets named after
 * the offer type, e.g. `rent.json`, `rent_flat.json`). [tag] is the key the filter's selection is
 * stored and sent under. The kind is given by the "type" field, e.g.
 * `{"type": "TextDropDown", "tag": "category", "values": ["flat", "house"], "defaultValue": "flat"}`.
 */
@Serializable
@SerialName("group.swissmarketplace.search.data.Filter")
sealed class Filter {
    abstract val tag: String

    /** The filter itself; kept for the callers that unwrap the decoded entry before the `when`. */
    fun selectedValue(): Filter = this

    /** Single choice from translated tags; [defaultValue] is preselected. */
    @Serializable
    @SerialName("TextDropDown")
    data class TextDropDown(
        override val tag: String,
        val values: List<String> = emptyList(),
        val defaultValue: String = "",
    ) : Filter()

    /** Choice of a value range from a list (stored as from/to plus the chosen tag). */
    @Serializable
    @SerialName("ValueDropDown")
    data class ValueDropDown(
        override val tag: String,
        val values: List<Value> = emptyList(),
    ) : Filter() {
        /** One choice: a range of values (either bound may be open) and the tag of its label. */
        @Serializable
        data class Value(
            val from: Float? = null,
            val to: Float? = null,
            val textTag: String? = null,
        )
    }

    /** Several of [values] can be chosen. */
    @Serializable
    @SerialName("MultiChoice")
    data class MultiChoice(
        override val tag: String,
        val values: List<String> = emptyList(),
    ) : Filter()

    /** Exactly one of [values] (used inside [Price], e.g. total or per m²). */
    @Serializable
    @SerialName("RadioGroup")
    data class RadioGroup(
        override val tag: String,
        val values: List<String> = emptyList(),
    ) : Filter()

    /** A yes/no option. */
    @Serializable
    @SerialName("CheckBox")
    data class CheckBox(
        override val tag: String,
    ) : Filter()

    /** From/to pickers; the options are built from [intervals] (each from..to in steps of step). */
    @Serializable
    @SerialName("Range")
    data class Range(
        override val tag: String,
        val intervals: List<Interval> = emptyList(),
        /** Unit text shown before the values (such as a currency), if any. */
        val prefix: String? = null,
        /** Unit text shown after the values (such as m²), if any. */
        val suffix: String? = null,
    ) : Filter()

    /** A slider from [from] to [to] in steps of [step]; also one stretch of a [Range]. */
    @Serializable
    @SerialName("Interval")
    data class Interval(
        override val tag: String = "",
        val from: Float,
        val to: Float,
        val step: Float,
    ) : Filter()

    /** The price block: a radio group, a range and a check box, each with its own tag. */
    @Serializable
    @SerialName("Price")
    data class Price(
        override val tag: String,
        val filters: List<Filter> = emptyList(),
    ) : Filter()

    /** Availability date. The choices (any, now, first day of the coming months) are built in the app. */
    @Serializable
    @SerialName("Calendar")
    data class Calendar(
        override val tag: String,
    ) : Filter() {

        sealed interface CalendarDate {
            /** Any date: the filter adds nothing to the query. */
            data object CalendarDateAll : CalendarDate

            /** Available now (until today). */
            data object CalendarDateNow : CalendarDate

            /** Available from [value]. */
            data class CalendarDateFrom(val value: LocalDate) : CalendarDate
        }
    }
}
