/*
 * Composable content for one pager image that shows it zoomable up to 4x. A ZoomState is
 * remembered across recompositions and drives the zoomable modifier. The image is requested from
 * image.url at its original size. An UpdateTimestampAction built around the same ZoomState is
 * remembered until that state changes and is passed to AsyncImage as the success callback.
 */
@file:OptIn(InternalComposeApi::class)

package app.detail

import coil.compose.AsyncImage
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.content.res.Configuration
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.compose.call
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

class ZoomableImageContent(
    private val configuration: Configuration,
) : (PagerItem, Composer, Int) -> Unit {
    override fun invoke(
        image: PagerItem,
        composer: Composer,
        flags: Int,
    ) {
        val contentScale = ContentScale.Fit
        // The group is skipped only when the masked flags equal 18, which needs 0x10 from the
        // caller and image bits of 2, the value set when composer.changed(image) is false. With
        // flags 0x10 and an unchanged image, 0x10 or 2 gives 18, so the group is skipped if the
        // composer is skipping. A changed image gives 0x14, which masks to 0x10 and forces a full
        // run. Image bits that the caller already set within 6 are used without asking the
        // composer.
        if ((if ((flags and 6) == 0) flags or (if (composer.changed(image)) 4 else 2) else flags) and 0x13 ==
            18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1430331946)
            composer.startReplaceGroup(717897955)
            // The zoom state is created once and remembered across recompositions.
            var objRef = composer.rememberedValue()
            val emptyValue = Composer.Empty
            if (objRef ==
                emptyValue
            ) {
                objRef =
                    ZoomState(maxScale = 4f)
                composer.updateRememberedValue(objRef)
            }
            val rotationState = objRef as ZoomState
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            val fillModifier =
                Modifier.fillMaxSize()
            val zoomModifier =
                fillModifier.zoomable(rotationState)
            // The request uses the Context that LocalContext supplies at this point in
            // composition.
            val requestBuilder =
                ImageRequest.Builder(composer.consume(
                        LocalContext,
                    ) as Context)
            requestBuilder.data(image.url)
            // R8 left only the builder's private resolved-value resets here (c(), b()); of the public
            // setters only size() resets them that way, and a zoomable image loads at its original
            // size so zooming in stays sharp.
            requestBuilder.size(coil.size.Size.ORIGINAL)
            val request =
                requestBuilder.build()
            composer.startReplaceGroup(686237233)
            val changed =
                composer.changed(rotationState)
            objRef = composer.rememberedValue()
            // The callback is rebuilt when rotationState is a different object from last time or
            // when nothing is stored yet, so it never keeps an older ZoomState.
            if (changed || objRef == emptyValue) {
                objRef = UpdateTimestampAction(rotationState)
                composer.updateRememberedValue(objRef)
            }
            val composable = objRef as Function1<*, *>?
            composer.endReplaceGroup()
            // The singleton image loader and the default model equality apply; only a successful
            // load reaches the zoom listener.
            composer.call {
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = zoomModifier,
                    onSuccess = composable as ((AsyncImagePainter.State.Success) -> Unit)?,
                    alignment = Alignment.Center,
                    contentScale = contentScale,
                )
            }
        }
    }
}
