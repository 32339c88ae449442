package app.analytics

// Analytics events for sort, map, search-alert and funnel clicks, plus the ContextEvent marker.
interface AnalyticsEvent : NamedItem {

    /**
     * Being sealed, ClickEvent2 has a fixed set of implementations known at compile time, so a
     * `when` over it can be exhaustive without an else branch.
     */
    sealed interface ClickEvent2 : AnalyticsEvent {

        /**
         * As a data class, equality, hash and copy come from the two constructor properties only;
         * the name getter returns the same literal for every instance.
         */
        data class ApplySort(
            val searchSortedDetails: SearchSortedDetails?,
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "sort_search"
        }

        /**
         * MapPinClick and MapPinClickThrough have identical fields but are separate classes, so
         * equal field values never make them equal; only their names differ.
         */
        data class MapPinClick(
            val listingId: String,
            val listingVas: ListingVas?,
            val mapZoomLevel: Float?,
            val mapType: MapType?,
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "search_pin_click"
        }

        data class MapPinClickThrough(
            val listingId: String,
            val listingVas: ListingVas?,
            val mapZoomLevel: Float?,
            val mapType: MapType?,
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "search_clickthrough"
        }

        /**
         * The three polygon events share the name "map_interaction", so a consumer reading only
         * the name cannot tell draw, cancel and delete apart; the class type must be checked.
         */
        data class MapDrawPolygonClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "map_interaction"
        }

        data class MapDrawPolygonCancelClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "map_interaction"
        }

        data class MapDeletePolygonClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "map_interaction"
        }

        data class CreateSearchAlert(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "save_search"
        }

        data class FunnelEvalClick(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            /**
             * Declared in the body, subtype is left out of the generated equals, which compares
             * screenViewParent alone; because subtype is constant, the custom hash stays
             * consistent with that equality.
             */
            val subtype = "buy"
            override val name: String get() = "button_click"

            // The fixed subtype still takes part in the hash and the text form.
            override fun hashCode(): Int = subtype.hashCode() * 31 + (screenViewParent?.hashCode() ?: 0)

            override fun toString(): String = "FunnelEvalClick(subtype=$subtype, screenViewParent=$screenViewParent)"
        }

        class TplusCtaClick : ClickEvent2, NamedEvent {
            override val name: String? = null
            override val screenViewParent: ScreenViewParent? = null

            // Every instance carries only nulls, so all instances are equal.
            override fun equals(other: Any?): Boolean = this === other || other is TplusCtaClick

            /**
             * A constant hash matches the equals above, where any two instances are equal.
             */
            override fun hashCode(): Int = 0

            override fun toString(): String = "TplusCTAClick(source=null, cta=null, screenViewParent=null)"
        }
    }

    /**
     * With no members, ContextEvent only groups event types for type checks.
     */
    sealed interface ContextEvent : AnalyticsEvent {
    }
}
