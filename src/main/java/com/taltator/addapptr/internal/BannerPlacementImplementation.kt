/*
 * Serves banner ad requests for one placement by handing each request to a pool of
 * BannerAdProvider workers, capped at configuration.numberOfWorkers, and queuing extra requests
 * until a worker frees up. requestAd validates and marks a request, then requestAdInternal either
 * assigns a worker from getAdLoader, queues the request in pendingRequests, or, while no configs
 * exist, schedules a 10-second failure that configsFinishedDownloading can cancel and replay. The
 * delegate from createLoadListener wraps a loaded BannerAd in a BannerPlacementLayout and reports
 * to the request's completion listener. Every outcome, including cancel, passes through
 * onAdLoadFinished, which frees the worker and posts the next pending request. The activity is
 * held weakly, and new workers can only be created while it is alive.
 */
package com.taltator.addapptr.internal

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import com.taltator.addapptr.AdType
import com.taltator.addapptr.BannerConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.BannerRequestError
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.config.AbstractAdConfig
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.ServerLogger
import com.taltator.addapptr.internal.module.SynchronizedWeakList
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

/**
 * Internal implementation of a banner placement. Uses [BannerAd] for underlying ad.
 *
 * Concurrent banner requests are served by up to [BannerConfiguration.numberOfWorkers] [BannerAdProvider]s.
 *
 * Placement internally keeps a queue of pending requests and manages [BannerAdProvider]'s (each handling one request at a time).
 */
