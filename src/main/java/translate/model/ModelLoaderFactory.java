/*
 * Builds one ClearSelectionAction for a model key by wiring together the pieces it needs. The
 * key's tag is split into two parts that feed a zztc builder, and the result goes, with the
 * services' client and options, into a TranslatorLogger. That logger is shared by the on-device
 * client and the action. A ModelDownloader is created with its own OnboardingComponents. The
 * system DownloadManager, event logger and scheduler are passed straight through to the action.
 */
package translate.model;

import android.app.DownloadManager;
import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;

import app.tasks.ComponentRegistry;
import app.tasks.TaskScheduler;
import translate.download.EventLogger;
import translate.download.ModelDownloader;
import translate.language.ModelKey;

public final class ModelLoaderFactory {
    public final ComponentRegistry executor;
    public final Context context;
    public final TranslatorComponents modelServices;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public ModelLoaderFactory(
            ComponentRegistry executor, Context context, TranslatorComponents modelServices, ModelStore store, EventLogger logger,
            TaskScheduler scheduler) {
        this.executor = executor;
        this.context = context;
        this.modelServices = modelServices;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final ClearSelectionAction createLoader(ModelKey model) {
        // A tag such as "a_b" gives parts "a" and "b", and any later segments are ignored. A tag
        // with no underscore has only one part, so keyParts[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] keyParts = model.tag().split("_");

        zztc builder = new zztc();
        builder.zza(keyParts[0]);
        builder.zzb(keyParts[1]);
        zzte info = builder.zzc();

        zzva options = modelServices.options;
        zzuy apiClient = modelServices.apiClient;
        TranslatorLogger txLogger = new TranslatorLogger(apiClient, options, info);
        // Reading these static fields makes sure the classes are initialized.
        Object loaderLock = ClearSelectionAction.LOCK;
        Object downloaderLock = ModelDownloader.LOCK;
        Object onboardingLock = OnboardingComponents.LOCK;
        ModelDownloader downloader = new ModelDownloader(executor, model, logger,
                new OnboardingComponents(executor, LanguageCodes.toModelName(model.code)));
        CardAssetContents onDeviceClient = new CardAssetContents(txLogger);

        return new ClearSelectionAction(
                context,
                downloader,
                model,
                txLogger,
                onDeviceClient,
                (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE),
                logger,
                scheduler);
    }
}
