// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.sdkinternal;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

/** Picks the given executor, or the shared thread pool when none is given. */
public class ExecutorSelector {
    private final Provider<MlKitThreadPool> threadPool;

    public ExecutorSelector(Provider<MlKitThreadPool> threadPool) {
        this.threadPool = threadPool;
    }

    public Executor getExecutorToUse(Executor executor) {
        return executor != null ? executor : threadPool.get();
    }
}
