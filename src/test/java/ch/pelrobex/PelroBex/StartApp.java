package ch.pelrobex.PelroBex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inspector.WindowInspector;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import app.JobTests;
import stubs.server.ApiServer;

/**
 * The README's start command (not a test: surefire leaves it out unless named with -Dtest=StartApp).
 * Starts the replacement server, then the manifest's launcher activity under Robolectric, or the
 * activity named by -Dstart.activity, or an ACTION_VIEW intent for -Dstart.uri; taps what -Dstart.click names
 * (labels, comma-separated, in order), starting in turn the activities of this app that the shown one starts;
 * prints the texts the screen and any window on top of it (a dialog, a popup) show and saves a screenshot
 * of them to target/screenshot.png (or -Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartIs24Application.class, qualifiers = "w411dp-h891dp", shadows = JobTests.NoMeasurement.class,
        instrumentedPackages = "com.google.firebase.analytics")
public class StartApp {

    private static ApiServer server;

    /** Before the application is created: its component reads the base URL setting as it is built. */
    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(Integer.getInteger("stub.port", 0));
        System.out.println("Replacement server: " + server.baseUrl());
        // The app's base URLs (newer API at the root, older under rest/{lang}/) come from this setting.
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        try {
            Intent intent = intent();
            System.out.println("Starting " + intent);
            Activity activity = follow(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
            for (String label : System.getProperty("start.click", "").split(",")) {
                if (!label.isBlank()) {
                    click(activity, label.trim());
                    activity = follow(activity);
                }
            }
            List<View> windows = windows(activity);
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            for (View window : windows) {
                for (String text : texts(window)) {
                    System.out.println("  " + text);
                }
            }
            screenshot(windows, System.getProperty("start.png", "target/screenshot.png"));
        } finally {
            server.stop();
        }
    }

    /**
     * Taps the control that shows the label once it shows: on a screen of Views (or a window on top of it),
     * a finger's touch on the shown view with that text; on Compose content, its lookup (JobTests.Compose).
     */
    private static void click(Activity activity, String label) throws InterruptedException {
        System.out.println("Tapping " + label);
        JobTests.Compose.await(() -> withText(windows(activity), label) != null
                || compose(activity) && JobTests.Compose.texts(activity).contains(label));
        View shown = withText(windows(activity), label);
        if (shown != null) {
            touch(shown);
        } else {
            JobTests.Compose.click(activity, label);
        }
    }

    /** Lets the screen settle. */
    private static void settle() throws InterruptedException {
        for (int j = 0; j < 20; j++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /**
     * Starts in turn what the shown activity starts, as Android would: the last activity of this app that it
     * started is built and set up and becomes the shown screen; an intent for outside the app is only printed.
     */
    private static Activity follow(Activity activity) throws Exception {
        settle();
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent next = null;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            android.content.pm.ResolveInfo info = packages.resolveActivity(started, 0);
            if (info != null && info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                next = new Intent(started).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            } else {
                System.out.println("Started outside the app: " + started);
            }
        }
        if (next == null) {
            return activity;
        }
        System.out.println("Starting " + next);
        return follow(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    /** The activity's windows: its own, then those on top of it (dialogs, popups) as WindowManagerGlobal holds their root views. */
    private static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (View root : WindowInspector.getGlobalWindowViews()) {
            Context context = root.getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && root.isShown() && !out.contains(root)) {
                out.add(root);
            }
        }
        return out;
    }

    /** Whether the activity shows Compose content (the newer app's screens) rather than Views. */
    private static boolean compose(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ViewGroup && ((ViewGroup) content).getChildAt(0) instanceof androidx.compose.ui.node.RootForTest;
    }

    /** The shown TextView with the label, in the top window first, or null. */
    private static View withText(List<View> windows, String label) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = withText(windows.get(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's touch down and up at the middle of the view, through the window that holds it. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        // A list runs its item's click once the pressed state has shown (ViewConfiguration's duration).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    private static Intent intent() {
        String uri = System.getProperty("start.uri", "");
        String activity = System.getProperty("start.activity", "");
        Intent intent;
        if (!uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else {
            intent = new Intent(Intent.ACTION_MAIN);
            if (activity.isEmpty()) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            }
        }
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (!activity.isEmpty()) {
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), activity));
        } else {
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("No activity in the manifest handles " + intent);
            }
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** The texts of the view tree: TextViews, and the semantics of Compose content. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) {
            try {
                Method owner = view.getClass().getMethod("getSemanticsOwner");
                Object semanticsOwner = owner.invoke(view);
                Object node = semanticsOwner.getClass().getMethod("getUnmergedRootSemanticsNode").invoke(semanticsOwner);
                collectSemantics(node, out);
            } catch (ReflectiveOperationException e) {
                out.add("(compose content not readable: " + e + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collectSemantics(Object node, List<String> out) throws ReflectiveOperationException {
        Object config = node.getClass().getMethod("getConfig").invoke(node);
        for (Object entry : (Iterable<?>) config) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) entry;
            String key = String.valueOf(e.getKey()).replaceAll("^.*: ", "");
            if (key.equals("Text") || key.equals("EditableText") || key.equals("ContentDescription")) {
                String value = String.valueOf(e.getValue());
                if (!value.isEmpty() && !value.equals("[]")) {
                    out.add(value.replaceAll("^\\[|\\]$", ""));
                }
            }
        }
        for (Object child : (List<?>) node.getClass().getMethod("getChildren").invoke(node)) {
            collectSemantics(child, out);
        }
    }

    /** Draws the windows, each at its place on the screen, the activity's own first. */
    static void screenshot(List<View> windows, String path) throws Exception {
        View root = windows.get(0);
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }
}
