/*
 * Maps a card to its id, which is the key for lazy list items.
 */
package lastsearch.ui

class LastSearchIdSelector : (LastSearchCardItem) -> Int {
    override fun invoke(item: LastSearchCardItem) = item.id
}
