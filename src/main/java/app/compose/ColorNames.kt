@file:JvmName("ColorNames")

package app.compose

import androidx.compose.ui.graphics.Color

/** Color's text for Java callers, which hold a color as its packed value in a long and can't name Color's own members. */
fun format(color: Long): String = Color(color.toULong()).toString()
