package ch.pelrobex.PelroBex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


import app.JobTests;
import stubs.server.ApiServer;

/**
 * The README's start command (not a test: surefire leaves it out unless named with -Dtest=StartApp).
 * Starts the replacement server, then the manifest's launcher activity under Robolectric, or the
 * activity named by -Dstart.activity, or an ACTION_VIEW intent for -Dstart.uri; taps what -Dstart.click names
 * (labels, comma-separated, in order); prints the texts the
 * screen shows and saves a screenshot to target/screenshot.png (or -Dstart.png).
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
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            for (String label : System.getProperty("start.click", "").split(",")) {
                if (!label.isBlank()) {
                    click(activity, label.trim());
                }
            }
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            for (String text : texts(root)) {
                System.out.println("  " + text);
            }
            screenshot(root, System.getProperty("start.png", "target/screenshot.png"));
        } finally {
            server.stop();
        }
    }

    /** Taps the control that shows the label once it shows (JobTests.Compose), then lets the screen settle. */
    private static void click(Activity activity, String label) throws InterruptedException {
        System.out.println("Tapping " + label);
        JobTests.Compose.await(() -> JobTests.Compose.texts(activity).contains(label));
        JobTests.Compose.click(activity, label);
        for (int j = 0; j < 20; j++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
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

    static void screenshot(View root, String path) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }
}
