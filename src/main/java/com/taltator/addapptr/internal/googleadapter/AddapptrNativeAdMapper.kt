/*
 * Adapts AATKit native ad data to Google's UnifiedNativeAdMapper. init copies the text assets,
 * using "" for missing text and 0.0 for a missing rating, and creates icon and image objects only
 * for non-null URLs. trackViews hands the container and three clickable asset views, looked up by
 * key, to AATKit and reports ad space, and untrackView detaches the ad again.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.ad.NativeAdData

internal class AddapptrNativeAdMapper(private val placement: Int, private val nativeAdData: NativeAdData, resources: Resources) : UnifiedNativeAdMapper() {

    init {
        headline = AATKit.getNativeAdTitle(nativeAdData) ?: ""
        body = AATKit.getNativeAdDescription(nativeAdData) ?: ""
        callToAction = AATKit.getNativeAdCallToAction(nativeAdData) ?: ""
        starRating = AATKit.getNativeAdRating(nativeAdData)?.value ?: 0.0
        advertiser = AATKit.getNativeAdAdvertiser(nativeAdData) ?: ""

        val iconUrl = AATKit.getNativeAdIconUrl(nativeAdData)
        // With no icon URL the icon stays unset rather than an empty placeholder.
        if (iconUrl != null)
            icon = AddapptrNativeImage(iconUrl, resources)

        val imageUrl = AATKit.getNativeAdImageUrl(nativeAdData)
        if (imageUrl != null)
            images = listOf(AddapptrNativeImage(imageUrl, resources))
    }

    override fun trackViews(containerView: View, clickableAssetViews: Map<String, View>, nonClickableAssetViews: Map<String, View>) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews)
        // A key missing from the map yields null, and that null is passed to AATKit unchanged.
        val mediaView = clickableAssetViews["3008"]
        val ctaView = clickableAssetViews["3003"]
        val callToActionView = clickableAssetViews["3002"]
        // A container that is not a ViewGroup gets only the base tracking, with no ad space report
        // or attachment.
        if (containerView is ViewGroup) {
            AATKit.reportAdSpaceForPlacement(placement)
            AATKit.attachNativeAdToLayout(nativeAdData, containerView, mediaView, ctaView, callToActionView)
        }
    }

    override fun untrackView(containerView: View) {
        super.untrackView(containerView)
        AATKit.detachNativeAdFromLayout(nativeAdData)
    }

}
