/*
 * Registers items with a lazy list and hands every row to ListItemsContent along with the list
 * state, coroutine scope, flags and callbacks held here. The callbacks are stored with
 * star-projected function types and cast to their concrete signatures only when the content is
 * built. On the JVM such casts do not check parameter types, so a callback with the wrong
 * signature fails only once it is invoked with arguments of a type it does not accept.
 */
package app.detail

import app.detail3.FavouriteFilter
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import app.detail3.DetailSection
import app.detail2.DetailsAction
import app.detail3.ContactPhoneItem
import app.gallery.GalleryItem

/**
 * Content of a LazyColumn with one item per entry of [items].
 */
@Suppress("UNCHECKED_CAST")
internal class LazyGalleryBuilder(
    private val items: List<Any?>,
    private val isTablet: Boolean,
    private val onItemClick: Function2<*, *, *>,
    private val onImageClick: Function1<*, *>,
    private val favouriteFilter: FavouriteFilter?,
    private val onToggleFullScreen: Function0<*>,
    private val onTrackClick: Function2<*, *, *>,
    private val onReachEnd: Function1<*, *>,
    private val onDocumentClick: Function2<*, *, *>,
    private val onHeaderClick: Function0<*>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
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
) : Function1<LazyListScope, Unit> {
    /**
     * items is cast to List<DetailSection> without checking its elements; an entry that is not a
     * section only fails when the renderer reads it as a DetailSection. items.size is read on each
     * invocation, so the row count follows the list as it is at that moment.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // A null key makes the lazy list key rows by position, so row state stays with the index
        // rather than the entry when items change order. GalleryItemKey returns null for every
        // index, which puts all rows into one content type for reuse. It still reads items[index],
        // so an index outside items throws.
        lazyListScope.items(
            items.size,
            null,
            GalleryItemKey(
                NullLambda.NONE,
                items
            ),
            // The item content is the detail list's section renderer (the list is passed twice:
            // as the sections and as the entries the overview reads).
            ListItemsContent(
                items as List<DetailSection>,
                isTablet,
                onItemClick as (Int, DetailSection.ListingContent.Recommendations.Entry) -> Unit,
                onImageClick as (DetailsAction) -> Unit,
                favouriteFilter,
                onToggleFullScreen as () -> Unit,
                onTrackClick as (String, String) -> Unit,
                onReachEnd as (String?) -> Unit,
                onDocumentClick as (String, DetailSection.ListingContent.Location) -> Unit,
                onHeaderClick as () -> Unit,
                scope,
                listState,
                items as List<DetailSection>,
                onFloorplanClick as (Boolean) -> Unit,
                onEnergyClick as (String) -> Unit,
                onViewingsClick as (String) -> Unit,
                onProjectClick as (String) -> Unit,
                onShareClick as (ContactPhoneItem) -> Unit,
                onContactClick as (String) -> Unit,
                onStartMeasurement as () -> Unit,
                onMapClick as (Int, GalleryItem) -> Unit,
                onPhoneClick as (String) -> Unit,
                onEmailClick as (String) -> Unit,
                onWebsiteClick as (Int) -> Unit,
                onReportClick as (String, Boolean) -> Unit,
                onAgencyClick as (String, String) -> Unit,
                onStopMeasurement as () -> Unit,
                onTogglePager as () -> Unit,
                onBackClick as () -> Unit,
                onCloseClick as () -> Unit,
            )
        )
    }
}
