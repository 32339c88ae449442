/*
 * Opens the String payload of one annotated-string range through the held UriHandler and reports
 * the call as handled by returning true.
 */
package app.links;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;


public final class SelectItemAction implements Function0 {
    public final UriHandler handler;
    /**
     * Range whose item is handed to openUri on each invoke.
     */
    public final AnnotatedString.Range item;

    public SelectItemAction(UriHandler handler, AnnotatedString.Range item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The cast throws if item.getItem() is not a String.
        this.handler.openUri((String) this.item.getItem());
        return Boolean.TRUE;
    }
}
