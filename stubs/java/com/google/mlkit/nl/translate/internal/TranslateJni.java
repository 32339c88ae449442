// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); a translation is the
// text marked with its target language ("[en] text"), so a test can tell it from the original.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The native translator of one language pair: b counts users, c says whether it was loaded. Its
 * tasks (a) run on the given executor unless cancelled.
 */
public class TranslateJni {
    public final AtomicInteger b = new AtomicInteger();
    public final AtomicBoolean c = new AtomicBoolean();
    private final String target;

    public TranslateJni(String target) {
        this.target = target;
    }

    public <T> Task<T> a(Executor executor, Callable<T> callable, CancellationToken token) {
        if (token.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        return Tasks.call(executor, () -> {
            c.set(true);
            return callable.call();
        });
    }

    /** No model: the text marked with the target language. */
    public String translate(String text) {
        return "[" + target + "] " + text;
    }
}
