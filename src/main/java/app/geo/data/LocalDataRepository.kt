package app.geo.data

/**
 * Holds the data source only; this class defines no behaviour of its own.
 */
class LocalDataRepository(
    val localDataSource: LocationDataHolder
)
