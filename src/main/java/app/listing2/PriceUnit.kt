package app.listing2

/**
 * Unit a listing price is given in: per area (STD = per m², KM = per km²), per period, or both.
 * [key] is the listing's area and price interval upper-cased and joined, e.g. "STD" + "MONTHLY".
 */
enum class PriceUnit(val key: String) {
    STD("STD"),
    STD_DAILY("STDDAILY"),
    STD_WEEKLY("STDWEEKLY"),
    STD_MONTHLY("STDMONTHLY"),
    STD_YEARLY("STDYEARLY"),
    KM("KM"),
    KM_DAILY("KMDAILY"),
    KM_WEEKLY("KMWEEKLY"),
    KM_MONTHLY("KMMONTHLY"),
    KM_YEARLY("KMYEARLY"),
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
    YEARLY("YEARLY"),
}