internal class BannerPlacementImplementation(name: String, context: Context, configuration: BannerConfiguration?) :
    Placement(name, PlacementSize.MultiSizeBanner, false, false),
    BannerPlacement, BannerPlacementLayout.BannerDestroyListener {

    /**
     * Configuration for the banner placement, object-copy of original configuration that has been passed when it was created
     */
    private val configuration: BannerConfiguration

    /**
     * Context passed to the constructor, stored as given and used only to build
     * BannerPlacementLayout views.
     */
    private val applicationContext: Context

    /**
     * Set in onResume and cleared in onPause; getAdLoader needs a live activity here to create and
     * resume a new worker, so no workers are added while paused.
     */
    private var activityReference: WeakReference<Activity>? = null

    /**
     * Handler used to post pending requests and to delay the failure of requests made while no configs are available.
     */
    private val handler: Handler
    /**
     * One runnable per request made while configs was empty; an entry leaves the list when it
     * fires, when cancel removes it, or when configsFinishedDownloading replays its request.
     */
    private val emptyConfigAdFailRunnables: MutableList<NoConfigTimeoutRunnable> = ArrayList()

    /**
     * List of loaders that work on current ad load requests one by one.
     */
    private val adLoaders: MutableList<BannerAdProvider> = ArrayList()

    /**
     * HashMap between the ongoing ad load requests and the loaders currently handling them.
     */
    private val currentAdRequests: HashMap<BannerRequest, BannerAdProvider> = HashMap()

    /**
     * List of [BannerRequest] which were created but not allocated to any ad loader.
     */
    private val pendingRequests: Queue<BannerRequest> = LinkedList()

    /**
     * Weak list of the banner ads that have been loaded for this placement.
     */
    internal val loadedBannersWeakList: SynchronizedWeakList<Ad> = SynchronizedWeakList()

    /**
     * Returns an idle worker if there is one, otherwise creates one while fewer than
     * numberOfWorkers exist and the activity is alive; null tells the caller to queue. Example:
     * numberOfWorkers 2 with two loading workers gives null, and so does a paused placement with
     * no idle worker.
     */
    private fun getAdLoader(): BannerAdProvider? {
        // first, try to find an idle worker
        var adLoader = adLoaders.find { !it.isLoading }

        // no idle worker was found, try to add another if limit allows
        if (adLoader == null && adLoaders.size < configuration.numberOfWorkers) {
            val activity = activityReference?.get()
            if (activity != null) {
                // A new worker is resumed with the current activity before it joins the pool, so
                // it starts in the same lifecycle state as the existing workers.
                adLoader = BannerAdProvider(size, stats, realName)
                adLoader.onResume(activity)
                adLoaders.add(adLoader)
            } else {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(this, "Cannot prepare ad loader- activity is null!")
                }
            }
        }
        return adLoader
    }

    /**
     * Detaches the worker's listener and request and drops the request from currentAdRequests. The
     * next queued request is posted on handler rather than run directly, so it starts after the
     * current callback or cancel call has returned.
     */
    @Synchronized
    fun onAdLoadFinished(request: BannerRequest, adLoader: BannerAdProvider) {
        adLoader.listener = null
        adLoader.request = null
        currentAdRequests.remove(request)
        val next = pendingRequests.poll()
        next?.let {
            handler.post { requestAdInternal(it) }
        }
    }

    /**
     * The request fails with an "is empty" error after 10000 ms unless cancel or
     * configsFinishedDownloading removes this runnable first.
     */
    private fun postOnNoConfigFailTimeoutAction(request: BannerRequest) {
        val runnable = NoConfigTimeoutRunnable(request)
        emptyConfigAdFailRunnables.add(runnable)
        handler.postDelayed(runnable, 10000L)
    }

    /**
     * Size comes from the ad's customSize, with its pixel flag passed on, else from the config's
     * bannerSize. Returns null when the config has no bannerSize; otherwise the ad is cast to
     * BannerAd and presented in the new layout.
     */
    fun prepareNewBannerPlacementLayout(ad: Ad, request: BannerRequest): BannerPlacementLayout? {
        val bannerPlacementLayout: BannerPlacementLayout?
        if (ad.config.bannerSize != null) {
            val bannerAd = ad as BannerAd
            val width: Int
            val height: Int
            val gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            var areInPixels = false
            val customSize = bannerAd.customSize
            if (customSize != null) {
                width = customSize.width
                height = customSize.height
                areInPixels = customSize.areDimensionsInPixels()
            } else if (ad.config.bannerSize == BannerSize.Banner320x53) {
                if (request.bannerSizes?.contains(BannerSize.Banner320x50) == true) {
                    width = BannerSize.Banner320x50.width
                    height = BannerSize.Banner320x50.height
                } else {
                    width = ad.config.bannerSize!!.width
                    height = ad.config.bannerSize!!.height
                }
            } else {
                width = ad.config.bannerSize!!.width
                height = ad.config.bannerSize!!.height
            }
            bannerPlacementLayout =
                BannerPlacementLayout(width, height, gravity, applicationContext, areInPixels)
            bannerPlacementLayout.presentAd(bannerAd)
        } else {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Error, banner ad does not have information about size.")
            }
            bannerPlacementLayout = null
        }
        return bannerPlacementLayout
    }

    /**
     * Must run only for requests that requestAd has already accepted, since the completion
     * listener is read from the request.
     */
    @Synchronized
    private fun requestAdInternal(request: BannerRequest) {
        if (configs.isNotEmpty()) {
            if (Logger.isLoggable(Log.INFO)) {
                Logger.i(
                    this,
                    "Loading ad for placement $realName (reporting name:$reportingName) with request: $request"
                )
            }
            if (ServerLogger.shouldLog(ServerLogger.Event.LOGLOAD)) {
                ServerLogger.log("LoadAd called for placement:$reportingName, size:$size")
            }
            val adLoader = getAdLoader()
            // The request waits here until onAdLoadFinished or onResume polls it again.
            if (adLoader == null) {
                // no ad loader available, put the request into the pending queue
                pendingRequests.add(request)
            } else {
                // The listener, map entry and request are set before load so that callbacks and a
                // concurrent cancel can find the request's worker.
                adLoader.listener =
                    createLoadListener(request, adLoader, request.completionListener)
                currentAdRequests[request] = adLoader
                adLoader.request = request
                adLoader.load(configs, null)
            }
        } else {
            if (ServerLogger.shouldLog(ServerLogger.Event.LOGLOAD)) {
                ServerLogger.log("LoadAd called for placement without rules available:" + reportingName + ", size:" + size)
            }
            // No configs yet: the request is parked until configs arrive or the timeout fails it.
            postOnNoConfigFailTimeoutAction(request)
        }
    }

    /**
     * Marks the request cancelled once, then removes it from wherever it sits: it stops and frees
     * its worker, removes its no-config timeout, or drops it from the pending queue. The
     * cancellation error is sent on every call, even for a request that was already cancelled.
     */
    @Synchronized
    override fun cancel(request: BannerRequest) {
        if (Logger.isLoggable(Log.INFO)) {
            Logger.i(
                this,
                "Canceling request: $request for placement $realName (reporting name:$reportingName)"
            )
        }

        if (!request.isCancelled) {
            request.isCancelled = true

            val adLoader = currentAdRequests[request]
            if (adLoader != null) {
                adLoader.cancel()
                onAdLoadFinished(request, adLoader)
            } else if (!pendingRequests.contains(request)) {
                // check if pending zero-configs request has to be stopped
                val runnable = emptyConfigAdFailRunnables.find { it.request == request }
                runnable?.let {
                    handler.removeCallbacks(it)
                    emptyConfigAdFailRunnables.remove(it)
                }
            } else {
                pendingRequests.remove(request)
            }
        }

        // callback that ad load was cancelled
        val completionListener = request.completionListener
        completionListener?.onRequestCompleted(
            null, BannerRequestError("Request has been cancelled")
        )
    }

    override val adType: AdType
        get() = AdType.BANNER

    /**
     * The requests are copied and the list cleared before replay because requestAdInternal adds a
     * new runnable when configs is still empty; iterating the live list would then fail, and the
     * new runnables, with a fresh 10-second delay, stay in the list.
     */
    override fun configsFinishedDownloading() {
        super.configsFinishedDownloading()

        val bannerRequestQueue: MutableList<BannerRequest> = ArrayList()
        for (runnable in emptyConfigAdFailRunnables) {
            handler.removeCallbacks(runnable)
            bannerRequestQueue.add(runnable.request)
        }
        emptyConfigAdFailRunnables.clear()

        for (bannerRequest in bannerRequestQueue) {
            requestAdInternal(bannerRequest)
        }
    }

    /**
     * Counts ad space only when manual counting is configured; in automatic mode requestAd does
     * the counting and this call only logs an error.
     */
    override fun countAdSpace() {
        if (Logger.isLoggable(Log.INFO)) {
            Logger.i(
                this,
                "CountAdSpace method called for placement $realName (reporting name:$reportingName)"
            )
        }
        if (configuration.isManualAdSpaceCounting) {
            super.reportAdSpace()
        } else {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Automatic adspace counting is enabled, manual counting is not permitted.")
            }
        }
    }

    /**
     * Joins the networks of banners still in the weak list, e.g. "A, B", falls back to super when
     * none remain, and returns "Error accessing list" if reading them throws.
     */
    override fun getLoadedAdNames(): String {
        val activeAdViews = loadedBannersWeakList.elements
        return if (activeAdViews.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            try {
                for (adView in activeAdViews) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(", ")
                    }
                    stringBuilder.append(adView.config.network.toString())
                }
                stringBuilder.toString()
            } catch (e: Exception) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(this, "Exception when reading list of loaded ad names: ${e.message}")
                }
                "Error accessing list"
            }
        } else super.getLoadedAdNames()
    }

    /**
     * Workers and live banners are paused, and the cleared reference stops getAdLoader from
     * creating new workers until onResume sets it again.
     */
    override fun onPause() {
        super.onPause()
        val iterator = adLoaders.iterator()
        while (iterator.hasNext()) {
            iterator.next().onPause()
        }
        val loadedBanners = loadedBannersWeakList.elements
        val iterator2 = loadedBanners.iterator()
        while (iterator2.hasNext()) {
            iterator2.next().pause()
        }
        activityReference?.clear()
    }

    /**
     * Resumes existing workers and banners with the new activity, stores it, and then restarts
     * queued requests that can use newly allowed workers.
     */
    @Synchronized
    override fun onResume(activity: Activity) {
        super.onResume(activity)
        val iterator = adLoaders.iterator()
        while (iterator.hasNext()) {
            iterator.next().onResume(activity)
        }
        val loadedBanners = loadedBannersWeakList.elements
        val iterator2 = loadedBanners.iterator()
        while (iterator2.hasNext()) {
            iterator2.next().resume(activity)
        }
        activityReference = WeakReference(activity)

        // Only as many requests are re-issued as there are worker slots still free, e.g. 3 workers
        // allowed, 1 existing and 5 pending gives 2 polled; the rest wait for onAdLoadFinished.
        if (pendingRequests.isNotEmpty() && adLoaders.size < configuration.numberOfWorkers) {
            val requestsToProcess =
                Math.min(pendingRequests.size, configuration.numberOfWorkers - adLoaders.size)
            for (i in 0 until requestsToProcess) {
                val pendingRequest = pendingRequests.poll()
                pendingRequest
                    ?.let { requestAdInternal(it) }
                    ?: run {
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.e(
                                this,
                                "Failed to request ad reload on resume, pending requests queue is already empty."
                            )
                        }
                    }
            }
        }
    }

    /**
     * Banner placements do not support reload; this always logs and returns false.
     */
    override fun reload(manual: Boolean): Boolean {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.e(
                this,
                "Cannot call \"reloadPlacement\" on this type of placement." +
                    " Use BannerPlacement.requestAd method instead."
            )
        }
        return false
    }

    /**
     * Checks run in order: null request or listener, paused activity, cancelled request, already
     * used request. Only a paused activity triggers a callback, and only a request that passes
     * every check is counted and loaded.
     */
    override fun requestAd(
        bannerRequest: BannerRequest?,
        completionListener: BannerRequestCompletionListener?
    ) {
        if (Logger.isLoggable(Log.INFO)) {
            Logger.i(
                this,
                "Requested ad for placement $realName (reporting name:$reportingName) with request: $bannerRequest and listener: $completionListener"
            )
        }
        if (bannerRequest == null) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, request cannot be null.")
            }
            return
        }

        if (completionListener == null) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, completion listener cannot be null.")
            }
            return
        }

        if (!isActivityResumed) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(
                    this,
                    "Cannot reload placement: $realName (reporting name:$reportingName) with ad request: $bannerRequest, activity is paused!"
                )
            }
            // The request is marked used even on this failure, so a later requestAd with the same
            // request is ignored.
            completionListener.onRequestCompleted(null, BannerRequestError("Activity is paused!"))
            bannerRequest.wasUtilized = true
            return
        }

        if (bannerRequest.isCancelled) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, this banner request was cancelled.")
            }
            return
        }

        if (bannerRequest.wasUtilized) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(this, "Ad request ignored, this banner request has already been utilized.")
            }
            return
        }

        // The listener is stored on the request so that cancel and the no-config timeout can
        // report to it later.
        bannerRequest.wasUtilized = true
        bannerRequest.completionListener = completionListener

        // In automatic counting mode each accepted request counts one ad space, before the load
        // even starts.
        if (!configuration.isManualAdSpaceCounting) {
            super.reportAdSpace()
        }

        requestAdInternal(bannerRequest)
    }

    /**
     * Builds the worker's delegate for one request; only onAdLoaded and onFailedToLoadAd act, and
     * each frees the worker through onAdLoadFinished.
     */
    private fun createLoadListener(
        request: BannerRequest,
        adLoader: BannerAdProvider,
        externalLoadListener: BannerRequestCompletionListener?
    ): AdLoader.Delegate {
        return object : AdLoader.Delegate {
            override fun onAdWillStartLoading(ad: Ad) {}

            override fun onAdRequested(config: AbstractAdConfig) {}

            override fun onAdResponse(config: AbstractAdConfig) {}

            override fun onAdNotRequested(config: AbstractAdConfig) {}

            override fun onAdLoaded(ad: Ad) {
                // A late load for a cancelled request is unloaded with no callback, since cancel
                // has already reported the error.
                if (request.isCancelled) {
                    if (Logger.isLoggable(Log.INFO)) {
                        Logger.i(this@BannerPlacementImplementation, "Loaded ad for cancelled request: $request")
                    }
                    ad.unload()
                    onAdLoadFinished(request, adLoader)
                } else {
                    if (Logger.isLoggable(Log.INFO)) {
                        Logger.i(
                            this@BannerPlacementImplementation,
                            "Loaded ad for placement $realName (reporting name:$reportingName) and request: $request"
                        )
                    }

                    handleAdLoad(ad)
                    val newLayout = prepareNewBannerPlacementLayout(ad, request)
                    if (newLayout != null) {
                        // The destroy listener lets onBannerDestroy drop the ad from the weak list
                        // once its layout is destroyed.
                        newLayout.destroyListener = this@BannerPlacementImplementation
                        loadedBannersWeakList.add(ad)
                        // The worker is freed before the caller is notified, so the next pending
                        // request is already posted when the listener runs.
                        onAdLoadFinished(request, adLoader)
                        externalLoadListener?.onRequestCompleted(newLayout, null)
                    } else {
                        ad.unload()
                        onAdLoadFinished(request, adLoader)
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.e(
                                this@BannerPlacementImplementation,
                                "Ad for placement $realName (reporting name:$reportingName) and request: $request was loaded, but failed to prepare placement layout."
                            )
                        }
                        // The ad was unloaded above, so the caller gets only an error and no
                        // layout.
                        externalLoadListener?.onRequestCompleted(
                            null, BannerRequestError("Failed to prepare placement layout")
                        )
                    }
                }
            }

            /**
             * The argument is used as the error text, with null becoming an empty message; a
             * cancelled request gets no second callback.
             */
            override fun onFailedToLoadAd(ad: String?) {
                onAdLoadFinished(request, adLoader)
                if (Logger.isLoggable(Log.INFO)) {
                    Logger.i(
                        this@BannerPlacementImplementation,
                        "Failed to load ad for placement $realName (reporting name:$reportingName) and request: $request"
                    )
                }
                if (externalLoadListener != null && !request.isCancelled) {
                    externalLoadListener.onRequestCompleted(null, BannerRequestError(ad.orEmpty()))
                }
            }
        }
    }

    /**
     * Called by a BannerPlacementLayout whose destroyListener is this placement.
     */
    override fun onBannerDestroy(ad: Ad) {
        loadedBannersWeakList.remove(ad)
    }

    /**
     * Fires on handler after the 10-second delay and fails its request with an empty-config error,
     * removing itself from the list first so later cancel or replay calls skip it.
     */
    inner class NoConfigTimeoutRunnable(val request: BannerRequest) : Runnable {
        override fun run() {
            emptyConfigAdFailRunnables.remove(this)
            val completionListener = request.completionListener
            completionListener?.onRequestCompleted(
                null, BannerRequestError("Config for placement: $realName (reporting name:$reportingName) is empty")
            )
        }
    }

    init {
        // A missing configuration falls back to the BannerConfiguration() default.
        this.configuration = configuration?.let { BannerConfiguration(it) } ?: BannerConfiguration()
        this.applicationContext = context
        this.activityReference = null
        // Posted requests and timeouts run on the looper of the creating thread, or on the main
        // looper if that thread has none.
        this.handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    }
}
