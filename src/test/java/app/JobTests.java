package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.di2.AppComponent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.di2.BaseApplication;
import ch.pelrobex.PelroBex.StartIs24Application;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;

/** What the newer app's job tests share: the replacement server around each class, closing activities, the app's parts; polls and screens to import. */
public abstract class JobTests {
    protected static ApiServer server;

    /** The application reads the base URL before @Before runs, so the server starts first. */
    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A class whose @After does more overrides this. */
    @After
    public void stop() {
        StartIs24Application.closeActivities();
    }

    protected static AppComponent component() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).get();
    }

    /** Fails the test on a background failure unless Firebase's session service (it cannot bind under Robolectric) threw it. */
    protected static void recordUncaught(List<Throwable> uncaught) {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (!String.valueOf(e.getStackTrace()[0]).contains("android.os.Messenger")) uncaught.add(e); // Firebase sessions
        });
    }

    /** The view model [type] of [activity], made with the navigation argument [key] = [value]. */
    protected static <T extends ViewModel> T viewModel(ComponentActivity activity, Class<T> type, String key, Object value) {
        Bundle args = new Bundle();
        if (value instanceof String) args.putString(key, (String) value); else args.putParcelable(key, (Parcelable) value);
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras).get(type);
    }

    /** Play services' measurement module is not on this host: its app-instance-id task never completes, and screens that track their view before loading (the alerts tab) wait for it. */
    @Implements(FirebaseAnalytics.class)
    public static class NoMeasurement {
        @Implementation
        protected Task<String> getAppInstanceId() {
            return Tasks.forResult(null);
        }
    }

    public static final class Polls {
        /** Polls (running the main looper) every 20 ms until done, for 10 s at the most. */
        public static void await(String what, BooleanSupplier done) throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!done.getAsBoolean()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }
    }

    /** The screens' Compose content: polls of 50 ms, the semantics nodes and their texts. */
    public static final class Compose {
        public static void await(BooleanSupplier done) throws InterruptedException {
            for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            Assert.assertTrue(done.getAsBoolean());
        }

        public static View content(Activity shown) {
            return ((ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        }

        public static void nodes(SemanticsNode node, List<SemanticsNode> out) {
            out.add(node);
            for (SemanticsNode child : node.getChildren()) nodes(child, out);
        }

        public static List<SemanticsNode> nodes(Activity shown) {
            List<SemanticsNode> out = new ArrayList<>();
            nodes(((RootForTest) content(shown)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            return out;
        }

        /** Types into the screen's first text field. */
        @SuppressWarnings("unchecked")
        public static void type(Activity shown, String text) {
            SemanticsNode field = nodes(shown).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
            ((AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>) field.getConfig()
                    .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
        }

        /** Clicks the innermost clickable node whose subtree shows the label. */
        @SuppressWarnings("unchecked")
        public static void click(Activity shown, String label) {
            SemanticsNode target = null;
            for (SemanticsNode node : nodes(shown)) {
                List<SemanticsNode> sub = new ArrayList<>();
                nodes(node, sub);
                boolean showsLabel = sub.stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]"));
                if (showsLabel && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) target = node;
            }
            Assert.assertNotNull("no clickable " + label + " in " + texts(shown), target);
            ((AccessibilityAction<Function0<Boolean>>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        }

        /** The first node that shows the text, or null. */
        public static SemanticsNode withText(Activity shown, String text) {
            for (SemanticsNode n : nodes(shown)) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) return n;
            }
            return null;
        }

        /** A finger's touch down and up at the middle of the node as laid out, through the window as a real tap goes. */
        public static void touch(Activity shown, SemanticsNode node) {
            ((RootForTest) content(shown)).measureAndLayoutForTest();
            androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
            long time = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                shown.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 0));
            }
            ShadowLooper.idleMainLooper();
        }

        public static List<String> texts(Activity shown) {
            List<String> out = new ArrayList<>();
            for (SemanticsNode n : nodes(shown)) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) out.add(n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", ""));
            }
            return out;
        }
    }
}
