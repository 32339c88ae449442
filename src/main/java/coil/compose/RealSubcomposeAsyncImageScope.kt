/*
 * Holds the painter and drawing settings that a subcomposed async image passes to its content, and
 * forwards every BoxScope member, such as align, to the enclosing Box scope through Kotlin
 * delegation. equals, hashCode and toString are written by hand over the same eight properties, so
 * two scopes built from equal inputs compare and hash equal.
 */
package coil.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment

private class RealSubcomposeAsyncImageScope(
    private val parentScope: BoxScope,
    override val painter: AsyncImagePainter,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
    override val alpha: Float,
    override val colorFilter: ColorFilter?,
    override val clipToBounds: Boolean,
) : SubcomposeAsyncImageScope, BoxScope by parentScope {

    /**
     * Always null, yet still part of equals, hashCode and toString.
     */
    override val contentDescription: String?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealSubcomposeAsyncImageScope) return false
        // Alpha uses compareTo, so NaN equals NaN and 0f differs from -0f, matching Float.hashCode
        // below.
        return parentScope == other.parentScope &&
            painter == other.painter &&
            contentDescription == other.contentDescription &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter &&
            clipToBounds == other.clipToBounds
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier fold; each null property adds 0.
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + clipToBounds.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealSubcomposeAsyncImageScope(parentScope=$parentScope, painter=$painter, " +
            "contentDescription=$contentDescription, alignment=$alignment, " +
            "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter, " +
            "clipToBounds=$clipToBounds)"
    }
}
