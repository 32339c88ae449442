package app.listingdetail

import app.listing.util.CurrentLocale
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import langid.LanguageIdentifierProvider

class LanguageResolver {
    // Identifies the text's language; returns null on failure or when it matches the current locale, else the current locale
    suspend fun resolveLanguage(text: String?): Locale? {
        // Suspends until a listener resumes it. A null language returns null right away.
        val detected = suspendCancellableCoroutine<String?> { cont ->
            LanguageIdentifierProvider.getClient().identifyLanguage(text)
                .addOnSuccessListener(ResolveSuccessListener(ContinuationResumer(cont)))
                .addOnFailureListener(NullFailureListener(cont))
        } ?: return null
        // The app's locale setting is used when present, otherwise the device default.
        val locale = CurrentLocale.current?.locale ?: Locale.getDefault()
        // Text already in the reader's language needs no translation, so null is returned.
        if (detected == locale.language) {
            return null
        }
        return locale
    }

    // Resumes continuation with resolved language
    class ResolveSuccessListener(
        private val function: ContinuationResumer
    ) : OnSuccessListener<Any?> {
        override fun onSuccess(it: Any?) {
            function(it)
        }
    }
}
