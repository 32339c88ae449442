/*
 * Reads app asset files through DataUtil using the injected Context, returning them as a Reader,
 * as a whole String, or as a lazy RxJava Maybe.
 */
package ch.pelrobex.PelroBex.data.utils;

import android.content.Context;

import io.reactivex.Maybe;

import java.io.Reader;

import javax.inject.Inject;

public class AssetLoader {
    private final Context mContext;
    @Inject
    public AssetLoader(Context context) {
        this.mContext = context;
    }

    public Reader stream(String file) {
        return DataUtil.streamAssetFile(mContext, file);
    }

    public String read(String file) {
        return DataUtil.loadAssetFile(mContext, file);
    }

    public Maybe<String> load(String file) {
        // Maybe.create defers the read until subscription, and an exception thrown by read reaches
        // the subscriber as an error.
        return Maybe.create(emitter -> {
            String fileString = read(file);
            if (fileString != null) {
                emitter.onSuccess(fileString);
            } else {
                // A null read completes without a value instead of signalling an error.
                emitter.onComplete();
            }
        });
    }

}
