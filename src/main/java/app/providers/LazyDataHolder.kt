package app.providers

/**
 * Holds the data provider and creates the dependent value lazily on first access.
 */
class LazyDataHolder(val dataProvider: ContextHolder) {
    /**
     * Built once, on first read; later reads reuse the same instance.
     */
    @Suppress("UNCHECKED_CAST")
    val lazyData: Map<String, String> by lazy { DataProviderInit(this).invoke() as Map<String, String> }
}
