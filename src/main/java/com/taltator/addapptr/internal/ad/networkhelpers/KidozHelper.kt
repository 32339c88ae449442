/*
 * Initializes the Kidoz SDK once per process from an adId of the form "first:second" and passes
 * the first two colon-separated parts to the SDK. The whole adId is remembered after the first
 * accepted call. Later calls with the same adId succeed without reinitializing, while a different
 * adId is rejected. The SDK reports its outcome asynchronously to a listener that only logs it.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.content.Context
import android.util.Log
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.Logger
import com.kidoz.sdk.api.Kidoz
import com.kidoz.sdk.api.SDKInitializationListener

internal object KidozHelper {
    /** This variable stores string containing two parts of Kidoz adId which are used for initialization.
     * Null indicates that Kidoz adapter was not initialized with valid values yet. */
    private var adIdPartAreUsed: String? = null

    /**
     * Synchronized so the check and the assignment of adIdPartAreUsed cannot interleave between
     * threads.
     */
    @Synchronized
    fun initialize(context: Context, adId: String): ActionResult<Nothing?> {
        // The mismatch check runs before parsing, so once an id is stored, any different adId gets
        // this error, even a malformed one.
        adIdPartAreUsed?.let {
            if (adId != it) {
                if (Logger.isLoggable(Log.WARN)) {
                    Logger.log(
                        Log.WARN,
                        Logger.formatMessage(
                            KidozHelper::class.java,
                            "Kidoz already initialized with different adId. Check your network key configuration."
                        )
                    )
                }

                return ActionResult.Error("Kidoz already initialized with different gameId.")
            }
        }

        // For "abc:def:ghi" the parts are abc, def and ghi, and only the first two are used; "abc"
        // alone yields one part and fails below.
        val adIdParts = adId.split(":".toRegex()).toTypedArray()
        if (adIdParts.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.log(
                    Log.WARN,
                    Logger.formatMessage(KidozHelper::class.java, "not enough arguments for Kidoz config")
                )
            }

            return ActionResult.Error("Not enough arguments in adId.")
        }

        adIdPartAreUsed?.let {
            // initialization success
            return ActionResult.Success(null)
        }

        // The id is stored before Kidoz.initialize runs, so a success returned here means the call
        // was made, not that the SDK finished initializing.
        adIdPartAreUsed = adId

        val initListener = object : SDKInitializationListener {
            override fun onInitSuccess() {
                if (Logger.isLoggable(Log.DEBUG)) {
                    Logger.log(Log.DEBUG, Logger.formatMessage(KidozHelper::class.java, "Kidoz SDK initialized"))
                }
            }

            override fun onInitError(error: String) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.log(
                        Log.ERROR,
                        Logger.formatMessage(KidozHelper::class.java, "Kidoz SDK failed to initialize: $error")
                    )
                }
            }
        }

        Kidoz.initialize(context, adIdParts[0], adIdParts[1], initListener)

        // initialization success
        return ActionResult.Success(null)
    }
}
