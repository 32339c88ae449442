/*
 * Runs one of two blocks picked by kind; kind 0 adds a "points" element, a list of lists of lists
 * of Double, to a class descriptor builder.
 */
package app.detail.serialization

import app.selection.ui.DataEntry
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Shared lambda body; kind selects which block runs.
class DescriptorLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) {
    when(kind) {
  0 -> {
    p1 as ClassSerialDescriptorBuilder
    // The element has the same nested shape as the one in GeoPolygonSerializer's descriptor.
    p1.element(elementName = "points", descriptor = (ListSerializer(ListSerializer(ListSerializer(Double.serializer())))).descriptor, annotations = emptyList())
  }
  else -> {
    p1 as DataEntry
  }
}
  }
}
