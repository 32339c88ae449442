/*
 * Packs two unrelated callbacks behind one function type, chosen by an integer kind. Kind 0 paints
 * a skeleton brush over a draw scope, and any other kind fills a class descriptor for a
 * polymorphic serializer. The caller must pair the kind with a matching payload and argument. Each
 * branch casts both, so a mismatch throws ClassCastException when the callback is invoked.
 */
package app.listing.ui2

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.skeleton.SkeletonBackground
import kotlinx.serialization.PolymorphicSerializer

// Kind 0 paints the skeleton brush; any other kind fills the descriptor of a polymorphic serializer.
class PolymorphicDescriptorBuilder(val payload: Any, val kind: Int) : (Any?) -> Unit {
  @OptIn(InternalSerializationApi::class)
  override fun invoke(it: Any?) {
    when (kind) {
      0 -> {
        val drawScope = it as DrawScope
        drawScope.drawRect((payload as SkeletonBackground).brush)
      }
      else -> {
        val builder = it as ClassSerialDescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        val delegate = payload as PolymorphicSerializer<*>
        builder.element(
          "value",
          buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<${delegate.baseClass.simpleName}>",
            SerialKind.CONTEXTUAL,
          ),
        )
        // Copies the delegate serializer's annotations onto the built descriptor by reading its
        // private _annotations field through reflection.
        @Suppress("UNCHECKED_CAST") builder.annotations = PolymorphicSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }.get(delegate) as List<Annotation>
      }
    }
  }
}
