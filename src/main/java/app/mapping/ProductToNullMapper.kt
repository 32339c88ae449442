/*
 * Maps any ConfigItem to RequestResult.defaultResult() and ignores the item itself.
 */
package app.mapping

import result.RequestResult
import config.ConfigItem

class ProductToNullMapper : (ConfigItem) -> RequestResult {
    override fun invoke(item: ConfigItem) = RequestResult.defaultResult()
}
