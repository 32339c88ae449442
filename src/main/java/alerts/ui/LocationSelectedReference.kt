/*
 * Reference bound to a CreateAlertViewModel receiver; invoking it with a location casts the
 * receiver and passes that location to removeLocation.
 */
package alerts.ui

import group.swissmarketplace.core.model.geo.GeoLocation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LocationSelectedReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, sig: String, flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, sig, flags),
    Function1<GeoLocation, Any?> {

    override fun invoke(location: GeoLocation) {
        (receiver as CreateAlertViewModel).removeLocation(location)
    }
}
