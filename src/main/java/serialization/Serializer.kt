package serialization

/**
 * Turns a model into the text the persistence layer writes; null means the model could not be
 * serialized.
 */
fun interface Serializer<T> {
    fun serialize(model: T): String?
}
