package app.analytics

sealed interface AnalyticsEvent : NamedItem {

    /**
     * Sealed, so every context event is declared in this file and a when over it can be
     * exhaustive.
     */
    sealed interface ContextEvent : AnalyticsEvent

    // Click-event variants; each names its analytics event and reports its screen view parent.
    sealed interface ClickEvent2 : AnalyticsEvent {
        /**
         * A null mapType is allowed, so this toggle event can be built without a map state.
         */
        data class SwitchToMap(
            val mapType: MapResultsState?,
            override val screenViewParent: ResultListScreen?
        ) :
            ClickEvent2, NamedEvent {
            override val name: String = "search_map_toggle"
        }

        data class SortWarningBannerCTAClick(override val screenViewParent: ResultListScreen?) :
            ClickEvent2, NamedEvent {
            override val name: String = "cta_click"
        }

        data class MapDrawPolygonClick(override val screenViewParent: MapScreen?) : ClickEvent2, NamedEvent {
            override val name: String = "map_interaction"
        }

        data class TplusCTAClick(
            val source: String? = null,
            val cta: String? = null,
            override val screenViewParent: ScreenViewParent? = null,
        ) : ClickEvent2, NamedEvent {
            /**
             * The name is null here, not a fixed string, so consumers reading name get no event
             * name for this click unless they handle null.
             */
            override val name: String? = null
        }

        data class TplusFeatureDisplay(
            val displayArea: String? = null,
            val source: String? = null,
            override val screenViewParent: ScreenViewParent? = null,
        ) : ClickEvent2, NamedEvent {
            override val name: String? = null
        }
    }

}
