/*
 * Content lambda that draws an annotated text across the full width with content padding. It uses
 * `body2` typography, the stored decoration, color and alignment, and a line limit. Two shared
 * states drive it: `$expanded$delegate` lifts the limit, and both states go to an
 * `OpenDetailCoroutine` that `Text` receives as its text-layout callback. The callback is created
 * once and then reused.
 */
package app.detail2;

import androidx.compose.animation.a0_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.typography.Dimens;
import app.typography.Typography;
import app.typography.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class ProgressBarContent implements Function2 {
   public final int $maxLines;
   public final TextDecoration $textDecoration;
   public final AnnotatedString $text;
   public final long $textColor;
   public final int $textAlign;
   /**
    * Read on every draw. A change to it recomposes the text with a different line limit.
    */
   public final MutableState<Boolean> $expanded$delegate;
   public final MutableState<Boolean> $isReadyToOpenDetails$delegate;

   public ProgressBarContent(int maxLines, TextDecoration textDecoration, AnnotatedString text, long textColor, int textAlign, MutableState<Boolean> expanded, MutableState<Boolean> isReadyToOpenDetails) {
      this.$maxLines = maxLines;
      this.$textDecoration = textDecoration;
      this.$text = text;
      this.$textColor = textColor;
      this.$textAlign = textAlign;
      this.$expanded$delegate = expanded;
      this.$isReadyToOpenDetails$delegate = isReadyToOpenDetails;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // Skips only when the low two flag bits are 2 and the composer is skipping. Any other flag
      // value draws the text.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         MutableState<Boolean> expanded$delegate = this.$expanded$delegate;
         MutableState<Boolean> isReadyToOpenDetails$delegate = this.$isReadyToOpenDetails$delegate;
         // An expanded text shows all of its lines.
         int lineLimit = expanded$delegate.getValue().booleanValue() ? Integer.MAX_VALUE : this.$maxLines;
         TextDecoration textDecoration = this.$textDecoration;
         // Reading `LocalTypography` makes this content recompose when the provided typography
         // changes.
         Typography typography = (Typography)$composer.consume(TypographyKt.LocalTypography);
         $composer.startReplaceGroup(1162079420);
         Object remembered = $composer.rememberedValue();
         // The callback is built only on the first composition of this group. It has no keys, so
         // it keeps the two state objects given at that time.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new OpenDetailCoroutine(expanded$delegate, isReadyToOpenDetails$delegate);
            $composer.updateRememberedValue(remembered);
         }

         Function1 readMore = (Function1)remembered;
         $composer.endReplaceGroup();
         // `readMore` sits in `Text`'s text-layout callback position, so it runs after each layout
         // of the text. The style copies `body2` and replaces only the decoration chosen by the
         // mask argument.
         TextKt.Text(this.$text, a0_2.a(r0_2.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens.INSTANCE.getContentPadding())), this.$textColor, 0L, null, null, null, 0L, null, new TextAlign(this.$textAlign), 0L, 2, false, lineLimit, 0, null, readMore, TextStyle.copy(typography.body2, 0L, 0L, null, null, 0L, textDecoration, 0L, null, null, 16773119), $composer, 0, 1572912, 54776);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
