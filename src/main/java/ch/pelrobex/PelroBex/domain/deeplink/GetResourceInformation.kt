/*
 * Turns a relative URL into a path and query-string pair. get passes UriBuilder's
 * relativePathWithQueryString for the input to the repository, then splits the string the
 * repository emits into a ResourceInformationEntity. isSERPPath then checks that entity's path for
 * the search-results fragment.
 */
package ch.pelrobex.PelroBex.domain.deeplink

import ch.pelrobex.PelroBex.domain.utils.UriBuilder

import io.reactivex.Single

import javax.inject.Inject

class GetResourceInformation @Inject constructor(val repository: ResourceInformationRepository) {
    fun get(relativeUrl: String): Single<ResourceInformationEntity> {
        return Single.fromCallable { UriBuilder(relativeUrl).relativePathWithQueryString }
            .flatMap { urlWithoutBaseUrl -> repository.getResourceInformation(urlWithoutBaseUrl) }
            .map { urlWithOnlyPathAndQuery ->

                var path: String? = null
                var parameters: String? = null
                val list = urlWithOnlyPathAndQuery.split("?")
                // An empty string yields an entity with both fields null. For example, "a/b?x=1"
                // gives path "a/b" and parameters "x=1", and any text after a second "?" is
                // dropped.
                if (urlWithOnlyPathAndQuery.isNotEmpty()) {
                    path = list[0]
                    if (list.size > 1) {
                        parameters = list[1]
                    }
                }

                ResourceInformationEntity(path, parameters)
            }
    }

    /**
     * A null path counts as not a search-results path.
     */
    fun isSERPPath(entity: ResourceInformationEntity): Boolean = entity.path?.contains(PATH_SERP) ?: false
}
