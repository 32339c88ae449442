/*
 * Adapts the static AATKit API to AATKitService and registers itself as the AATKit delegate, so ad
 * callbacks come back into this object. init must run first. It reads the stored consent choice
 * and sets consent, debug shake and geolocation from it. The have-ad, no-ad and showing-empty
 * callbacks push results into one shared subject. loadPlacement filters that subject by placement
 * id while asking AATKit to reload. The other delegate callbacks do nothing.
 */
package ch.pelrobex.PelroBex.data.ads

import android.app.Activity
import android.app.Application
import android.view.View

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitConfiguration
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.ad.VASTAdData

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AATKitWrapper : AATKitService, AATKit.Delegate {

    /**
     * All placements share this subject. A PublishSubject keeps no history, so any result emitted
     * before something subscribes is lost.
     */
    private val adSubject = PublishSubject.create<PlacementLoadingResult>()

    override fun aatkitHaveAd(placementId: Int) {
        adSubject.onNext(PlacementLoadingResult.Loaded(placementId))
    }

    override fun aatkitHaveVASTAd(placementId: Int, data: VASTAdData) {}

    override fun aatkitNoAd(placementId: Int) {
        adSubject.onNext(PlacementLoadingResult.Failed(placementId))
    }

    override fun aatkitHaveAdForPlacementWithBannerView(placementId: Int, bannerView: BannerPlacementLayout) {
    }


    override fun aatkitPauseForAd(placementId: Int) {}

    override fun aatkitResumeAfterAd(placementId: Int) {}

    override fun aatkitObtainedAdRules(fromTheServer: Boolean) {}

    override fun aatkitUserEarnedIncentive(placementId: Int) {}

    override fun aatkitShowingEmpty(placementId: Int) {
        adSubject.onNext(PlacementLoadingResult.Failed(placementId))
    }

    override fun aatkitUnknownBundleId() {
        // This callback has no placement id, so it is reported as -1. Only a stream filtered on id
        // -1 would receive it.
        adSubject.onNext(PlacementLoadingResult.Failed(-1))
    }

    override fun init(application: Application, isDebug: Boolean) {
        val configuration = AATKitConfiguration(application)
        // The user's stored choice for targeting cookies (C0004); only a positive status counts as
        // granted, so a refused or not yet given choice is reported as withheld.
        val granted = OTPublishersHeadlessSDK(application).getConsentStatusForGroupId("C0004") > 0
        configuration.simpleConsent = if (granted) AATKit.Consent.OBTAINED else AATKit.Consent.WITHHELD
        configuration.useDebugShake = isDebug
        // Geolocation follows the same consent value, so it is off whenever consent is withheld.
        configuration.useGeoLocation = granted
        configuration.delegate = this
        AATKit.init(configuration)
    }

    override fun onActivityPause(activity: Activity) {
        AATKit.onActivityPause(activity)
    }

    override fun onActivityResume(activity: Activity) {
        AATKit.onActivityResume(activity)
    }

    override fun getPlacementView(placementId: Int): View? {
        return AATKit.getPlacementView(placementId)
    }

    override fun createPlacement(name: String, bannerSize: PlacementSize): Int {
        return AATKit.createPlacement(name, bannerSize)
    }

    override fun loadPlacement(placementId: Int): Observable<PlacementLoadingResult> {
        // Wait for the delegate callbacks of this placement, then trigger the reload
        // The stream never completes; it keeps emitting every later result for this id
        // until disposed.
        return adSubject.filter { it.placementId == placementId }
                .mergeWith(Observable.fromCallable { AATKit.reloadPlacement(placementId, true) }
                        .ignoreElements()
                        .toObservable<PlacementLoadingResult>())

    }

    override fun setTargetingInfo(placementId: Int, keywords: Map<String, List<String>>) {
        AATKit.setTargetingInfo(placementId, keywords)
    }
}
