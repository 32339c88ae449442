/*
 * Runs with the identified source language and builds a translator for that language and the
 * target locale's language, then chains translation of every text onto its model load. It
 * assembles the translator from the registered TranslatorComponent's cache, executor, logger
 * dependencies and config, attaches a download task and logs a create event. The IntRef counter
 * and result list created here are shared by every per-text listener and resumed through the same
 * continuation. A failed model load resumes with an empty list.
 */
package app.listingdetail

import app.detail.TranslatedSourceMapper
import app.detail3.Valued
import app.tasks.ComponentRegistry
import app.tasks.ContinueTaskCallback
import app.tasks.ModelDownloadTask
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_common.zzss
import com.google.android.gms.internal.mlkit_translate.zzoa
import com.google.android.gms.internal.mlkit_translate.zzoq
import com.google.android.gms.internal.mlkit_translate.zzsb
import com.google.android.gms.internal.mlkit_translate.zztc
import com.google.android.gms.internal.mlkit_translate.zzvy
import com.google.mlkit.nl.translate.internal.TranslateJni
import kotlinx.coroutines.CancellableContinuation
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import translate.LanguagePair
import translate.model.ModelLoadContinuation
import translate.model.TranslatorCloseTask
import translate.model.TranslatorLogger
import translate.model.TranslatorManager
import translate.model.TranslatorManager.TranslatorComponent

// Creates translator for given source language and translates all entries
class TranslatorCreateFunction(
    private val texts: List<Any>,
    private val handler: TranslateHandler,
    private val targetLocale: Locale,
    private val modelFactory: TranslatedSourceMapper,
    private val continuation: CancellableContinuation<List<Valued>>
) : (String) -> Unit {
    /**
     * Builds a fresh translator for each detected source language (none when there are no texts)
     * and registers it with the JNI reference count.
     */
    override fun invoke(sourceLanguage: String) {
        // Starts the counter at the number of inputs. An empty list has no result listener to
        // count down, so the continuation is resumed at once with no results.
        val remaining = Ref.IntRef().apply { element = texts.size }
        if (texts.isEmpty()) return continuation.resumeWith(Result.success(emptyList()))
        // One list is shared by all ResultCollectors and handed to the continuation as is when the
        // counter reaches zero.
        val results = ArrayList<Valued>()
        val factory = ComponentRegistry.getInstance().get(TranslatorComponent::class.java)
        val targetLanguage = targetLocale.language
        // Both languages are null-checked before building the pair; the target is the locale's
        // language code, for example en for an English locale.
        val source = Preconditions.checkNotNull(sourceLanguage)
        val target = Preconditions.checkNotNull(targetLanguage)
        val languagePair = LanguagePair(source, target)
        val optionsBuilder = zztc()
        optionsBuilder.zza(source)
        optionsBuilder.zzb(target)
        val loggedOptions = optionsBuilder.zzc()
        val dependencies = factory.loggerDependencies
        val translatorLogger = TranslatorLogger(dependencies.eventLogger, dependencies.eventSink, loggedOptions)
        // The JNI engine is looked up in the factory's cache by language pair.
        val jni = factory.jniCache.get(languagePair) as TranslateJni
        val executor = factory.executorProvider.delegate.get() as Executor
        val translator = TranslatorManager(languagePair, factory.context, jni, translatorLogger, executor, factory.config)
        val closeTask = TranslatorCloseTask(translator)
        val downloadConfig = factory.downloadConfig
        val commonLogger = zzss.zzb("common")
        // Before the engine's reference count is raised just below, the translator gets a download
        // task holding its close task.
        translator.downloadTask = ModelDownloadTask(translator, downloadConfig.registry, closeTask, commonLogger)
        (translator.jniRef.get() as TranslateJni).b.incrementAndGet()
        val logger = translator.logger
        val createEvent = zzoa().zzd()
        val logBuilder = zzsb()
        logBuilder.zze(logger.options)
        logBuilder.zzb(createEvent)
        // Logs the creation under ON_DEVICE_TRANSLATOR_CREATE with the options built from the
        // source and target codes.
        logger.log(logBuilder, zzoq.ON_DEVICE_TRANSLATOR_CREATE)
        factory.usageStats.recorder.zza(zzvy.zza)
        // TranslateAllFunction is given the same counter, list and continuation, so the coroutine
        // resumes only when every queued text has reported success or failure.
        translator.loadTask
            .continueWithTask(ContinueTaskCallback.INSTANCE, ModelLoadContinuation(translator))
            .addOnSuccessListener(
                TranslateHandler.SuccessCallbackListener(
                    TranslateAllFunction(
                        texts,
                        translator,
                        modelFactory,
                        remaining,
                        continuation,
                        results
                    )
                )
            )
            .addOnFailureListener(EmptyListFailureListener(continuation))
    }
}
