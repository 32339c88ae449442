package app.errors

/**
 * The monthly household income brackets of the rental lead-qualification picker, in the order it
 * lists them. [key] is the value stored and sent for the bracket; [text] is its range in francs,
 * "from-to", with an open end left empty ("-4000" is below 4000, "12000-" above 12000).
 */
enum class LeadQualificationItemType(val key: String, val text: String) {
    LESS_THAN("below_4000", "-4000"),
    FROM_4000_TO_6000("4000_6000", "4000-6000"),
    FROM_6000_TO_8000("6000_8000", "6000-8000"),
    FROM_8000_TO_10000("8000_10000", "8000-10000"),
    FROM_10000_TO_12000("10000_12000", "10000-12000"),
    BIGGER_THAN("above_12000", "12000-");

    companion object {
        /** Every bracket, lowest first. */
        val all: List<LeadQualificationItemType> = entries
    }
}
