package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProgressDialog;

import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import group.swissmarketplace.realestate.Is24Application;
import io.reactivex.schedulers.Schedulers;
import stubs.server.ApiServer;

/** What the Older*JobsTest classes share: the replacement server (one per class), closing the screens, and the steps and finders they use. */
public abstract class OlderScreens {
    /** The replacement server the app talks to. */
    static ApiServer server;
    /** The screen whose texts a failed {@link #await} reports, if any. */
    static Activity shown;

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
    public void closeActivities() {
        shown = null;
        StartIs24Application.closeActivities();
    }

    /** For the classes whose tests each want a fresh server: the one of the test before is stopped and a new one started. */
    public abstract static class FreshServer extends OlderScreens {
        @Before
        public void freshServer() {
            stopServer();
            startServer();
        }
    }

    /** Robolectric cannot inflate the framework's spinner drawable here (android-all on the class path): the loading dialog is made, not inflated. */
    @Implements(ProgressDialog.class)
    public static class PlainProgressDialog extends ShadowProgressDialog {
        @Implementation
        protected static ProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable) {
            return new ProgressDialog(context);
        }
    }

    /** Likewise for the Material theme's ProgressBar of ProgressDialogHolder: the screen's progress dialog takes the Holo one. */
    static void plainSpinner(Activity activity) {
        activity.getTheme().applyStyle(android.R.style.Theme_Holo_Light_NoActionBar, true);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(shown == null ? "" : screen(shown).toString(), done.getAsBoolean());
    }

    /** The texts of the view and all views in it. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The texts of the views shown, the view and the views in it. */
    static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The texts of the activity's window, laid out as on a phone. */
    static List<String> screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    /** Draws the dialog's window as laid out on a phone (a view that cannot draw itself throws). */
    static void drawn(android.app.Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** The hints of the input fields (TextInputLayouts) in the view. */
    static List<String> hints(View view, int... fields) {
        List<String> out = new ArrayList<>();
        for (int field : fields) out.add(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view.findViewById(field)).getHint()));
        return out;
    }

    /** The first view (the view or one in it) that shows the text. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first fragment of the type among the manager's fragments and theirs. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** As after the splash: the texts are loaded from the server. */
    static void loadTexts() {
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getTranslation().fetch().subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** As at first start: English is chosen, then the texts are loaded from the server. */
    static void chooseEnglish() {
        ((RadioButton) Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get().findViewById(R.id.rb_language_en)).performClick();
        loadTexts();
    }

    /** The first activity intent started (from any screen) that matches. */
    static Intent started(Activity from, Predicate<Intent> which) throws Exception {
        List<Intent> started = new ArrayList<>();
        await(() -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) started.add(next);
            return started.stream().anyMatch(which);
        });
        return started.stream().filter(which).findFirst().get();
    }

    /** The device has a browser (AppAuth opens the sign-in page in one). */
    static void installBrowser() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.signatures = new Signature[] {new Signature("0102")};
        pm.installPackage(browser);
        ComponentName main = new ComponentName(browser.packageName, "com.example.browser.Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Signs in from the Profile tab: AppAuth opens the server's sign-in page in the browser, the user signs in there and
     * the page redirects back to the app; a forged sign-in skips the page and brings back a code the server never issued.
     */
    static ProfileActivity signIn(String user, boolean forged) throws Exception {
        installBrowser();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.cellYourAccount).performClick();
        browse(profile, started(profile, OlderScreens::isAppAuth), page -> forged
                ? Uri.parse(page.getQueryParameter("redirect_uri") + "?code=" + user + "&state=" + page.getQueryParameter("state"))
                : follow(page + "&login_hint=" + user));
        return profile;
    }

    static boolean isAppAuth(Intent intent) {
        return intent.getComponent() != null && AuthorizationManagementActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    interface Browser {
        /** Where the browser, shown the page, is sent back to. */
        Uri answer(Uri page) throws Exception;
    }

    /**
     * AppAuth's request the screen started: its activity opens the page in the browser, the browser's answer comes back as
     * a device sends it (to the activity the manifest registers for the address) and AppAuth's result goes to the screen.
     */
    static void browse(Activity screen, Intent request, Browser browser) throws Exception {
        ActivityController<AuthorizationManagementActivity> auth = Robolectric.buildActivity(AuthorizationManagementActivity.class, request).setup();
        Intent back = new Intent(Intent.ACTION_VIEW, browser.answer(shadowOf(auth.get()).getNextStartedActivity().getData())).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo receiver = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertTrue(back + " reaches no activity", receiver != null && RedirectUriReceiverActivity.class.getName().equals(receiver.activityInfo.name));
        RedirectUriReceiverActivity redirect = Robolectric.buildActivity(RedirectUriReceiverActivity.class, back).create().get();
        auth.pause().newIntent(shadowOf(redirect).getNextStartedActivity()).resume();
        shadowOf(screen).receiveResult(request, shadowOf(auth.get()).getResultCode(), shadowOf(auth.get()).getResultIntent());
    }

    /** Where the page redirects the browser. */
    static Uri follow(String page) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        c.setInstanceFollowRedirects(false);
        assertTrue(page + " answers " + c.getResponseCode(), c.getResponseCode() / 100 == 3);
        return Uri.parse(c.getHeaderField("Location"));
    }

    /** A request to the replacement server (the path after its base address), as the user if one is named, with the JSON body if one is given; its answer. */
    static String request(String method, String path, String user, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (user != null) c.setRequestProperty("Authorization", "Bearer " + user);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** A field of what the replacement server holds ("inbox", "views", "pois" ...). */
    @SuppressWarnings("unchecked")
    static <T> T serverData(String name) {
        try {
            Field data = ApiServer.class.getDeclaredField("data");
            data.setAccessible(true);
            Object d = data.get(server);
            Field field = d.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(d);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int userId() {
        return Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getUser().getCurrentUserId().blockingGet();
    }

    /** Signs the user in (see {@link #signIn}) and waits until the app has them. */
    static void logIn(String user) throws Exception {
        signIn(user, false);
        await(() -> userId() != 0);
    }
}
