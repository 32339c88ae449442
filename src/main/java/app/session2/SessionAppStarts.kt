package app.session2

import app.data.DataSource
import kotlinx.coroutines.flow.first
import storage.dataFlow

class SessionAppStarts(
    sessionID: String,
    private val appRepository: AppRepository,
) : DataSource {
    /**
     * The session ID doubles as the data source title.
     */
    override val title: String = sessionID

    /**
     * Returns only the current count: first() stops collecting after one value.
     */
    override suspend fun fetchData(): Any =
        AppStartsFlow(dataFlow(appRepository.dataStore)).first()
}
