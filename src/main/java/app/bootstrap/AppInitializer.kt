/*
 * Runs one-time app startup: it sets up consent handling, gives LocationProvider the application
 * context and the system LocationManager, stores the app label in o_2.a and the version name in
 * o_2.b, then makes sure an MraidClient exists before marking the onboarding components ready. The
 * synchronized initialized flag turns every later call into a no-op.
 */
package app.bootstrap

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.datastore.preferences.protobuf.o_2
import app.formfield.ConsentManager
import app.location.LocationProvider
import mraid.MraidClient
import nu.OnboardingComponents
import java.lang.ref.WeakReference

object AppInitializer {

    private var initialized = false

    @Synchronized
    @Throws(PackageManager.NameNotFoundException::class)
    fun initialize(context: Context) {
        if (initialized) return
        // This is set before the steps below, so if one of them throws, later calls still return
        // early and do not retry.
        initialized = true

        ConsentManager.initialize(context)

        // Only the application context is held here, and only weakly.
        LocationProvider.weakContextRef = WeakReference(context.applicationContext)
        LocationProvider.locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val applicationInfo = context.packageManager
            .getApplicationInfo(context.applicationContext.packageName, 0)

        context.applicationContext.packageName
        o_2.a = context.applicationContext.packageManager
            .getApplicationLabel(applicationInfo)
            .toString()
        o_2.b = context.applicationContext.packageManager
            .getPackageInfo(context.applicationContext.packageName, 0)
            .versionName

        if (OnboardingComponents.mraidClient == null) {
            OnboardingComponents.mraidClient = MraidClient(context)
        }
        OnboardingComponents.ready = true
    }
}
