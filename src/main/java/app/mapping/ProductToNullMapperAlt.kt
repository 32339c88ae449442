/*
 * Ignores its ConfigItem and returns RequestResult.defaultResult(), just like ProductToNullMapper.
 */
package app.mapping

import result.RequestResult
import config.ConfigItem

class ProductToNullMapperAlt : (ConfigItem) -> RequestResult {
    override fun invoke(item: ConfigItem) = RequestResult.defaultResult()
}
