/*
 * Reports that a bottom sheet of a given product type was shown, as a named feature event with an
 * optional parent screen context; equality and hashing cover just those two values.
 */
package app.analytics

class Display(
    val bottomSheetType: ProductType,
    override val screenViewParent: AnalyticsEvent.FeatureEvent.ScreenViewContext?,
) : AnalyticsEvent.FeatureEvent, NamedEvent {
    override val name = "feature_displayed"

    override fun toString(): String {
        return "Display(bottomSheetType=$bottomSheetType, " +
                "screenViewParent=$screenViewParent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Display) return false
        if (bottomSheetType != other.bottomSheetType) return false
        if (screenViewParent != other.screenViewParent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bottomSheetType.hashCode()
        // A null parent adds 0, so the hash is then 31 times the type's hash.
        result = 31 * result + (screenViewParent?.hashCode() ?: 0)
        return result
    }
}
