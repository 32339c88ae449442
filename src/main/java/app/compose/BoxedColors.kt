@file:JvmName("BoxedColors")

package app.compose

import androidx.compose.ui.graphics.Color

/** Java callers holding a boxed Color (a nullable Color parameter): its packed value; none is Color.Unspecified. */
@JvmName("value")
fun value(color: Color?): Long = (color ?: Color.Unspecified).value.toLong()
