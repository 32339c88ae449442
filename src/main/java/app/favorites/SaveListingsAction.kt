/*
 * Writes each listing into a preferences edit as JSON under its id key, in list order. When two
 * listings share an id, the later one overwrites the earlier.
 */
package app.favorites

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import group.swissmarketplace.core.model.listing.detail.Listing
import kotlinx.serialization.encodeToString
import app.serialization.JsonProvider

class SaveListingsAction(private val listings: ArrayList<Listing>) {

    suspend operator fun invoke(editor: MutablePreferences) {
        listings.forEach { listing ->
            editor[stringPreferencesKey(listing.id)] =
                JsonProvider.json().encodeToString(listing)
        }
    }
}
