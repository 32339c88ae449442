/*
 * Builds an AlertSyncRepository from its dependencies, passing each through unchanged by name;
 * legacyDeviceTokenRepo becomes the legacyTokenRepo argument.
 */
package app.searchalert.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.alerts2.AlertDao
import app.auth2.ProviderSource
import app.config2.FeatureFlagManager
import app.listing.util.TimeSource
import app.search2.SearchQueryBuilder
import group.swissmarketplace.searchalert.data.api.SearchAlertApi
import searchalert.sync.AlertSyncRepository
import searchalert.sync.LegacyDeviceTokenRepository
import searchalert.sync.LegacyTokenMigrator

object SearchAlertRepositoryFactory {

  @JvmStatic
  fun createRepository(
    api: SearchAlertApi,
    dataStore: DataStore<Preferences>,
    alertsFcmTokenRepo: LegacyTokenMigrator,
    dao: AlertDao,
    timeUtils: TimeSource,
    featureFlags: FeatureFlagManager,
    legacyDeviceTokenRepo: LegacyDeviceTokenRepository,
    converter: SearchQueryBuilder,
    dispatcherProvider: ProviderSource,
  ): AlertSyncRepository {
    // Named arguments tie each value to its parameter, so reordering the constructor's parameters
    // cannot silently swap them.
    return AlertSyncRepository(
      api = api,
      dataStore = dataStore,
      alertsFcmTokenRepo = alertsFcmTokenRepo,
      dao = dao,
      timeUtils = timeUtils,
      featureFlags = featureFlags,
      legacyTokenRepo = legacyDeviceTokenRepo,
      converter = converter,
      dispatcherProvider = dispatcherProvider,
    )
  }
}
