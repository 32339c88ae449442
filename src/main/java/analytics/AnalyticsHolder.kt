/*
 * Exposes one shared FirebaseAnalytics instance for the default Firebase app. The instance is
 * built on the first call using double-checked locking.
 */
package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/**
 * Lazily created, shared [FirebaseAnalytics] instance of the default [FirebaseApp].
 */
@Volatile
private var analytics: FirebaseAnalytics? = null
private val lock: Any = Any()

public fun Firebase.getAnalytics(): FirebaseAnalytics {
    if (analytics == null) {
        synchronized(lock) {
            // A second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (analytics == null) {
                val rtbFirebase: FirebaseApp = Firebase.app
                analytics = rtbFirebase.applicationContext.let { FirebaseAnalytics.getInstance(it) }
            }
        }
    }
    return analytics!!
}
