package com.taltator.addapptr.internal.googleadapter

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.customevent.CustomEventListener

// The served Google Mobile Ads SDK (19.0.1) takes a failure as its code or its message; these pass
// an AdError on in that form.
internal fun CustomEventListener.onAdFailedToLoad(error: AdError) = onAdFailedToLoad(error.code)

internal fun MediationAdLoadCallback<*, *>.onFailure(error: AdError) = onFailure(error.message)

internal fun MediationRewardedAdCallback.onAdFailedToShow(error: AdError) = onAdFailedToShow(error.message)
