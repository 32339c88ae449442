/*
 * Two-mode action chosen by kind: kind 0 treats target as a Function0 and runs it, and any other
 * kind treats target as a Context and returns its cache directory.
 */
package app.pdp.zenrenia;

import android.content.Context;
import android.graphics.Bitmap;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheDirLoader implements Function0 {

    public final int kind;
    public final Object target;

    public CacheDirLoader(Object obj, int i2) {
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
                // A null cache directory fails fast; mkdirs then ensures the folder exists, and a
                // folder that already exists is returned unchanged.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
        }
    }
}
