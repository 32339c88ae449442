/*
 * Auto-loading banner placement that shows ads inside a single frame, fixed to the placement's
 * width and height and returned as the placement view. Each loaded banner arrives through
 * presentAd, which empties the frame, destroys the previously loaded banner and adds the new one
 * with the stored gravity. A successful load is forwarded to the have-ad listener. A default image
 * can fill the frame only while the frame is empty. setListener assigns one listener object to the
 * display, have-ad and no-ad roles.
 */
package com.taltator.addapptr.internal

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import com.taltator.addapptr.AutoLoadBannerPlacement
import com.taltator.addapptr.AutoLoadBannerPlacementListener
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.FixedSizeFrameLayout
import com.taltator.addapptr.HaveAdListener
import com.taltator.addapptr.Placement
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.debugscreen.PlacementDebugInfo

internal class AutoLoadBannerPlacementImplementation(
    name: String,
    placementSize: BannerSize,
    private val applicationContext: Context
) : AutoLoadBanner(name, placementSize), AutoLoadBannerPlacement {

    /**
     * Set only by setListener.
     */
    private var haveAdListener: HaveAdListener? = null
    /**
     * Null until the first presentAd. hasAd reports whether it is set.
     */
    private var loadedBanner: BannerPlacementLayout? = null

    /**
     * Applied to banners added later by presentAd, and to the current child by setContentGravity.
     */
    private var gravity: Int = Gravity.CENTER

    private val bannerFrame: FrameLayout = FixedSizeFrameLayout(
        applicationContext,
        placementSize.width,
        placementSize.height,
        false
    )

    /**
     * The image is added only to an empty frame, so it never covers a loaded banner or an earlier
     * default image. The next presentAd removes it.
     */
    override fun setDefaultImage(image: Bitmap) {
        val imageView: ImageView = ImageView(applicationContext)
        imageView.setImageBitmap(image)
        if (bannerFrame.childCount == 0) {
            bannerFrame.addView(imageView)
        }
    }

    override fun setDefaultImage(drawableResourceId: Int) {
        val imageView = ImageView(applicationContext)
        imageView.setImageResource(drawableResourceId)
        if (bannerFrame.childCount == 0) {
            bannerFrame.addView(imageView)
        }
    }

    /**
     * The reload interval is divided by 1000. Fields that depend on a missing cache or placement
     * fall back to 0, an empty string or false.
     */
    override fun getDebugInfo(): PlacementDebugInfo {
        return PlacementDebugInfo(
            placementName = name,
            placementType = "AutoLoadBannerPlacement",
            autoReloadIntervals = autoReloadIntervals / 1000L,
            initialDelay = bannerCache?.bannerPlacement?.initialDelay ?: 0L,
            remainingTime = bannerCache?.bannerPlacement?.remainingTimeBeforeStartLoading ?: 0L,
            loadedAdNames = bannerCache?.bannerPlacement?.getLoadedAdNames() ?: "",
            isLoading = bannerCache?.bannerPlacement?.provider?.isLoading ?: false,
        )
    }

    override fun getListener(): AutoLoadBannerPlacementListener? {
        // Null when the display listener is not an AutoLoadBannerPlacementListener.
        return displayListener as? AutoLoadBannerPlacementListener
    }

    override fun getPlacementView(): View {
        return bannerFrame
    }

    override fun hasAd(): Boolean {
        return loadedBanner != null
    }

    override fun notifyListenerWithSuccessfulLoad(placement: Placement, adView: BannerPlacementLayout) {
        haveAdListener?.onHaveAd(this)
    }

    override fun presentAd(bannerView: BannerPlacementLayout) {
        // Clears a default image or the old banner before the new view goes in.
        bannerFrame.removeAllViews()

        // The old banner is destroyed before its reference is overwritten, so it is not leaked.
        loadedBanner?.destroy()
        loadedBanner = bannerView

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            gravity
        )
        bannerFrame.addView(bannerView, params)
    }

    /**
     * Stores the gravity for future banners and updates the first child in place. Any exception is
     * logged and not rethrown.
     */
    override fun setContentGravity(gravity: Int) {
        Logger.verbose(this, "Setting gravity $gravity for placement $name")
        this.gravity = gravity
        try {
            if (bannerFrame.childCount > 0) {
                val view = bannerFrame[0]
                (view.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                    params.gravity = gravity
                    // Reassigning layoutParams makes the view pick up the changed gravity.
                    view.layoutParams = params
                }
            }
        } catch (t: Throwable) {
            Logger.error(this, "Exception when trying to change gravity for placement $name", t)
        }
    }

    /**
     * One object receives display, have-ad and no-ad callbacks.
     */
    override fun setListener(listener: AutoLoadBannerPlacementListener?) {
        Logger.verbose(this, "Setting listener $listener for sticky banner placement $name.")
        displayListener = listener
        haveAdListener = listener
        noAdListener = listener
    }
}
