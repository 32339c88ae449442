/*
 * Wraps a LocationHistoryRepository in a holder that exposes it as a read-only property.
 */
package app.di

import app.location4.LocationHistoryRepository

class RepositoryHolder(val repository: LocationHistoryRepository)
