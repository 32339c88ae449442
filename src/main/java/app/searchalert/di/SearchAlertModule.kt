/*
 * Builds a preferences DataStore that resets a corrupt file to empty preferences.
 */
package app.searchalert.di

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.alerts.create.RatingPrefsSource
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

object SearchAlertModule {

  @JvmStatic
  fun createStore(context: Context): DataStore<Preferences> {
    // Unchecked cast retyping the mapper's Any? result as Preferences.
    val source = ReplaceFileCorruptionHandler(DefaultResultMapper() as (androidx.datastore.core.CorruptionException) -> Preferences)
    // Each call makes a new store; DataStore permits only one active instance per file.
    return PreferenceDataStoreFactory.create(corruptionHandler = source, produceFile = RatingPrefsSource(context, 1) as () -> java.io.File)
  }
}
