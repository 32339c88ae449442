/*
 * No-argument click action that reads the item's CTA URL when invoked and passes it to `$onClick`.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.detail3.TeaserItem;

public final class TextClickAction implements Function0 {
   public final Function1 $onClick;
   public final TeaserItem.ButtonItem $item;

   public TextClickAction(Function1 onClick, TeaserItem.ButtonItem item) {
      this.$onClick = onClick;
      this.$item = item;
   }

   public final Object invoke() {
      // The URL is read at click time, not at construction, so the value the item holds when
      // clicked is the one used.
      String ctaUrl = this.$item.getCtaUrl();
      this.$onClick.invoke(ctaUrl);
      return Unit.INSTANCE;
   }
}
