// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.model;

/** A custom remote model (none is ever downloaded here). */
public class CustomRemoteModel extends RemoteModel {
}
