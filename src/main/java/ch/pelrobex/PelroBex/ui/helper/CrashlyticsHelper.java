/*
 * Sets up Firebase Crashlytics. Reports are tagged with the logged-in user's id, or with "udid:"
 * plus the device udid when no user is found. A new default uncaught-exception handler attaches
 * memory use, uptime since init and the current search parameters as custom keys. It then hands
 * the crash to the handler that was installed before it.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.content.Context;

import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CrashlyticsHelper {

    private static long startTime;

    public static void init(Context context, GetUser getUser) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        startTime = System.currentTimeMillis();

        try {
            // blockingGet holds the calling thread until the lookup on the io scheduler finishes.
            // A thrown error lands in the catch, and a null user also takes the udid branch.
            setCurrentUserInfo(context, crashlytics, getUser.getCurrentLoggedInUser()
                    .subscribeOn(Schedulers.io()).blockingGet());
        } catch (RuntimeException | Error e) {
            // fall back to the device id
            setCurrentUserInfo(context, crashlytics, null);
        }

        installCrashHandler(context, crashlytics);
    }

    private static void setCurrentUserInfo(Context context, FirebaseCrashlytics crashlytics, OAuthUserEntity user) {
        if (user != null) {
            crashlytics.setUserId(String.valueOf(user.userId()));
        } else {
            crashlytics.setUserId("udid:" + Is24Application.getAppComponent(context).udid());
        }
    }

    private static void installCrashHandler(Context context, FirebaseCrashlytics crashlytics) {
        // The handler present before this call. The new handler passes the crash to it in finally,
        // so the crash still reaches it even if gathering the keys throws.
        final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> {
            try {
                final Runtime runtime = Runtime.getRuntime();
                final long freeMemory = runtime.freeMemory();
                final long totalMemory = runtime.totalMemory();
                final long maxMemory = runtime.maxMemory();

                // Example: totalMemory 65536 KB with 16384 KB free gives 49152 KB used; a
                // maxMemory of 262144 KB gives 18.75, stored as "18.75%". A non-positive maximum
                // is replaced by 1 to avoid dividing by zero.
                final float used = (totalMemory - freeMemory) / 1024.0F;
                final float available = maxMemory / 1024.0F;
                final float percentage = used * 100.0F / (available > 0.0F ? available : 1.0F);

                crashlytics.setCustomKey("usedMemory", String.format(Locale.ENGLISH, "%dKB", (long) used));

                crashlytics.setCustomKey("maxHeapSize", String.format(Locale.ENGLISH, "%dKB", (long) available));

                crashlytics.setCustomKey("usedMemoryRatio", String.format(Locale.ENGLISH, "%.2f%%", percentage));

                if (startTime > 0) {
                    long uptime = System.currentTimeMillis() - startTime;
                    // Hours, minutes and seconds without zero padding; for example, 3,725,000 ms
                    // becomes "1:2:5".
                    crashlytics.setCustomKey("uptime", String.format(
                            Locale.ENGLISH, "%d:%d:%d",
                            TimeUnit.MILLISECONDS.toHours(uptime),
                            TimeUnit.MILLISECONDS.toMinutes(uptime) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(uptime) % 60
                    ));
                }

                crashlytics.setCustomKey("currentSearch", Is24Application.getAppComponent(context)
                        .getCurrentSearchParameter()
                        .get()
                        .toString());

            } finally {
                defaultExceptionHandler.uncaughtException(thread, exception);
            }
        });
    }
}
