package ads

import android.content.Context
import android.view.View
import app.main.MainActivityBase

/**
 * The ads SDK as the main activity drives it through its lifecycle, and as screens ask it for
 * placement views.
 */
interface AdsSdk {
    fun onPause()
    fun start()
    fun configure(appContext: Context)
    fun attachContext(appContext: Context)
    fun init()
    fun getPlacementView(placementName: String): View?
    suspend fun preload(placementName: String)
    fun resume(activity: MainActivityBase)
    fun pause(activity: MainActivityBase)
    fun destroy()
}
