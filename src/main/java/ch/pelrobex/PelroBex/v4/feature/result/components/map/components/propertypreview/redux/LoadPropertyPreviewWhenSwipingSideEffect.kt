/*
 * Turns swipes into property loads. For each SwipedTo, the current preview list is read on the io
 * scheduler. If the item at the swiped position is still a PropertyPreviewSkeleton, a LoadProperty
 * for its id is emitted. Previews that are already loaded, positions out of range and missing
 * state emit nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import java.util.Optional
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object LoadPropertyPreviewWhenSwipingSideEffect : (
    Observable<in PropertyPreviewAction>,
    () -> ResultMapState
) -> Observable<PropertyPreviewAction.LoadProperty> {

    override fun invoke(actions: Observable<in PropertyPreviewAction>, state: () -> ResultMapState): Observable<PropertyPreviewAction.LoadProperty> {

        return actions.ofType(PropertyPreviewAction.SwipedTo::class.java)
            .observeOn(Schedulers.io())
            .map {
                val mapState = state.invoke()

                // The bounds check guards the lookup. With 3 items, position 3 or -1 gives empty,
                // as does a null preview state or list. Position 1 holding a skeleton gives that
                // skeleton.
                val item = mapState.propertyPreviewState?.items.let { items ->
                    if (items != null && it.position in 0 until items.size) {
                        Optional.ofNullable(items[it.position])
                    } else {
                        Optional.empty()
                    }
                }

                item
            }
            .filter {
                it.isPresent && it.get() is PropertyPreviewItem.PropertyPreviewSkeleton
            }
            .map { PropertyPreviewAction.LoadProperty(it.get().propertyId) }
    }

}
