/*
 * Ignores the config item and returns the value of RequestResult.create().
 */
package app.rtb.config

import config.ConfigItem
import result.RequestResult

class ConfigMapper : Function1<ConfigItem, Any?> {
    override fun invoke(item: ConfigItem): Any? {
        return RequestResult.create()
    }
}
