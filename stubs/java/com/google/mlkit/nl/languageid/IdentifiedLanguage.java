// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.nl.languageid;

/** One identified language: its tag (field a, as the callers read it) and confidence (b). */
public final class IdentifiedLanguage {
    public final String a;
    public final float b;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.a = languageTag;
        this.b = confidence;
    }

    public String getLanguageTag() {
        return a;
    }

    public float getConfidence() {
        return b;
    }
}
