package com.taltator.addapptr

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.mediation.VersionInfo

/**
 * The Google Mobile Ads SDK version as major/minor/micro: the served SDK (19.0.1) only gives its
 * version string, whose first three numbers are read; missing parts count as 0.
 */
internal fun mobileAdsVersion(): VersionInfo {
    val parts = Regex("\\d+").findAll(MobileAds.getVersionString()).map { it.value.toIntOrNull() ?: 0 }.toList()
    return VersionInfo(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}
