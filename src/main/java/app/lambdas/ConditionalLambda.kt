/*
 * Acts as one of two lambdas, chosen by kind. Kind 0 fills a DrawScope with the target Brush and
 * returns Unit. Any other kind treats the argument as a screen-view content event and returns
 * SearchBarEventMapper's search-bar params for it.
 */
package app.lambdas

import analytics3.SearchBarEventMapper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.analytics.ScreenViewParent

class ConditionalLambda(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val drawScope = arg as DrawScope
                drawScope.drawRect(target as Brush)
                Unit
            }
            else -> {
                val event = arg as ScreenViewParent.ScreenViewContent
                target as SearchBarEventMapper
                SearchBarEventMapper.buildSearchBarParams(event)
            }
        }
    }
}
