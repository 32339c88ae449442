package feedback.survey

import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import p2.g_2
import androidx.compose.foundation.lazy.LazyItemScope

internal class RatingItem(val rating: Float, val onRatingChange: (Float) -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, frameCount: Int) {
        // nothing changed since the last composition: skip this group
        if ((frameCount and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is resolved during composition from the rating text resource.
            var composed: String = g_2.a(R.string.Feedback_Rating_text, composer)
            // The value 48 is the changed-flags argument passed with the rating input.
            RatingInput(composed, true, rating, onRatingChange, composer, 48)
        }
    }
}
