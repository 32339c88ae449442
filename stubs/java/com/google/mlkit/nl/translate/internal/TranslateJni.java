// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The native translator: b counts users, c says whether it was loaded. No model is available,
 * so every task it runs (a) fails.
 */
public class TranslateJni {
    public final AtomicInteger b = new AtomicInteger();
    public final AtomicBoolean c = new AtomicBoolean();

    public <T> Task<T> a(Executor executor, Callable<T> callable, CancellationToken token) {
        return Tasks.forException(new IllegalStateException("On-device translation is not available"));
    }
}
