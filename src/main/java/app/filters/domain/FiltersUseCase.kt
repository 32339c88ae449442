package app.filters.domain

import app.search2.SearchRepository

/**
 * Gives the filters screen the repository its filter definitions are read from.
 */
class FiltersUseCase(
    val searchRepository: SearchRepository,
)
