/*
 * Dispatches on kind: 0 runs the wrapped Function0 and yields Unit, while every other value casts
 * target to Context and yields its cache directory, so target must match the kind or the cast
 * throws.
 */
package app.pdp.zenrenia;

import android.content.Context;
import android.graphics.Bitmap;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheDirTask implements Function0 {

    public final int kind;
    public final Object target;

    public CacheDirTask(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                Bitmap.Config[] configArr = Bitmap.Config.values();
                File cacheDir = ((Context) obj).getCacheDir();
                // Throws instead of returning null; mkdirs creates any missing folders before the
                // File is handed back.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
        }
    }
}
