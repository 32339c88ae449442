package app.counter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.call

/**
 * A small counter badge (for example the gallery's "3 / 5"): the text on a rounded background,
 * both in the colours of [CounterColorsHolder.defaultColors]. [render] is the lowered composable;
 * its recompose scope replays it through [RecomposeAction].
 */
class LabeledText {
    fun render(changed: Int, composer: Composer, text: String, modifier: Modifier?) {
        val restartComposer = composer.startRestartGroup(-1436287415)
        restartComposer.call {
            val colors = CounterColorsHolder.defaultColors.current
            Text(
                text = text,
                modifier = (modifier ?: Modifier)
                    .background(Color(colors.backgroundColor.toULong()), RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(colors.textColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        restartComposer.endRestartGroup()?.updateScope(RecomposeAction(this, modifier, text, changed) as (Composer, Int) -> Unit)
    }

    companion object {
        @JvmField
        val instance = LabeledText()
    }
}
