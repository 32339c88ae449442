package app.detail

/**
 * Content type lookup for the list items; always yields null.
 */
internal class GalleryItemKey(
    private val contentType: NullLambda,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Indexing still throws for an out-of-range index even though the result is unused.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        contentType.javaClass
        return null
    }
}
