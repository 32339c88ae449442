package tenantprofile

/**
 * The user's tenant profile as the account screen reads it: [query] is the profile's stored search
 * (shown as the tenant profile row's description), null while there is none. Written for
 * app/account/SearchCollector.kt, which names this class; the first commit has none.
 */
data class SearchResult(val query: String?)
