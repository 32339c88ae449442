package app.detail;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import ch.pelrobex.PelroBex.StartIs24Application;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;

/** Job 24: translate the listing description on the device (ML Kit stand-in translator). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, qualifiers = "h3000dp")
public class TranslateJobTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stop() {
        StartIs24Application.closeActivities();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
    }

    private static List<SemanticsNode> nodes(Is24Activity shown) {
        List<SemanticsNode> out = new ArrayList<>();
        android.view.ViewGroup view = (android.view.ViewGroup) ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        nodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> texts(Is24Activity shown) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(shown)) out.addAll(texts(n));
        return out;
    }

    private static List<String> texts(SemanticsNode n) {
        if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return List.of();
        return List.of(n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", ""));
    }

    @SuppressWarnings("unchecked")
    private static void click(Is24Activity shown, String text) {
        for (SemanticsNode n : nodes(shown)) {
            if (!texts(n).contains(text)) continue;
            for (SemanticsNode c = n; c != null; c = c.getParent()) {
                if (c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) c.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError(text + " not clickable in " + texts(shown));
    }

    private static final String TITLE = "Quiet 6.5-room chalet near shops and schools";
    private static final String DESCRIPTION = TITLE + ". Listing ZH-R-0128 in Z\u00fcrich. Contact the agency for a viewing.";

    @Test
    public void translateShowsDescriptionTranslatedAndToggleShowsOriginalAgain() throws InterruptedException {
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homes-portal.example/de/mieten/3000128"))).setup().get();
        await(() -> texts(shown).contains("Translate into English"));
        click(shown, "Translate into English");
        await(() -> texts(shown).contains("[en] " + DESCRIPTION));
        assertTrue(texts(shown).containsAll(List.of("[en] " + TITLE, "Show original")));
        assertFalse(texts(shown).contains(DESCRIPTION));
        click(shown, "Show original");
        await(() -> texts(shown).containsAll(List.of(DESCRIPTION, TITLE, "Translate into English")));
        assertFalse(texts(shown).contains("[en] " + DESCRIPTION));
        click(shown, "Translate into English");
        await(() -> texts(shown).contains("[en] " + DESCRIPTION));
    }
}
