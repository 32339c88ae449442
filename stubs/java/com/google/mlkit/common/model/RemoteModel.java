// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.model;

/** A model that would be downloaded from a server. */
public abstract class RemoteModel {
}
