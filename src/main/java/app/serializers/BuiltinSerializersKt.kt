/*
 * Thin wrappers over the kotlinx.serialization builtins. They build list and map serializers from
 * the given element, key and value serializers, expose the nullable form of a serializer, and
 * fetch the String serializer.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The element serializer handles each item in turn, so an empty list never calls it.
 */
fun <T> listSerializer(
    elementSerializer: KSerializer<T>
): KSerializer<List<T>> {
    return ListSerializer(
        elementSerializer = elementSerializer
    )
}

fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> {
    return MapSerializer(
        keySerializer = keySerializer,
        valueSerializer = valueSerializer
    )
}

// Wraps only when the descriptor is not already nullable
fun <T: Any> KSerializer<T>.nullableSerializer(): KSerializer<T?> =
    nullable

fun String.Companion.stringSerializer() {
    val serializer = String.serializer()
}
