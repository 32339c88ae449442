/*
 * Declares the ad operations the data layer relies on: one-time setup, activity lifecycle
 * forwarding, creating placements by name, setting targeting keywords, and a reload that reports
 * its outcomes as a stream for each placement id.
 */
package ch.pelrobex.PelroBex.data.ads

import android.app.Activity
import android.app.Application
import android.view.View

import com.taltator.addapptr.PlacementSize

import io.reactivex.Observable

interface AATKitService {

    fun init(application: Application, isDebug: Boolean)

    fun onActivityPause(activity: Activity)

    fun onActivityResume(activity: Activity)

    fun getPlacementView(placementId: Int): View?

    fun createPlacement(name: String, bannerSize: PlacementSize): Int

    fun loadPlacement(placementId: Int): Observable<PlacementLoadingResult>

    fun setTargetingInfo(placementId: Int, keywords: Map<String, List<String>>)
}
