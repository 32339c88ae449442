package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * How the hand-lowered Kotlin code (functions that take a Composer and changed flags) reaches library
 * composables: a composable lambda runs as a (Composer, Int) function on the composer it is given.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** A lowered (Composer, Int) function handed on where a library composable takes composable content. */
fun composable(lowered: (Composer, Int) -> Unit): @Composable () -> Unit = { lowered(currentComposer, 1) }

/** A composable lambda object as the lowered content type it stands for (an `as` cast checks the arity, and the object answers 2). */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda.lowered(): T = this as T
