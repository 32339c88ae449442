/*
 * Holds a SearchApi instance so it can be passed around as one value.
 */
package app.api

import group.swissmarketplace.api.endpoints.search.SearchApi

class SearchApiHolder(val api: SearchApi)
