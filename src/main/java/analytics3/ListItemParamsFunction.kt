/*
 * Turns a ScreenViewAlertData into tracking parameters by passing it to
 * SearchAlertEventMapper.buildSearchAlertParams.
 */
package analytics3

import app.analytics.ScreenViewParent

class ListItemParamsFunction(private val mapper: SearchAlertEventMapper) : Function1<ScreenViewParent.ScreenViewAlertData, Any?> {
    override fun invoke(data: ScreenViewParent.ScreenViewAlertData) = SearchAlertEventMapper.buildSearchAlertParams(data)
}
