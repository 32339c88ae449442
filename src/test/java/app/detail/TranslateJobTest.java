/*
 * Checks on-device translation of a listing: the detail's translate toggle must switch title and
 * description to their translated texts, marked with an [en] prefix, and back again, and the
 * translate handler must return an empty list when given no texts. own reads a node's text without
 * the brackets of its printed list, and click climbs from the node holding a text to its nearest
 * clickable ancestor.
 */
package app.detail;

import static app.JobTests.Compose.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.JobTests;
import app.listingdetail.TranslateHandler;
import ch.pelrobex.PelroBex.StartIs24Application;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Translate the listing description on the device (ML Kit stand-in translator). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, qualifiers = "h3000dp")
public class TranslateJobTest extends JobTests {
    /**
     * Returns the node's text as a one-element list with the outer brackets removed, or an empty
     * list when it has no text; for example [Show original] becomes Show original.
     */
    private static List<String> own(SemanticsNode n) {
        if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return List.of();
        return List.of(n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", ""));
    }

    @SuppressWarnings("unchecked")
    private static void click(Is24Activity shown, String text) {
        for (SemanticsNode n : nodes(shown)) {
            if (!own(n).contains(text)) continue;
            // Walks up through the parents, since the click action may sit on an ancestor rather
            // than on the text node itself.
            for (SemanticsNode c = n; c != null; c = c.getParent()) {
                if (c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) c.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    return;
                }
            }
        }
        // Reached when no node holds the text, or none that does has a clickable ancestor.
        throw new AssertionError(text + " not clickable in " + texts(shown));
    }

    private static final String TITLE = "Quiet 6.5-room chalet near shops and schools";
    /**
     * The description begins with the title, and the checks compare whole texts, so the title and
     * the description are told apart by exact matches.
     */
    private static final String DESCRIPTION = TITLE + ". Listing ZH-R-0128 in Z\u00fcrich. Contact the agency for a viewing.";

    @Test
    public void translateShowsDescriptionTranslatedAndToggleShowsOriginalAgain() throws InterruptedException {
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homes-portal.example/de/mieten/3000128"))).setup().get();
        await(() -> texts(shown).contains("Translate into English"));
        click(shown, "Translate into English");
        await(() -> texts(shown).contains("[en] " + DESCRIPTION));
        assertTrue(texts(shown).containsAll(List.of("[en] " + TITLE, "Show original")));
        // While the translation is shown, the untranslated description must be gone.
        assertFalse(texts(shown).contains(DESCRIPTION));
        click(shown, "Show original");
        await(() -> texts(shown).containsAll(List.of(DESCRIPTION, TITLE, "Translate into English")));
        assertFalse(texts(shown).contains("[en] " + DESCRIPTION));
        // Translating a second time checks that the toggle still works after going back to the
        // original.
        click(shown, "Translate into English");
        await(() -> texts(shown).contains("[en] " + DESCRIPTION));
    }

    /** A listing with neither title nor description has no texts to translate; the call still returns. */
    @Test
    public void translatingNoTextsReturnsAnEmptyList() throws InterruptedException {
        Object[] out = {null};
        // The handler is a suspend call run on its own worker thread while the test thread polls
        // with await.
        Thread worker = new Thread(() -> {
            try { out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TranslateHandler().invoke(List.of(), Locale.ENGLISH, new TranslatedSourceMapper(), cont)); } catch (InterruptedException e) { throw new RuntimeException(e); }
        });
        // As a daemon thread, the worker cannot keep the JVM alive if the call never returns.
        worker.setDaemon(true);
        worker.start();
        await(() -> !worker.isAlive());
        assertEquals(List.of(), out[0]);
    }
}
