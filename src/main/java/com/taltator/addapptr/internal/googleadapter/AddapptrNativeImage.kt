package com.taltator.addapptr.internal.googleadapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.formats.NativeAd
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.Utils

internal class AddapptrNativeImage(private val url: String, private val resources: Resources) : NativeAd.Image() {

    private var drawable: Drawable = ColorDrawable(Color.TRANSPARENT)

    /**
     * The drawable is set asynchronously, so it stays a transparent placeholder until the download
     * finishes or for good if it fails.
     */
    init {
        // Loads the bitmap off the main thread and sets the drawable on the main thread
        Thread(Runnable {
            val bitmap = Utils.loadBitmap(url)

            if (bitmap != null) {
                // The assignment is posted to the main looper so the drawable is written on the
                // main thread.
                Handler(Looper.getMainLooper()).post(Runnable {
                    drawable = BitmapDrawable(resources, bitmap)
                })
            } else {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(Utils::class.java, "Error loading bitmap - bitmap is null!")
                }
            }
        }).start()
    }

    /**
     * Returns a transparent placeholder when called before the bitmap has arrived or
     * after a failed load.
     */
    override fun getDrawable(): Drawable {
        return this.drawable
    }

    override fun getScale(): Double {
        return 1.0
    }

    override fun getUri(): Uri {
        return Uri.parse(this.url)
    }
}
