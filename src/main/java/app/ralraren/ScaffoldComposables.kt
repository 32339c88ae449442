@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ralraren

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.material3.tokens.OutlinedCardTokens

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme

object ScaffoldComposables {

  /**
   * Both sizes are computed once, on first use, and shared by every call.
   */
  private val dimensionsLazy = lazy { 8f.dp }
  private val spacingLazy = lazy { 16f.dp }

  /**
   * Card wrapper: uses the card overload taking [header] as its callback when
   * one is given, and the plain card otherwise.
   */
  @Composable
  fun scaffoldWithContent(
    header: (() -> Unit)?,
    modifier: Modifier,
    border: BorderStroke? = null,
    padding: CardElevation = CardElevation(
      FilledCardTokens.ContainerElevation,
      FilledCardTokens.PressedContainerElevation,
      FilledCardTokens.FocusContainerElevation,
      FilledCardTokens.HoverContainerElevation,
      FilledCardTokens.DraggedContainerElevation,
      FilledCardTokens.DisabledContainerElevation
    ),
    insets: CardColors =
      with(CardDefaults) { MaterialTheme.colorScheme.defaultCardColors },
    state: Shape,
    content: @Composable () -> Unit,
  ) {
    // A non-null header selects the overload that takes it as a callback and passes true and null
    // for its extra arguments; with no header, the plain overload takes only modifier, shape,
    // colors, elevation and border.
    if (header != null) {
      Card(
        header,
        modifier,
        true,
        state,
        insets,
        padding,
        border,
        null
      ) {
        content()
      }
    } else {
      Card(
        modifier, state, insets, padding, border
      ) {
        content()
      }
    }
  }

  /**
   * Rounded card with the default border, elevation and colors.
   */
  @Composable
  fun scaffoldDefault(
    modifier: Modifier = Modifier,
    header: (() -> Unit)? = null,
    state: Shape = RoundedCornerShape(dimensionsLazy.value),
    content: @Composable () -> Unit
  ) {
    // Only header, modifier and shape are forwarded, so border, elevation and colors keep their
    // defaults.
    scaffoldWithContent(
      header = header,
      modifier = modifier,
      state = state
    ) {
      content()
    }
  }

  /**
   * Rounded card with a solid border drawn in [color].
   */
  @Composable
  @JvmName("scaffoldWithColor")
  fun scaffoldWithColor(
    modifier: Modifier,
    header: (() -> Unit)?,
    state: Shape = RoundedCornerShape(dimensionsLazy.value),
    color: Color,
    content: @Composable () -> Unit,
  ) {
    // The border width is the 16 dp spacing value, not the 8 dp corner radius, so a solid border
    // here is twice as thick as the default card's corner radius.
    scaffoldWithContent(
      header = header,
      modifier = modifier,
      state = state,
      border = spacingLazy.value.value.dp.let { sizeValue ->
        BorderStroke(sizeValue, SolidColor(color))
      },
      padding = CardElevation(
        OutlinedCardTokens.ContainerElevation,
        OutlinedCardTokens.ContainerElevation,
        OutlinedCardTokens.ContainerElevation,
        OutlinedCardTokens.ContainerElevation,
        OutlinedCardTokens.DraggedContainerElevation,
        OutlinedCardTokens.DisabledContainerElevation,
      ),
      content = {
        content()
      },
    )
  }

  /**
   * Card with the given colors and shape and no border.
   */
  @Composable
  fun scaffoldWithInsets(
    modifier: Modifier,
    header: (() -> Unit)?,
    insets: CardColors,
    state: Shape,
    content: @Composable () -> Unit,
  ) {
    // Passing CardDefaults.cardElevation() replaces the default FilledCardTokens-based value, and the border is explicitly left
    // out.
    scaffoldWithContent(
      header = header,
      modifier = modifier,
      insets = insets,
      padding = CardDefaults.cardElevation(),
      state = state,
      border = null,
      content = {
        content()
      }
    )
  }
}
