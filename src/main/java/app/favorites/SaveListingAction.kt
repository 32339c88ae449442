/*
 * Writes one listing into a preferences edit as a JSON string keyed by the listing's id, replacing
 * any entry already stored under that id.
 */
package app.favorites

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import group.swissmarketplace.core.model.listing.detail.Listing
import kotlinx.serialization.encodeToString
import app.serialization.JsonProvider

class SaveListingAction(
    private val listing: Listing
) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor[stringPreferencesKey(listing.id)] =
            JsonProvider.json().encodeToString(listing)
    }
}
