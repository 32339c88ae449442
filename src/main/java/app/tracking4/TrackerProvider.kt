/*
 * Hilt entry point that exposes a ProviderSource from the singleton component to code Hilt does
 * not inject.
 */
package app.tracking4

import app.auth2.ProviderSource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TrackerProvider {
    val tracker: ProviderSource
}
