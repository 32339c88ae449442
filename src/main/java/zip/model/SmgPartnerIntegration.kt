/*
 * Defines a partner integration record and its kotlinx.serialization serializer. The record has
 * five optional fields and a list of content entries. The descriptor names the six elements,
 * childSerializers gives each element's serializer in the same index order, and deserialize
 * collects the elements the decoder reports into locals before building the object. serialize
 * writes a field only when it differs from its default or the format asks for defaults. The nested
 * constraints and content entries go through their own serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package zip.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Every field has a default, so an empty input object decodes with the five scalar fields null and
 * content empty.
 */
public data class SmgPartnerIntegration(val name: String? = null, val type: String? = null,
    val position: String? = null, val constraints: SmgPartnerIntegrationConstraint? = null,
    val iconIdentifier: String? = null,
    val content: List<SmgPartnerIntegrationContent> = emptyList()) {
  public companion object {
    /**
     * Indexed by element position, and only slot 5 is filled. deserialize, childSerializers and
     * serialize read that slot with a non-null assertion or a cast, so it must stay set if the
     * fields are reordered.
     */
    @JvmField
    public val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null,
        ListSerializer(
        SmgPartnerIntegrationContent.SmgPartnerIntegrationContentSerializer))

    public fun serializer(): KSerializer<SmgPartnerIntegration> = SmgPartnerIntegrationSerializer
  }

  @Deprecated(message =
      "This synthesized declaration should not be used directly",
      level = DeprecationLevel.WARNING
  )
  public object SmgPartnerIntegrationSerializer : GeneratedSerializer<SmgPartnerIntegration> {
    /**
     * The order of these calls fixes the indices 0 to 5 used below. isOptional marks each element
     * as allowed to be absent, because the class supplies a default for it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "group.swissmarketplace.detail.data.model.SmgPartnerIntegration", generatedSerializer = this,
        elementsCount = 6).also {
      it.addElement(name = "name", isOptional = true)
      it.addElement(name = "type", isOptional = true)
      it.addElement(name = "position", isOptional = true)
      it.addElement(name = "constraints", isOptional = true)
      it.addElement(name = "iconIdentifier", isOptional = true)
      it.addElement(name = "content", isOptional = true)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * Elements can arrive in any order, so they are held in locals and the constructor is called
     * once, after the last one.
     */
    public override fun deserialize(decoder: Decoder): SmgPartnerIntegration {
      var `local$name`: String? = null
      var `local$type`: String? = null
      var `local$position`: String? = null
      var `local$constraints`: SmgPartnerIntegrationConstraint? = null
      var `local$iconIdentifier`: String? = null
      var `local$content`: List<SmgPartnerIntegrationContent>? = null
      val input = decoder.beginStructure(descriptor = descriptor)
      do {
        // Each pass asks the decoder for the next element present in the input. A repeated key
        // reaches the same branch again, and previousValue hands the earlier value to the
        // deserializer.
        val index = input.decodeElementIndex(descriptor = descriptor)
        when(index) {
              // Leaving here is the only normal exit from the loop. Any index outside 0 to 5
              // throws UnknownFieldException.
              CompositeDecoder.DECODE_DONE -> break
          0 -> {
            `local$name` = input.decodeNullableSerializableElement(descriptor = descriptor,
                index = 0, deserializer = StringSerializer,
                previousValue = `local$name`)
          }
          1 -> {
            `local$type` = input.decodeNullableSerializableElement(descriptor = descriptor,
                index = 1, deserializer = StringSerializer,
                previousValue = `local$type`)
          }
          2 -> {
            `local$position` = input.decodeNullableSerializableElement(descriptor =
                descriptor, index = 2, deserializer = StringSerializer,
                previousValue = `local$position`)
          }
          3 -> {
            `local$constraints` = input.decodeNullableSerializableElement(descriptor =
                descriptor, index = 3,
                deserializer =
                SmgPartnerIntegrationConstraint.SmgPartnerIntegrationConstraintSerializer,
                previousValue = `local$constraints`)
          }
          4 -> {
            `local$iconIdentifier` = input.decodeNullableSerializableElement(descriptor =
                descriptor, index = 4, deserializer = StringSerializer,
                previousValue = `local$iconIdentifier`)
          }
          // content uses the non-nullable read with the serializer in slot 5, so unlike the other
          // five elements it has no null case. The result is cast back to a typed list.
          5 -> {
            `local$content` = input.decodeSerializableElement(descriptor = descriptor,
                index = 5, deserializer = childSerializers[5]!!,
                previousValue = `local$content`) as List<SmgPartnerIntegrationContent>
          }
          else -> throw UnknownFieldException(index = index)
        }              }
      while (true)
      input.endStructure(descriptor = descriptor)
      // If content never appeared, its local is still null and is replaced by an empty list,
      // matching the constructor default.
      return SmgPartnerIntegration(name = `local$name`, type = `local$type`, position =
          `local$position`, constraints = `local$constraints`, iconIdentifier =
          `local$iconIdentifier`, content = `local$content` ?: emptyList())
    }

    /**
     * Lists the serializers in descriptor order. The first five are wrapped as nullable to match
     * their property types, while content reuses slot 5 unwrapped.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        SmgPartnerIntegrationConstraint.SmgPartnerIntegrationConstraintSerializer.nullable,
        StringSerializer.nullable,
        childSerializers[5]!!)

    /**
     * Example: with a format whose shouldEncodeElementDefault is false, name = "a" with every
     * other field at its default writes only the name element.
     */
    public override fun serialize(encoder: Encoder, value: SmgPartnerIntegration) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.name !=
          null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer =
            StringSerializer, value = value.name)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.type !=
          null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer =
            StringSerializer, value = value.type)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.position
          != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer =
            StringSerializer, value = value.position)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.constraints
          != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer =
            SmgPartnerIntegrationConstraint.SmgPartnerIntegrationConstraintSerializer, value =
            value.constraints)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 4) ||
          value.iconIdentifier != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer =
            StringSerializer, value = value.iconIdentifier)
      }
      // The default for content is an empty list and is compared by equality, so any non-empty
      // list is written even though the field itself is never null.
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 5) ||
          value.content != emptyList<SmgPartnerIntegrationContent>()) {
        output.encodeSerializableElement(descriptor = descriptor, index = 5, serializer =
            childSerializers[5] as KSerializer<List<SmgPartnerIntegrationContent>>, value = value.content)
      }
      output.endStructure(descriptor = descriptor)
    }
  }
}
