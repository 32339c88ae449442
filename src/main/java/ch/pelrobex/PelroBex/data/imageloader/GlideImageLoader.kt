/*
 * Loads images through a Glide RequestManager, either into an ImageView or as a Bitmap. View loads
 * may add a fit-centered thumbnail request, a placeholder and a callback that is told whether the
 * load succeeded. The activity, fragment and context constructors take Glide's request manager for
 * that owner and pass its application context to the primary constructor. cancel and clearMemory
 * act on that same manager and context.
 */
package ch.pelrobex.PelroBex.data.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import timber.log.Timber
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.ExecutionException

/**
 * Glide based [ImageLoader]. The application [Context] is kept because it is needed to clear the memory cache.
 */
class GlideImageLoader(private val appContext: Context, private val requestManager: RequestManager) : ImageLoader {

    constructor(activity: Activity) : this(activity.applicationContext, Glide.with(activity))

    /**
     * requireActivity throws if the fragment is not attached, so this constructor only works on an
     * attached fragment.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity().applicationContext, Glide.with(fragment))

    constructor(context: Context) : this(context.applicationContext, Glide.with(context))

    override fun loadImage(imageView: ImageView, url: String, thumbnailUrl: String?, placeHolderRes: Int?, callback: ImageLoader.Callback?) {
        Timber.v("loading image: $url\nwith thumbnail: $thumbnailUrl")

        // With no thumbnail URL this is null, and thumbnail(null) adds no thumbnail request.
        val thumbnail = thumbnailUrl?.let {
            requestManager.load(it)
                    .fitCenter()
        }

        val requestBuilder = requestManager.load(url)
                .thumbnail(thumbnail)

        // A null callback passes a null listener, so no completion events are reported.
        requestBuilder.placeHolderNullable(placeHolderRes)
                .listener(callback?.let { createRequestListener(it) })
                .fitCenter()
                .into(imageView)
    }

    /**
     * get() blocks the calling thread until the bitmap is decoded at its source size
     * (SIZE_ORIGINAL).
     */
    override fun loadImageBitmap(url: String): Bitmap? = try {
        requestManager.asBitmap()
                .load(url)
                .fitCenter()
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
    } catch (e: InterruptedException) {
        // An interrupted wait and a failed load both return null, and other exceptions propagate.
        null
    } catch (e: ExecutionException) {
        null
    }

    override fun cancel(imageView: ImageView) {
        // Clearing the view's request stops any load still in progress for it.
        requestManager.clear(imageView)
    }

    override fun clearMemory() {
        Glide.get(appContext).clearMemory()
    }

    /**
     * When placeHolderRes is null, the builder is returned unchanged, so no placeholder is set.
     */
    private fun <T> RequestBuilder<T>.placeHolderNullable(placeHolderRes: Int?): RequestBuilder<T> = let {
        placeHolderRes?.let { placeholder(it) } ?: this
    }

    private fun createRequestListener(callback: ImageLoader.Callback) = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            Timber.v("failed to load image: ${e?.message}")
            // The callback runs before Glide goes on to show any error drawable.
            callback.onDone(imageLoadedSuccessfully = false)
            return false // GLIDE: onLoadFailed should return false to try error placeholder
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            Timber.v("image loaded from $dataSource")
            callback.onDone(imageLoadedSuccessfully = true)
            return false // GLIDE: onResourceReady should return false to allow target
        }
    }
}
