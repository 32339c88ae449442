// Stand-in for ML Kit internals (translate / language-id, not served here; the short names are the
// SDK's own internal names): plain value holders and builders for its logging and model lists, so
// the bundled ML Kit code runs; nothing is logged or downloaded.
package com.google.android.gms.internal.mlkit_language_id_common;

/** Error code of one identification. */
public enum zzhx { NO_ERROR, UNKNOWN_ERROR }
