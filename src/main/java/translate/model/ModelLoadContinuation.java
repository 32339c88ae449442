/*
 * The continuation runs on the main thread's handler and works out which model codes the manager's
 * language pair needs. For each code it fetches or creates one shared MapState from the flow
 * source's loader map, starting that loader's task the first time it is seen. It then chains a
 * ready callback onto the task and returns a task that finishes when all of them finish. Loaders
 * live in the shared map, so repeated or overlapping calls reuse the same load instead of starting
 * new ones.
 */
package translate.model;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzbm;
import com.google.android.gms.internal.mlkit_translate.zzq;
import com.google.android.gms.internal.mlkit_translate.zzt;
import com.google.android.gms.internal.mlkit_translate.zzx;
import com.google.android.gms.internal.mlkit_translate.zzy;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;

import app.tasks.MainThread;
import translate.LanguageCodes;
import translate.LanguagePair;
import translate.language.ModelKey;

// Loads every non-English model the language pair needs and completes once all of them are done.
public final class ModelLoadContinuation implements Continuation<Void, Task<Void>> {
    /**
     * then casts this to TranslatorManager and reads its language pair and flow provider from it.
     */
    public final Object request;

    public ModelLoadContinuation(TranslatorManager manager) {
        request = manager;
    }

    public ModelLoadContinuation() {
        request = new ArrayList();
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        TranslatorManager manager = (TranslatorManager) request;
        // loader.task is read and set below without a lock, so this check keeps all of that on one
        // thread.
        Preconditions.checkHandlerThread(MainThread.getInstance().handler);
        zzq models = new zzq();
        LanguagePair languagePair = manager.languagePair;
        String source = languagePair.source;
        String target = languagePair.target;
        zzt optionsBuilder = LanguageCodes.defaultOptions;
        zzy modelCodes;
        // Identical codes take their own branch. Otherwise each side that isn't "en" is added, so
        // an en-to-fr pair yields only fr and fr-to-de yields both.
        if (source.equals(target)) {
            modelCodes = zzy.zzj();
        } else {
            zzx builder = new zzx();
            if (!source.equals("en")) {
                builder.zzc(source);
            }
            if (!target.equals("en")) {
                builder.zzc(target);
            }
            modelCodes = builder.zzd();
        }
        Iterator iter = modelCodes.zzd_3();

        String text;
        MapState loader;
        while (iter.hasNext()) {
            text = (String) iter.next();
            ModelKey modelKey = new ModelKey(text);
            ConnectionFlowSource flowSource = (ConnectionFlowSource) manager.flowProvider.get();
            flowSource.getClass();
            // Every caller asking for the same model name builds the same key and so shares one
            // MapState.
            String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(LanguageCodes.toModelName(modelKey.code));
            // The lock makes the check and the insert one step, so two threads can't each create a
            // loader for the same key.
            synchronized (flowSource.loaders) {
                if (!flowSource.loaders.containsKey(key)) {
                    ClearSelectionAction loaderEntry = flowSource.factory.createLoader(modelKey);
                    loader = new MapState(loaderEntry, flowSource.config);
                    flowSource.loaders.put(key, loader);
                } else {
                    loader = (MapState) flowSource.loaders.get(key);
                }
            }
            loader.getClass();
            Preconditions.checkHandlerThread(MainThread.getInstance().handler);
            // Only the first request for a loader starts its task. Later calls skip this block and
            // chain onto the existing task.
            if (loader.task == null) {
                MapState.logger.d("TranslateModelLoader", "Initial loading, check for model updates.");
                CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
                // Seconds become milliseconds before the delayed post, e.g. 2.5 gives 2500.0, then
                // cast to a long of 2500.
                double delay = loader.config.timeoutSeconds * 1000.0;
                MainThread.getInstance().handler.postDelayed(new PolygonRenderer(taskCompletionSource), (long) delay);
                loader.task = taskCompletionSource.getTask().continueWithTask(zzbm.zza(), new ActionStore(loader)).continueWith(zzbm.zza(), new FavouriteListSyncer(loader));
            }

            // Each model adds its own follow-up task to the list that whenAll waits on below.
            models.zzc(loader.task.continueWith(zzbm.zza(), new ModelReadyCallback(loader)));

        }
        return Tasks.whenAll(models.zzd());
    }
}
