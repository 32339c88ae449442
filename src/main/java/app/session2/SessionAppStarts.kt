/*
 * Data source titled by its session id that fetches the current app-start count.
 */
package app.session2

import app.data.DataSource
import kotlinx.coroutines.flow.first
import storage.dataFlow

class SessionAppStarts(
    private val sessionID: String,
    private val appRepository: AppRepository,
) : DataSource {
    override fun getTitle(): String = sessionID

    /**
     * Takes only the first emission, then stops collecting.
     */
    override suspend fun fetchData(): Long =
        AppStartsFlow(dataFlow(appRepository.dataStore)).first()
}
