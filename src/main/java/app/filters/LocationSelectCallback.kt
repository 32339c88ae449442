/*
 * Stores the chosen offer type in the shared reference before forwarding it, so readers of
 * locationRef already see the new value when onSelected runs.
 */
package app.filters

import app.listing.OfferType
import kotlin.jvm.internal.Ref

class LocationSelectCallback(
    private val locationRef: Ref.ObjectRef<OfferType>,
    private val onSelected: (OfferType) -> Unit
) : (OfferType) -> Unit {
    override fun invoke(it: OfferType) {
        locationRef.element = it
        onSelected(it)
    }
}
