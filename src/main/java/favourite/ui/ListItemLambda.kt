package favourite.ui

// Content type of the item at the given index; every item has none.
internal class ListItemLambda(
    private val parent: NullLambda,
    private val list: List<Any?>,
) : (Int) -> Any? {
    /**
     * Indexing the list still throws for an out-of-range index before null is returned.
     */
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }

}
