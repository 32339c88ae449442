/*
 * Holds a ListingApi instance so it can be passed around as one value.
 */
package app.api

import group.swissmarketplace.api.endpoints.listing.ListingApi

class ListingApiHolder(val listingApi: ListingApi)
