package crashlytics

import android.util.Log
import cg.c_2
import cg.f_2
import we.b_2
import we.k_2
import we.m_2
import we.o_2

internal class RolloutsStateListener(
    private val userMetadata: o_2
) : f_2 {

    override fun a(
        rolloutsState: c_2
    ) {
        val tranferedRolloutsState = rolloutsState.a.map {
            // Parameter values are capped at 256 characters.
            val parameterValue = it.b()
            b_2(
                it.c(),
                it.a(),
                if (parameterValue.length > 256) parameterValue.substring(0, 256) else parameterValue,
                it.e(),
                it.d()
            )
        }

        // The check and the read of the resulting list happen under one lock on userMetadata.f.
        // Follow-up work is queued only when f.b returns true.
        synchronized(userMetadata.f) {
            if (userMetadata.f.b(tranferedRolloutsState)) {
                val rolloutsState: List<k_2> =
                    userMetadata.f.a()
                userMetadata.b.a(m_2(userMetadata, rolloutsState))
            }
        }

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
        }
    }
}
