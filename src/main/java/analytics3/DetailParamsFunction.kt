/*
 * Turns a ScreenViewChild into tracking parameters by handing it to
 * SearchTrackingMapper.buildSearchParams.
 */
package analytics3

import app.analytics.ScreenViewParent

class DetailParamsFunction(private val mapper: SearchTrackingMapper) : Function1<ScreenViewParent.ScreenViewChild, Any?> {
    override fun invoke(data: ScreenViewParent.ScreenViewChild) = SearchTrackingMapper.buildSearchParams(data)
}
