/*
 * Implements AdsSdk with members that do nothing, so every ads lifecycle call can run without an
 * ads backend being present.
 */
package app.ads3

import android.content.Context
import android.view.View
import app.main.MainActivityBase
import ads.AdsSdk

object NoOpAdsSdk : AdsSdk {
    override fun onPause() {}
    override fun start() {}
    override fun configure(appContext: Context) {}
    override fun attachContext(appContext: Context) {}
    override fun init() {}
    /**
     * Returns null for any placement name, so callers get no ad view.
     */
    override fun getPlacementView(placementName: String): View? {
        return null
    }

    override suspend fun preload(placementName: String) {}
    override fun resume(activity: MainActivityBase) {}
    override fun pause(activity: MainActivityBase) {}
    override fun destroy() {}
}
