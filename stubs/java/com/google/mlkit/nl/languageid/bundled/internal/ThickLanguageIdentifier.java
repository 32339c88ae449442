// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.ArrayList;

import languageid.bundled.LanguageIdentifierDelegate;

/** The bundled identifier: load (b) does nothing; every text is identified as "und". */
public class ThickLanguageIdentifier implements LanguageIdentifierDelegate {
    private final Context context;

    public ThickLanguageIdentifier(Context context) {
        this.context = context;
    }

    public void b() {
    }

    @Override
    public ArrayList identify(String text, float confidenceThreshold) {
        ArrayList<IdentifiedLanguage> result = new ArrayList<>();
        result.add(new IdentifiedLanguage("und", 1.0f));
        return result;
    }

    @Override
    public void release() {
    }
}
