package app.detail

import app.detail3.FavouriteFilter
import gu.j0_2
import h1.b_2
import i0.f0_2
import i0.i0_2

/**
 * Content of a LazyColumn with one item per entry of [items].
 */
internal class LazyGalleryBuilder(
    private val items: List<Any?>,
    private val isTablet: Boolean,
    private val onItemClick: Function2<*, *, *>,
    private val onImageClick: Function1<*, *>,
    private val favouriteFilter: FavouriteFilter,
    private val onToggleFullScreen: Function0<*>,
    private val onTrackClick: Function2<*, *, *>,
    private val onReachEnd: Function1<*, *>,
    private val onDocumentClick: Function2<*, *, *>,
    private val onHeaderClick: Function0<*>,
    private val scope: j0_2,
    private val listState: i0_2,
    private val onFloorplanClick: Function1<*, *>,
    private val onEnergyClick: Function1<*, *>,
    private val onViewingsClick: Function1<*, *>,
    private val onProjectClick: Function1<*, *>,
    private val onShareClick: Function1<*, *>,
    private val onContactClick: Function1<*, *>,
    private val onStartMeasurement: Function0<*>,
    private val onMapClick: Function2<*, *, *>,
    private val onPhoneClick: Function1<*, *>,
    private val onEmailClick: Function1<*, *>,
    private val onWebsiteClick: Function1<*, *>,
    private val onReportClick: Function2<*, *, *>,
    private val onAgencyClick: Function2<*, *, *>,
    private val onStopMeasurement: Function0<*>,
    private val onTogglePager: Function0<*>,
    private val onBackClick: Function0<*>,
    private val onCloseClick: Function0<*>,
) : Function1<f0_2, Unit> {
    /**
     * Adds one lazy item per entry in items; the count is taken when this runs, so later changes
     * to the list are not seen until it runs again.
     */
    override fun invoke(lazyListScope: f0_2) {
        // No stable key is passed, so items are tracked by position and reordering items moves
        // state along with the positions.
        lazyListScope.a(
            items.size,
            null,
            GalleryItemKey(
                NullLambda.NONE,
                items
            ),
            b_2(
                LazyGalleryItemContent(
                    items,
                    isTablet,
                    onItemClick,
                    onImageClick,
                    favouriteFilter,
                    onToggleFullScreen,
                    onTrackClick,
                    onReachEnd,
                    onDocumentClick,
                    onHeaderClick,
                    scope,
                    listState,
                    items,
                    onFloorplanClick,
                    onEnergyClick,
                    onViewingsClick,
                    onProjectClick,
                    onShareClick,
                    onContactClick,
                    onStartMeasurement,
                    onMapClick,
                    onPhoneClick,
                    onEmailClick,
                    onWebsiteClick,
                    onReportClick,
                    onAgencyClick,
                    onStopMeasurement,
                    onTogglePager,
                    onBackClick,
                    onCloseClick,
                ),
                -632812321,
                true
            )
        )
    }
}
