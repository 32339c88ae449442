/*
 * Defines a filter of three optional string lists and its kotlinx.serialization serializer, which
 * SmgPartnerIntegration uses for its constraints element. A companion array holds one
 * list-of-String serializer per element. Decoding reads elements in whatever order the decoder
 * reports them. Encoding skips any list that is null, unless the format asks for defaults.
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
 * Null and empty are not the same here. A missing list stays null and is left out when encoding,
 * while an empty list is non-null and is written as an empty list.
 */
public data class SmgPartnerIntegrationConstraint(val offerTypes: List<String>? = null,
    val listingOrigins: List<String>? = null, val categories: List<String>? = null) {
  public companion object {
    /**
     * Holds one non-null serializer per element index, 0 to 2. The nullable read and write calls
     * below take these directly and handle the null case themselves.
     */
    @JvmField
    public val childSerializers: Array<KSerializer<List<String>>> = arrayOf(ListSerializer(
        StringSerializer), ListSerializer(StringSerializer),
        ListSerializer(StringSerializer))

    public fun serializer(): KSerializer<SmgPartnerIntegrationConstraint> =
        SmgPartnerIntegrationConstraintSerializer
  }

  @Deprecated(message =
      "This synthesized declaration should not be used directly",
      level = DeprecationLevel.WARNING
  )
  public object SmgPartnerIntegrationConstraintSerializer :
      GeneratedSerializer<SmgPartnerIntegrationConstraint> {
    /**
     * These three calls fix indices 0, 1 and 2. Those indices must stay aligned with the companion
     * array and with the branches in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "group.swissmarketplace.detail.data.model.SmgPartnerIntegrationConstraint"
        , generatedSerializer = this, elementsCount = 3).also {
      it.addElement(name = "offerTypes", isOptional = true)
      it.addElement(name = "listingOrigins", isOptional = true)
      it.addElement(name = "categories", isOptional = true)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * Each local starts as null, so a list absent from the input is returned as null rather than
     * as an empty list.
     */
    public override fun deserialize(decoder: Decoder): SmgPartnerIntegrationConstraint {
      var `local$offerTypes`: List<String>? = null
      var `local$listingOrigins`: List<String>? = null
      var `local$categories`: List<String>? = null
      val input = decoder.beginStructure(descriptor = descriptor)
      do {
        val index = input.decodeElementIndex(descriptor = descriptor)
        when(index) {
                // DECODE_DONE ends the loop. Any index other than 0 to 2 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
          0 -> {
            // With the nullable read, an explicit null for offerTypes yields null. A second
            // offerTypes key receives the first value as previousValue.
            `local$offerTypes` = input.decodeNullableSerializableElement(descriptor =
                descriptor, index = 0, deserializer = childSerializers[0],
                previousValue = `local$offerTypes`)
          }
          1 -> {
            `local$listingOrigins` = input.decodeNullableSerializableElement(descriptor =
                descriptor, index = 1, deserializer = childSerializers[1],
                previousValue = `local$listingOrigins`)
          }
          2 -> {
            `local$categories` = input.decodeNullableSerializableElement(descriptor =
                descriptor, index = 2, deserializer = childSerializers[2],
                previousValue = `local$categories`)
          }
          else -> throw UnknownFieldException(index = index)
        }              }
      while (true)
      // endStructure is reached only after DECODE_DONE, so the structure is closed before the
      // object is built.
      input.endStructure(descriptor = descriptor)
      return SmgPartnerIntegrationConstraint(offerTypes = `local$offerTypes`, listingOrigins =
          `local$listingOrigins`, categories = `local$categories`)
    }

    /**
     * Wraps each companion serializer as nullable so the element types match the nullable
     * properties.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        childSerializers[0].nullable, childSerializers[1].nullable,
        childSerializers[2].nullable)

    /**
     * Worked case: with defaults not requested, offerTypes = ["a"], listingOrigins = null and
     * categories = emptyList() writes offerTypes and categories and skips listingOrigins.
     */
    public override fun serialize(encoder: Encoder, value: SmgPartnerIntegrationConstraint) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.offerTypes
          != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer =
            childSerializers[0], value = value.offerTypes)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 1) ||
          value.listingOrigins != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer =
            childSerializers[1], value = value.listingOrigins)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.categories
          != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer =
            childSerializers[2], value = value.categories)
      }
      output.endStructure(descriptor = descriptor)
    }
  }
}
