/*
 * Joins a person's given and family names with a space, skipping whichever is null.
 */
package app.listing2

import app.listing.util.nullIfEmpty
import group.swissmarketplace.core.model.listing.detail.Person

fun Person.formatAddress(): String? = listOfNotNull(givenName, familyName).joinToString(" ").nullIfEmpty()
