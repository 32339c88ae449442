// Stand-in for the Gravite RTB SDK's bid request (its ad server is not rebuilt and nothing leaves
// this machine): every request answers "no fill" through its network components' dispatcher.
package rtb

import app.rtb.LogTagProvider

/** One ad request with its parameters; it ends once, by a response or by [fail]. */
class ResponseRequest(val params: Map<*, *>, val rtbNetworkComponents: RtbNetworkComponents) : LogTagProvider {
    override val tag: String
        get() = "RTBAdRequest"

    private var finished = false

    init {
        fail("No fill")
    }

    @Synchronized
    fun fail(message: String) {
        if (finished) return
        finished = true
        rtbNetworkComponents.client.dispatch(ErrorResult(message))
    }
}
