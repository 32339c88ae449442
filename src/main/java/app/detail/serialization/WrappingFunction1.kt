/*
 * Runs one of two blocks picked by kind against the captured value.
 */
package app.detail.serialization

import com.lansano.otpublishers.headless.UI.fragment.t2_2
import group.swissmarketplace.core.model.geo.LatLon
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonPrimitive

// Shared lambda body; kind selects which captured block runs.
class WrappingFunction1(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) {
    when(kind) {
  // kind 0 appends the captured LatLon to a JSON array as lon, then lat, which is the order
  // GeoPolygonSerializer uses.
  0 -> {
    p1 as JsonArrayBuilder
    val it = captured as LatLon
    p1.add(JsonPrimitive(it.lon))
    p1.add(JsonPrimitive(it.lat))
  }
  else -> {
    // Any other kind passes the incoming list to the captured t2_2's generalVendorAdapter.
    @Suppress("UNCHECKED_CAST")
    val it = p1 as List<Nothing>
    (captured as t2_2).generalVendorAdapter.submitList(it)
  }
}
  }
}
