package ch.pelrobex.PelroBex;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import app.di2.AppComponent;
import group.swissmarketplace.notifications.domain.service.MessagingService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import searchalert.sync.LegacyTokenMigrator;
import group.swissmarketplace.realestate.Is24Application;

/**
 * The manifest's application as the start command runs it. On a device Firebase's init provider
 * starts the default Firebase app before the application is created; Robolectric starts no content
 * providers, so this does that when the application gets its context, before it is created.
 */
public class StartIs24Application extends Is24Application {
    private static final List<Activity> OPEN = new ArrayList<>();

    /**
     * Closes the activities a test opened. Robolectric keeps one process for many tests, so app-wide
     * flows (the login-required events) would otherwise keep an earlier test's collectors, which no
     * longer run, and wait for them.
     */
    public static void closeActivities() {
        for (Activity activity : new ArrayList<>(OPEN)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
        OPEN.clear();
        ShadowLooper.idleMainLooper();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { OPEN.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { OPEN.remove(activity); }
        });
        FirebaseApp.initializeApp(this);
        // Google Play services' maps module, which MapsInitializer installs on a device, is not on this host:
        // the marker icon and camera update factories hand back their first argument, wrapped.
        BitmapDescriptorFactory.zza((zzi) wrapsFirstArgument(zzi.class));
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) wrapsFirstArgument(ICameraUpdateFactoryDelegate.class));
        // Robolectric's active network has no capabilities, so the app read the device as offline (the results map then
        // dropped its first load): it has internet, as a device online.
        ConnectivityManager network = base.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = network.getNetworkCapabilities(network.getActiveNetwork());
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // Google Play services, which gives an install its FCM token on its first start and hands it to the app's messaging
        // service (onNewToken), is not on this host. Each start here is a fresh install: once the application is created,
        // its messaging service gets a token made for this install, as on a device's first start.
        // A new process starts with the service's shared handler list empty; the application adds its own. The token is
        // stored before the start goes on, so no later application adds a handler while the service still hands it on.
        // FirebaseMessaging.getToken() answers that token too, as on a device (InstallToken).
        MessagingService.listeners.clear();
        String token = InstallToken.token = "install-" + UUID.randomUUID();
        new Handler(Looper.getMainLooper()).post(() -> {
            Robolectric.buildService(MessagingService.class).create().get().onNewToken(token);
            LegacyTokenMigrator store = ((AppComponent) get()).legacyTokenMigratorProvider.get();
            try {
                for (int i = 0; i < 200 && !token.equals(storedToken(store)); i++) {
                    Thread.sleep(20);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // A device has an Android id from its first boot (the older component's udid); Robolectric's
        // settings start without one.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        // Firebase Sessions binds a lifecycle service, and Robolectric connects the binding to no
        // service, so its client fails on a background thread: that one failure is left out, any
        // other goes on to the handler Firebase set (Crashlytics').
        Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (!java.util.Arrays.toString(error.getStackTrace()).contains("com.google.firebase.sessions.SessionLifecycleClient")) {
                next.uncaughtException(thread, error);
            }
        });
    }

    /** Stand-in for Play services' FCM (not on this host): FirebaseMessaging's token is this install's, for the start and every test (robolectric.properties). */
    @Implements(FirebaseMessaging.class)
    public static class InstallToken {
        static String token;

        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult(token);
        }
    }

    /**
     * The token the store holds. DataStore 1.1.2 fails a read that meets the store's first write (the file appears
     * between its open and its check) with FileNotFoundException; such a read counts as no token yet.
     */
    private static Object storedToken(LegacyTokenMigrator store) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getDeviceToken(c));
        } catch (Exception readMeetingTheFirstWrite) {
            return null;
        }
    }

    private static Object wrapsFirstArgument(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> ObjectWrapper.wrap(args == null ? "" : args[0]));
    }

    /** The application is its own application context (Robolectric gives it one only after this point). */
    @Override
    public Context getApplicationContext() {
        return this;
    }
}
