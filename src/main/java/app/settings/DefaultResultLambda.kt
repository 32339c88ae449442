/*
 * Maps any ConfigItem to a new RequestResult, ignoring the item.
 */
package app.settings

import config.ConfigItem
import result.RequestResult

class DefaultResultLambda : (ConfigItem) -> Any
{
    override fun invoke(p1: ConfigItem): Any
    {
        return RequestResult.create()
    }
}
