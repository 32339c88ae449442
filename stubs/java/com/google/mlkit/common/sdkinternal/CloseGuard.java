// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.sdkinternal;

/** Warns about resources that were not closed; this stand-in only keeps its cleaner. */
public class CloseGuard {
    public static class Factory {
        private final Cleaner cleaner;

        public Factory(Cleaner cleaner) {
            this.cleaner = cleaner;
        }

        public Cleaner getCleaner() {
            return cleaner;
        }
    }
}
