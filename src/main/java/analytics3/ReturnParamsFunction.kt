/*
 * Turns a ScreenViewLanguage into tracking parameters by passing it to
 * ListingEventMapper.buildListingParams.
 */
package analytics3

import app.analytics.ScreenViewParent

class ReturnParamsFunction(private val mapper: ListingEventMapper) : Function1<ScreenViewParent.ScreenViewLanguage, Any?> {
    override fun invoke(data: ScreenViewParent.ScreenViewLanguage) = ListingEventMapper.buildListingParams(data)
}
