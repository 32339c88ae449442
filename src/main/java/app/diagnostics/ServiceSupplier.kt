// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.diagnostics

import api.error.ApiResult
import app.analytics4.CrashlyticsLogger
import androidx.compose.ui.unit.Dp
import app.typography.Dimens
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.serialization.internal.ObjectSerializer

class ServiceSupplier(val x: Int) : () -> Any? {

    /**
     * x picks what each call builds: 0 gives the default Dp, 1 gives a Crashlytics logger, and
     * every other value, negatives included, gives the NoContent serializer.
     */
    override fun invoke(): Any? = when (this.x) {

        0 -> createDpFactory()
        1 -> createCrashlyticsLogger()
        else -> createNoContentSerializer()
    }

    private fun createDpFactory(): Any {
        // The Dp value is boxed, as the function returns Any.
        val factory2: Dp = Dimens.Default
        return factory2
    }

    private fun createCrashlyticsLogger(): Any {
        // FirebaseApp.getInstance needs the default app to be initialized first; a missing
        // Crashlytics component surfaces as the thrown exception rather than as a null.
        val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        return CrashlyticsLogger(crashlytics)
    }

    private fun createNoContentSerializer(): Any {
        // The empty array supplies no class annotations to the serializer.
        return ObjectSerializer("NoContent", ApiResult.ApiError.NoContent, arrayOf())
    }
}
