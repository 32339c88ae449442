/*
 * Wraps a ListingApi instance in a single read-only property.
 */
package app.providers

import group.swissmarketplace.api.endpoints.listing.ListingApi

class ListingApiHolder(val listingApi: ListingApi)
