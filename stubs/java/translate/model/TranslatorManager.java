// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. A translation is the text marked with its
// target language; a model download completes at once.
package translate.model;

import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.ComponentRegistry;
import app.tasks.ModelDownloadTask;
import translate.LanguagePair;
import translate.ManagedResource;

/** A translator for one language pair; closing it releases its native translator. */
public final class TranslatorManager implements ManagedResource {
    public final LanguagePair languagePair;
    public final Context context;
    public final AtomicReference<TranslateJni> jniRef;
    public final TranslatorLogger logger;
    public final Executor executor;
    public final Object config;
    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    /** Loading the models: there are none to fetch, so it is complete at once. */
    public final Task<Void> loadTask = Tasks.forResult(null);
    public ModelDownloadTask downloadTask;
    public final Provider<ConnectionFlowSource> flowProvider =
            () -> ComponentRegistry.getInstance().get(ConnectionFlowSource.class);

    public TranslatorManager(LanguagePair languagePair, Context context, TranslateJni jni, TranslatorLogger logger,
            Executor executor, Object config) {
        this.languagePair = languagePair;
        this.context = context;
        this.jniRef = new AtomicReference<>(jni);
        this.logger = logger;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public void close() {
        TranslateJni jni = jniRef.getAndSet(null);
        if (jni == null) {
            return;
        }
        cancellationTokenSource.cancel();
        jni.b.decrementAndGet();
    }

    /** What a translator is built from. */
    public static final class TranslatorComponent {
        public final LoggerDependencies loggerDependencies = new LoggerDependencies();
        public final JniCache jniCache = new JniCache();
        public final ExecutorProvider executorProvider = new ExecutorProvider();
        public final Context context = null;
        public final Object config = null;
        public final ModelDownloadTask.DownloadConfig downloadConfig = new ModelDownloadTask.DownloadConfig();
        public final UsageStats usageStats = new UsageStats();
    }

    public static final class LoggerDependencies {
        public Object eventLogger;
        public Object eventSink;
    }

    /** One native translator per language pair. */
    public static final class JniCache {
        private final Map<Object, TranslateJni> jnis = new HashMap<>();

        public synchronized Object get(Object key) {
            TranslateJni jni = jnis.get(key);
            if (jni == null) {
                jni = new TranslateJni(((LanguagePair) key).target);
                jnis.put(key, jni);
            }
            return jni;
        }
    }

    public static final class ExecutorProvider {
        private Executor executor;
        public final Provider<Executor> delegate = this::executor;

        private synchronized Executor executor() {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            return executor;
        }
    }

    public static final class UsageStats {
        public final Recorder recorder = new Recorder();
    }

    /** Records usage events (nothing is sent here). */
    public static final class Recorder {
        public void zza(zzvy event) {
        }
    }
}
