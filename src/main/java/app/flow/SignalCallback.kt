package app.flow

import ads.rtb.BundleIdRequest

/** Requests a fullscreen ad for the bundle, with the collected signals as headers. */
internal class SignalCallback(
    private val request: BundleIdRequest,
    private val signals: Map<String, Any?>,
    private val controller: DetailController,
) : () -> Unit {
    override fun invoke() {
        val headers = signals.mapValues { it.value.toString() }
        DefaultRequestLauncher(request, headers, controller).invoke()
    }
}
