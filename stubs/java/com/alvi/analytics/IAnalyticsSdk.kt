// Stand-in for the optional analytics logger-overlay library (not served here): a plain stand-in.
// Its presence makes the audience SDK attach an overlay, which shows nothing; no client id is known.
package com.alvi.analytics

import android.content.Context
import com.alvi.ILoggerOverlay

class IAnalyticsSdk private constructor() {
    private val overlays = ArrayList<ILoggerOverlay>()

    fun getGaClientId(): String? = null

    fun addLoggerOverlay(overlay: ILoggerOverlay) {
        synchronized(overlays) { overlays.add(overlay) }
    }

    companion object {
        private val instance by lazy { IAnalyticsSdk() }

        fun getInstance(context: Context): IAnalyticsSdk = instance
    }
}
