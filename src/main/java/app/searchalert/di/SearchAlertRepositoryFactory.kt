package app.searchalert.di

import app.alerts2.AlertDao
import app.auth2.ProviderSource
import app.config2.FeatureFlagManager
import app.listing.util.TimeSource
import app.search2.SearchQueryBuilder
import group.swissmarketplace.searchalert.data.api.SearchAlertApi
import provision.d_2
import searchalert.sync.AlertSyncRepository
import searchalert.sync.LegacyDeviceTokenRepository
import searchalert.sync.LegacyTokenMigrator
import w4.k_2

object SearchAlertRepositoryFactory : d_2 {

  @JvmStatic
  fun createRepository(
    api: SearchAlertApi,
    dataStore: k_2,
    alertsFcmTokenRepo: LegacyTokenMigrator,
    dao: AlertDao,
    timeUtils: TimeSource,
    featureFlags: FeatureFlagManager,
    legacyDeviceTokenRepo: LegacyDeviceTokenRepository,
    converter: SearchQueryBuilder,
    dispatcherProvider: ProviderSource,
  ): AlertSyncRepository {
    // Every dependency is passed to AlertSyncRepository unchanged under the same name, so a new
    // constructor parameter there needs a matching parameter here. Each call builds a new
    // repository, so any sharing of one instance is up to the caller.
    return AlertSyncRepository(
      api = api,
      dataStore = dataStore,
      alertsFcmTokenRepo = alertsFcmTokenRepo,
      dao = dao,
      timeUtils = timeUtils,
      featureFlags = featureFlags,
      legacyDeviceTokenRepo = legacyDeviceTokenRepo,
      converter = converter,
      dispatcherProvider = dispatcherProvider,
    )
  }
}
