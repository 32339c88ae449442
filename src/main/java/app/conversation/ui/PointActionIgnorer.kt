/*
 * Point callback that takes an android Point and discards it.
 */
package app.conversation.ui

import android.graphics.Point

class PointActionIgnorer : Function1<Point, Unit> {
    override fun invoke(p1: Point) {
        // No-op point callback.
    }
}
