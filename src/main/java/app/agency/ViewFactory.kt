/*
 * Factory that hands back the same LinearLayout for any Context.
 */
package app.agency

import android.content.Context
import android.widget.LinearLayout

class ViewFactory(
    val layout: LinearLayout
) : (Context) -> LinearLayout {
    override fun invoke(p1: Context) = layout
}
