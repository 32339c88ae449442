/*
 * Helpers for the list's redux flow. processPageLoaded turns a loaded page into exactly one
 * emitted action. createFirstPageItems builds first-page property rows, keeping each property's
 * gallery position from the previous list.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.toListItem

import io.reactivex.Observable

fun <A : ResultListBaseAction> PropertyListEntity.processPageLoaded(
    noResultAction: () -> A,
    propertyDataToAction: (List<PropertyEntity>) -> A
): Observable<A> {
    // A page counts as a result only if totalMatches is nonzero and properties is non-empty. For
    // example, totalMatches 5 with an empty page still emits noResultAction.
    return if (totalMatches != 0 && properties.isNotEmpty()) {
        Observable.just(properties)
            .map { propertyDataToAction.invoke(it) }
    } else {
        Observable.just(noResultAction.invoke())
    }
}

/**
 * The output holds only Property items, in the order of properties. Any other item types in
 * oldItems are not carried over.
 */
fun createFirstPageItems(
    oldItems: List<ResultListItem>,
    properties: List<PropertyEntity>
): List<ResultListItem> = properties.map { propertyEntity ->
    val currentPosition = oldItems
        .find {
            // The gallery position is taken from an old Property item with the same id, or 0 if
            // there is none. For example, a card left on image 3 stays on image 3 after a reload,
            // and a newly listed property starts at 0.
            when (it) {
                is ResultListItem.Property -> it.data.id == propertyEntity.id
                else -> false
            }
        }
        ?.run { (this as? ResultListItem.Property)?.data?.galleryState?.currentPosition }
        ?: 0
    Timber.i("listing layout type${propertyEntity.listingLayout}")
    ResultListItem.Property(propertyEntity.toListItem(currentPosition, false, true),propertyEntity.listingLayout)
}
