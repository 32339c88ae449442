package app.tracking4

import app.auth2.ProviderSource
import dagger.hilt.EntryPoint

/**
 * Exposes the tracker ProviderSource through an entry point rather than constructor injection.
 */
@EntryPoint
interface TrackerProvider {
    val tracker: ProviderSource
}
