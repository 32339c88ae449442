package app.providers

/**
 * Holds the data provider and creates the dependent value lazily on first access.
 */
class LazyDataHolder(val dataProvider: ContextHolder) {
    /**
     * Built once, on first read; later reads reuse the same instance.
     */
    val lazyData: DatabaseListingCache by lazy { DataProviderInit(dataProvider) }
}
