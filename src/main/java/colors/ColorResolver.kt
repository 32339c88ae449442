package colors

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** The colour of this colour resource id, e.g. a snackbar's configured content colour. */
@Composable
@ReadOnlyComposable
fun @receiver:ColorRes Int.resolve(): Color = colorResource(this)
