/*
 * Renders the rating row of the survey list: the prompt text comes from string resources via
 * LocalContext and goes with the current rating to RatingInput.
 */
@file:OptIn(InternalComposeApi::class)

package feedback.survey
import app.compose.call

import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.lazy.LazyItemScope

internal class RatingItem(val rating: Float, val onRatingChange: (Float) -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            var composed: String = (composer.consume(LocalContext) as Context).getString(R.string.Feedback_Rating_text)
            // Null ratings from RatingInput are dropped here; a value such as 3.5f reaches
            // onRatingChange unchanged.
            composer.call { RatingInput(composed, true, rating) { it?.let(onRatingChange) } }
        }
    }
}
