/*
 * Identifies a locally stored favourites list only by its id.
 */
package favourite.local

data class FavouritesListLocalData(
    val listId: String,
)
