package app.listingdetail

import app.detail.TranslatedSourceMapper
import app.detail3.Text
import app.detail3.Valued
import com.google.android.gms.tasks.OnSuccessListener
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import langid.LanguageIdentifierProvider

class TranslateHandler {
    // Translates [texts] into [targetLocale]'s language: the source language is identified from
    // the first text (the title, as for the offer of a translation), then a translator for that
    // pair translates every text; [modelFactory] wraps each result in its source's Text type.
    // A failed identification or model load gives an empty list.
    suspend operator fun invoke(
        texts: List<Text>,
        targetLocale: Locale,
        modelFactory: TranslatedSourceMapper,
    ): List<Text> {
        val translated = suspendCancellableCoroutine<List<Valued>> { cont ->
            LanguageIdentifierProvider.getClient().identifyLanguage(texts.firstOrNull()?.value.orEmpty())
                .addOnSuccessListener(
                    SuccessCallbackListener(
                        CallbackAdapter(TranslatorCreateFunction(texts, this, targetLocale, modelFactory, cont))
                    )
                )
                .addOnFailureListener(EmptyListFailureListener(cont))
        }
        return translated.filterIsInstance<Text>()
    }

    // Adapts a Kotlin function to OnSuccessListener
    class SuccessCallbackListener<T>(
        private val function: (T) -> Unit
    ) : OnSuccessListener<T> {
        /**
         * Passes the Task result straight to the wrapped function.
         */
        override fun onSuccess(it: T) {
            function(it)
        }
    }
}
